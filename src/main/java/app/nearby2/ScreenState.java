package app.nearby2;

/**
 * What the screen shows; RoomViewModel publishes one at a time.
 */
public interface ScreenState {
}

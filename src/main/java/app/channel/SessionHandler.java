package app.channel;

import app.nearby2.ScreenState;

/**
 * Where a room hands the screen states it makes: RoomViewModel.publishState.
 */
public interface SessionHandler {
    void invoke(ScreenState state);
}

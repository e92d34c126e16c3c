package engine;

/**
 * A timer event: kind goes back to GameEngine.onTimer once delayMs have passed.
 */
public final class ScheduledEvent {
    public final String kind;
    public final long delayMs;

    public ScheduledEvent(String kind, long delayMs) {
        this.kind = kind;
        this.delayMs = delayMs;
    }
}

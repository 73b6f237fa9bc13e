package app.messaging.model;

/**
 * a() exposes the number given to each constant, not its ordinal.
 */
public enum EventType implements D6.c_2 {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    public final int value;
    private EventType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }
}

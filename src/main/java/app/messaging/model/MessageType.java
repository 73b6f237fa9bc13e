package app.messaging.model;

/**
 * a() returns the integer fixed per constant, independent of declaration order.
 */
public enum MessageType implements D6.c_2 {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);
    public final int value;
    private MessageType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }
}

package app.messaging.model;

/**
 * a() yields each constant's assigned number, which does not depend on the constant's position.
 */
public enum OsType implements D6.c_2 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    public final int value;
    private OsType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }
}

package common;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles.
 */
public final class HolderClient {
    public final Holder holder;

    public HolderClient(Holder holder) {
        this.holder = holder;
    }
}

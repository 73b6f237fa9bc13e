package P4;

/**
 * The holder that ActionDispatcher's result branch (b) takes as target: Y holds an a5.g_2.
 * Kind 7 is the banner's ad request builder (the ads stand-in's AdRequest.Builder): a adds a
 * network extras bundle (the collapsible placement), kept in extras for the request.
 */
public final class r8_2 {
    public Object Y;
    public int kind;
    public final java.util.List<android.os.Bundle> extras = new java.util.ArrayList<>();

    public r8_2() {
    }

    public r8_2(int kind) {
        this.kind = kind;
    }

    public final r8_2 a(android.os.Bundle extrasBundle) {
        extras.add(extrasBundle);
        return this;
    }
}

package u6;

/** Stand-in for Crashlytics' report uploader through data transport (not served): h is its transport. */
public final class b_2 {
    public final H3.s_2 h;

    public b_2(H3.s_2 transport) {
        h = transport;
    }
}

package H3;

/** Stand-in for the data-transport runtime (not served): d uploads nothing, there being no backend. */
public final class t_2 {
    private static final t_2 INSTANCE = new t_2();
    public final Uploader d = new Uploader();

    public static t_2 a() {
        return INSTANCE;
    }

    /** Upload of the events waiting in one context; with no backend, none are sent. */
    public static final class Uploader {
        public void a(j context, int attempt) {
        }
    }
}

package P4;

/** ML Kit's named duration counter (h names one, a records a value): library-internal name used by a branch of app.ads.AdResultCallback (its task-listener use) that the app never constructs; declared with the members used so the class compiles. */
public class V7_2 {
    public final String X;
    public long Y;

    public V7_2(String name) {
        X = name;
    }

    public static V7_2 h(String name) {
        return new V7_2(name);
    }

    public void a(long value) {
        Y = value;
    }
}

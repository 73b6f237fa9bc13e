package v4;

/** Play services' method invocation record: library-internal name used by a branch of app.ads.AdResultCallback (its task-listener use) that the app never constructs; declared with the members used so the class compiles. */
public class k {
    public final int a, b, c, h, i;
    public final long d, e;
    public final String f, g;

    public k(int method, int result, int status, long start, long end, String name, String info, int type, int latency) {
        a = method;
        b = result;
        c = status;
        d = start;
        e = end;
        f = name;
        g = info;
        h = type;
        i = latency;
    }
}

package V6;

/** Stand-in for Firebase Performance's frame counts of a screen (total a, slow b, frozen c); see com.google.firebase.perf.metrics.Trace. */
public final class e_2 {
    public final int a;
    public final int b;
    public final int c;

    public e_2(int total, int slow, int frozen) {
        this.a = total;
        this.b = slow;
        this.c = frozen;
    }
}

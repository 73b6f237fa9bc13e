package l1;

/** Media3's PlaybackInfo (a timeline, b period id, d requested position, s position): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class O_2 {
    public e1.K_2 a;
    public s1.o_2 b;
    public long d;
    public long s;
}

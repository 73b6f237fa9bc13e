package s;

/** Media3's holder of a player listener (Z the listener): library-internal name used by a branch of app.ads.AdUiRunnable that the app never constructs; declared with the members used so the class compiles. */
public class i_2 {
    public Object Z;
}

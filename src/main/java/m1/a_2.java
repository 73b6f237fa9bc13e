package m1;

/** Media3's analytics event time: library-internal name used by a branch of app.ads.AdUiRunnable that the app never constructs; declared with the members used so the class compiles. */
public class a_2 {
}

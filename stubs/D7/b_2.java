package D7;

/** ML Kit's on-device translator (o0 its logger): library-internal name used by a branch of app.ads.AdResultCallback (its task-listener use) that the app never constructs; declared with the members used so the class compiles. */
public class b_2 {
    public H4.e_2 o0;
}

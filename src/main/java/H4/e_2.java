package H4;

/** datatransport's HTTP request (Y the URL, Z the batch, o0 the API key or null): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class e_2 {
    public Object Y;
    public Object Z;
    public Object o0;

    /** ML Kit's logger use (app.ads.AdResultCallback's task-listener branch): logs an event under a name. */
    public void E(Object event, Object eventName) {
    }
}

package M;

/** CameraX's SurfaceOutput (v0 its close-future completer): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class o_2 {
    public Object v0;
}

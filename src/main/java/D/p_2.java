package D;

/** CameraX's in-flight capture (a its id, g its request callback): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class p_2 {
    public int a;
    public r_2 g;
}

package M;

/** CameraX's settable future holder (p its completer): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class m_2 {
    public Object p;
}

package D;

import java.util.concurrent.Executor;

/** CameraX's take-picture request (a retries left, b its executor): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class f_2 {
    public int a;
    public Executor b;
}

package S;

import java.util.concurrent.atomic.AtomicReference;

/** CameraX's TextureView implementation (k the next-frame completer): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class t_2 {
    public final AtomicReference k = new AtomicReference();
}

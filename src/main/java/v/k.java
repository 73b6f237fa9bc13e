package v;

/** CameraX's camera implementation (z the attached use cases): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class k {
    public final S.c_2 z = new S.c_2();
}

package C;

/** CameraX's image reader wrapper (X its lock, Z the images handed on; d takes the next image): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class c0_2 {
    public final Object X = new Object();
    public int Z;
    public E.Y_2 lastReader;

    public void d(E.Y_2 imageReader) {
        this.lastReader = imageReader;
    }
}

package D;

/** CameraX's capture request callback (a the request, g whether aborted, e the failure sink, b the retry sink): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class r_2 {
    public f_2 a;
    public boolean g;
    public FailureSink e;
    public RetrySink b;

    /** Marks the capture as finished. */
    public void a() {
        this.g = true;
    }

    public interface FailureSink {
        void b(Exception exception);
    }

    public interface RetrySink {
        void d(f_2 request);
    }
}

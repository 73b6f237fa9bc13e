package D;

/** Reports a capture failure to its request (kind 3): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class u_2 implements Runnable {
    public final f_2 request;
    public final Exception exception;
    public final int kind;

    public u_2(f_2 request, Exception exception, int kind) {
        this.request = request;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

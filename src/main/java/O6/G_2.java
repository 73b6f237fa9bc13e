package O6;

/** Firebase Messaging's pending task holder (b completes it with d): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class G_2 {
    public Completion b;

    public interface Completion {
        void d(Object result);
    }
}

package N3;

/** datatransport's work initializer (b its event store, c the scheduler): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class k {
    public Object b;
    public Scheduler c;

    public interface Scheduler {
        void a(H3.j transportContext, int attempt, boolean force);
    }
}

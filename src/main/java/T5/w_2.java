package T5;

/** A consumer of V1.a_2 values (a): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public interface w_2 {
    void a(V1.a_2 value);
}

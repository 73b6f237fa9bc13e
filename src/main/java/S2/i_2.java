package S2;

/** A holder of one value (Y): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class i_2 {
    public Object Y;
}

package C6;

/** Firebase's JSON data encoder (its encoder maps and settings X, Y, Z, o0): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class d_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public Object o0;
}

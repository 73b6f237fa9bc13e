package N3;

/** datatransport's uploader (i its event store): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class i_2 {
    public Object i;
}

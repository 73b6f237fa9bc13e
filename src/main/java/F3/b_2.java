package F3;

/** datatransport's CctTransportBackend (a its encoder holder, g the read timeout): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class b_2 {
    public S2.i_2 a;
    public int g;
}

package C;

/** The value that C.D_2.i receives; TaskDispatcher only passes it on. */
public class k0_2 {
}

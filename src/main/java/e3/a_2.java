package e3;

/** The value of a cancelled future: library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class a_2 {
}

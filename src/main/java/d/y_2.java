package d;

/** androidx.activity's OnBackPressedDispatcher: library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class y_2 {
}

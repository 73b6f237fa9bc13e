package d;

/** androidx.activity's ComponentActivity state (X holds the back callbacks' registrations): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class m_2 {
    public static int E0;
    public final Registrations X = new Registrations();

    public static class Registrations {
        public final java.util.List<f_2> added = new java.util.ArrayList<>();

        public void a(f_2 registration) {
            added.add(registration);
        }
    }
}

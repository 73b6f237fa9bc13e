package i6;

import android.os.StrictMode;

/** A thread factory's settings (c the priority, d the StrictMode policy or null): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}

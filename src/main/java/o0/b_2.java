package o0;

import android.graphics.Typeface;

/** A font callback (h hears the loaded typeface): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public interface b_2 {
    void h(Typeface typeface);
}

package S;

import android.util.ArrayMap;

import java.util.HashSet;

/** The use cases a camera has attached (b a set, c a map): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class c_2 {
    public final Object b = new HashSet();
    public final Object c = new ArrayMap();
}

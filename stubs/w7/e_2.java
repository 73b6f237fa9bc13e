package w7;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ML Kit's RemoteModelManager, under the name the code uses: maps each model class to
 * the provider of its manager. The translate stand-in's C7.b_2 maps to y7.d_2.
 */
public final class e_2 {
    private static e_2 instance;

    public final Map<Class, H6.b_2> a = new HashMap<>();

    public e_2() {
        y7.d_2 translateModels = new y7.d_2();
        a.put(C7.b_2.class, (H6.b_2) () -> translateModels);
    }

    public static synchronized e_2 getInstance() {
        if (instance == null) {
            instance = new e_2();
        }
        return instance;
    }
}

package U6;

import android.util.Log;

/** Stand-in for Firebase Performance's logger (Performance is not served; see Z5.f_2): writes to logcat. */
public final class a_2 {
    private static final a_2 instance = new a_2();

    private a_2() {
    }

    public static a_2 d() {
        return instance;
    }

    /** Debug message. */
    public void a(String message) {
        Log.d("FirebasePerformance", message);
    }
}

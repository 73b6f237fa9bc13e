package O6;

import android.content.Intent;

/** Firebase Messaging's notification-open logger (b): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public final class E_2 {
    private E_2() {
    }

    public static void b(Intent intent) {
    }
}

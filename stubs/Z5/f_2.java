package Z5;

import android.content.Context;

/**
 * Stand-in for FirebaseApp, under the name the code uses (appcore.AppRegistry is the same app
 * under its other name). Firebase here is a set of plain stand-ins with no backend: the app holds
 * the application context and the components the code asks for (crashreports.CrashlyticsComponent,
 * config.FirebaseComponentRegistry).
 */
public class f_2 {
    private static f_2 instance;

    public final Context context;

    protected f_2(Context context) {
        this.context = context;
    }

    /** initializeApp: makes the default app once. */
    public static synchronized f_2 f(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new appcore.AppRegistry(app != null ? app : context);
        }
        return instance;
    }

    /** getInstance: the default app; fails when it was never initialized. */
    public static synchronized f_2 c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** getApplicationContext. */
    public Context b() {
        return context;
    }
}

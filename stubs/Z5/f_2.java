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

    /**
     * getInstance: the default app. Firebase sets it up from a content provider that its library
     * manifest declares; library manifests are not merged here, so the first call sets it up from
     * the running application instead. Fails when there is none.
     */
    public static synchronized f_2 c() {
        if (instance == null) {
            f(runningApplication("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first."));
        }
        return instance;
    }

    /**
     * The running application, for the stand-ins that set themselves up from it (this one and the
     * ML Kit context, x7.h_2); fails with the given message when there is none.
     */
    public static Context runningApplication(String missing) {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                return app;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // no running application
        }
        throw new IllegalStateException(missing);
    }

    /** getApplicationContext. */
    public Context b() {
        return context;
    }
}

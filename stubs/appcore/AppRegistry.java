package appcore;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for FirebaseApp under the other name the code uses (see Z5.f_2): also hands out the
 * app's Firebase components.
 */
public final class AppRegistry extends Z5.f_2 {
    private final Map<Class<?>, Object> components = new HashMap<>();

    public AppRegistry(Context context) {
        super(context);
        components.put(crashreports.CrashlyticsComponent.class, new crashreports.CrashlyticsComponent());
        components.put(config.FirebaseComponentRegistry.class, new config.FirebaseComponentRegistry(context));
    }

    public static AppRegistry getInstance() {
        return (AppRegistry) c();
    }

    /** Checks that the app is usable; a stand-in app is never deleted. */
    public void ensureActive() {
    }

    public synchronized Object getComponent(Class<?> type) {
        return components.get(type);
    }
}

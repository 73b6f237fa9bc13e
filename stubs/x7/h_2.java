package x7;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ML Kit's MlKitContext, under the name the code uses (mlcore.MlContext is the same
 * context under its other name): the application context and the ML Kit components the code asks
 * for (x7.m_2, identifier.IdentifierFactory). Part of the ML Kit stand-ins; d(Context) sets it up
 * (c() does so from the running application when nobody has).
 */
public class h_2 {
    private static h_2 instance;

    private final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    protected h_2(Context context) {
        this.context = context;
        components.put(m_2.class, new m_2(context));
        components.put(identifier.IdentifierFactory.class, new identifier.IdentifierFactory());
    }

    /** Sets up the context once. */
    public static synchronized h_2 d(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new mlcore.MlContext(app != null ? app : context);
        }
        return instance;
    }

    /**
     * getInstance. ML Kit sets itself up from a content provider that its library manifest
     * declares; library manifests are not merged here, so the first call sets it up from the
     * running application instead. Fails when there is none.
     */
    public static synchronized h_2 c() {
        if (instance == null) {
            d(Z5.f_2.runningApplication("MlKitContext has not been initialized"));
        }
        return instance;
    }

    /** getApplicationContext. */
    public Context b() {
        return context;
    }

    /** The component of type. */
    public synchronized <T> T a(Class<T> type) {
        return type.cast(components.get(type));
    }
}

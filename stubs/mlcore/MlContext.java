package mlcore;

import android.content.Context;

/** Stand-in: ML Kit's MlKitContext (x7.h_2) under the other name the code uses. */
public final class MlContext extends x7.h_2 {
    public MlContext(Context context) {
        super(context);
    }

    public static MlContext getInstance() {
        return (MlContext) c();
    }

    public <T> T get(Class<T> type) {
        return a(type);
    }
}

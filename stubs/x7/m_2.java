package x7;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for ML Kit's shared-preferences manager (see x7.h_2): the preferences ML Kit keeps its state in. */
public final class m_2 {
    private final Context context;

    public m_2(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
    }
}

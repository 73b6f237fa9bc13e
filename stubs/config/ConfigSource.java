package config;

import android.content.Context;

/**
 * Stand-in for Firebase Remote Config under the other name the code uses (see e7.ConfigSource):
 * the instance that FirebaseComponentRegistry hands out for a namespace.
 */
public class ConfigSource extends e7.ConfigSource {
    public ConfigSource(Context context) {
        super(context);
    }
}

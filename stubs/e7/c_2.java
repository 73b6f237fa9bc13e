package e7;

import android.content.Context;

/**
 * Stand-in for Firebase Remote Config under its obfuscated name (see e7.ConfigSource): the class
 * of the instances FirebaseComponentRegistry makes, so that they are also the code's
 * config.ConfigSource and e7.ConfigSource.
 */
public class c_2 extends config.ConfigSource {
    public c_2(Context context) {
        super(context);
    }
}

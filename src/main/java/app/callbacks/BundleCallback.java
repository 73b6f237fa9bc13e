package app.callbacks;

import android.os.Bundle;

/**
 * Single-method callback that receives a Bundle, so a lambda can implement it.
 */
@FunctionalInterface
public interface BundleCallback {
    void onBundle(Bundle bundle);
}

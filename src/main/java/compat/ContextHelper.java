package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * ContextCompat.getMainExecutor under a made-up name.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}

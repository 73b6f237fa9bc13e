package handlers;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** An asynchronous Handler on the given looper (HandlerCompat.createAsync). */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}

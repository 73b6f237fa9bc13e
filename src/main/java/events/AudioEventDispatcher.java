package events;

import android.os.Handler;

import java.util.function.Consumer;

/**
 * Library-internal name used by a branch of app.translate.ui.CallbackHost that the app never constructs;
 * declared with the members used so the class compiles.
 * Media3's audio renderer event dispatcher: events are posted to handler (null when nobody listens)
 * and reach listener there.
 */
public final class AudioEventDispatcher {
    public Handler handler;
    public Consumer<Exception> listener;
}

package events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/**
 * Library-internal name used by a branch of app.translate.ui.CallbackHost that the app never constructs;
 * declared with the members used so the class compiles.
 * The player's listeners: send hands the error (or null) and the event to each of them.
 */
public final class ListenerSet {
    public final List<BiConsumer<Object, Object>> listeners = new CopyOnWriteArrayList<>();

    public void send(Object error, Object event) {
        for (BiConsumer<Object, Object> listener : listeners) {
            listener.accept(error, event);
        }
    }
}

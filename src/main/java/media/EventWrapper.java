package media;

/**
 * Library-internal name used by a branch of app.translate.ui.CallbackHost that the app never constructs;
 * declared with the members used so the class compiles.
 * Carries one player event to the listeners.
 */
public final class EventWrapper {
    public final PlayerEvent event;

    public EventWrapper(PlayerEvent event) {
        this.event = event;
    }
}

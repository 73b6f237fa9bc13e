package media;

/**
 * Library-internal name used by a branch of app.translate.ui.CallbackHost that the app never constructs;
 * declared with the members used so the class compiles.
 * An event of the media player.
 */
public class PlayerEvent {
}

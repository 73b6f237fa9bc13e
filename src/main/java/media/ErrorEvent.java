package media;

/**
 * Library-internal name used by a branch of app.translate.ui.CallbackHost that the app never constructs;
 * declared with the members used so the class compiles.
 * A player event that reports an error.
 */
public class ErrorEvent extends PlayerEvent {
}

package media;

import a5.ActionDispatcher;

/**
 * Library-internal name used by a branch of app.translate.ui.CallbackHost that the app never constructs;
 * declared with the members used so the class compiles.
 * The player whose events go to dispatcher's listeners.
 */
public final class PlayerHolder {
    public ActionDispatcher dispatcher;
}

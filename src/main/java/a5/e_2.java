package a5;

/**
 * The no-argument callbacks that ActionDispatcher serves under their obfuscated names: G goes on
 * after the write-by-voice screen's back interstitial, o is a callback with nothing to do, p deletes
 * the gallery's current picture once its delete dialog is confirmed. TaskDispatcher shares the name and implements none of them.
 */
public interface e_2 {
    default void G() {
    }

    default void o() {
    }

    default void p() {
    }
}

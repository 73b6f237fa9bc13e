package listeners;

/**
 * Hears the action button of a confirm dialog (ToolDialogs' dialogs): called when the button is
 * clicked, before the dialog is dismissed.
 */
public interface ItemActionListener {
    void onDismiss();

    /** onDismiss under the name the history screens' listener implements. */
    default void loadHistory() {
        onDismiss();
    }
}

package ui;

/** Called when a screen's confirmed action is to run (the delete-history dialog, the PDF scan). */
public interface ScreenCallback {
    void onCreateContent();
}

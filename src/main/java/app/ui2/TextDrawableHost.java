package app.ui2;

/**
 * The view that a TextDrawableState draws text for (Material's TextDrawableDelegate): its drawable
 * state, and the calls it takes when the text appearance or the state changes.
 */
public interface TextDrawableHost {
    int[] getState();

    void onTextAppearanceChanged();

    boolean onStateChange(int[] state);
}

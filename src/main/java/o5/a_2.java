package o5;

import android.graphics.Typeface;

import app.ui2.TextDrawableHost;
import app.ui2.TextDrawableState;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * A Material TextAppearanceFontCallback under its obfuscated name (a merged class: the kind picks
 * the owner). The code constructs only kind 1, TextDrawableState's: a font that arrives later, or
 * fails to, marks the text size for measuring again and tells the host.
 */
public final class a_2 extends TextAppearanceFontCallback {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        if (fontResolvedSynchronously) {
            return;
        }
        textChanged();
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        textChanged();
    }

    private void textChanged() {
        TextDrawableState state = (TextDrawableState) this.target;
        state.textWidthDirty = true;
        TextDrawableHost host = (TextDrawableHost) state.viewRef.get();
        if (host != null) {
            host.onTextAppearanceChanged();
        }
    }
}

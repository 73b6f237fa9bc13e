package app.ui;

import android.util.TypedValue;

import kotlin.jvm.functions.Function0;
import lang.UnitValue;

/**
 * Mode 0 returns the theme's colorPrimary as an int, mode 1 stops playback only while playing, and
 * any other value resets playback.
 */
public final class PrimaryColorProvider implements Function0 {
    public final BaseSpeakFragment owner;
    public final int mode;

    public PrimaryColorProvider(BaseSpeakFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                android.util.TypedValue typedValue = new android.util.TypedValue();
                owner.getMContext().getTheme().resolveAttribute(android.R.attr.colorPrimary, typedValue, true);
                // With resolveRefs true, references are followed, so data holds the final color
                // value.
                return typedValue.data;
            case 1:
                BaseSpeakFragment baseSpeakFragment = owner;
                if (baseSpeakFragment.isPlaying) {
                    baseSpeakFragment.stopPlayback();
                }
                return UnitValue.INSTANCE;
            default:
                owner.resetPlayback();
                return UnitValue.INSTANCE;
        }
    }

    /** The export menu's name for running this action (stopping or resetting playback first). */
    public final void close() {
        invoke();
    }
}

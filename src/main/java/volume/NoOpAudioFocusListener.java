package volume;

import android.media.AudioManager;

/**
 * Ignores every audio focus change it receives.
 */
public final class NoOpAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {}
}

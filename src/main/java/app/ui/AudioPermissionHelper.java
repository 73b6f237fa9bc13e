package app.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The microphone permission of a speech screen: whether RECORD_AUDIO is granted, and a request that
 * opens the screen's audio permission dialog (its allow button asks the system).
 */
public final class AudioPermissionHelper {
    public final BaseSpeechFragment fragment;

    public AudioPermissionHelper(BaseSpeechFragment fragment) {
        this.fragment = fragment;
    }

    public boolean isGranted() {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.RECORD_AUDIO") == 0;
    }

    public boolean hasPermission() {
        return isGranted();
    }

    public void request(Context context) {
        fragment.showAudioPermissionDialog(0);
    }
}

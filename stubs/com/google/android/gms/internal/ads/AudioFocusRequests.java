package com.google.android.gms.internal.ads;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * Stand-in for an outlined API 26 framework helper the code calls under this name: a builder of a
 * transient audio focus request, the same focus the pre-26 path requests
 * (AUDIOFOCUS_GAIN_TRANSIENT).
 */
public final class AudioFocusRequests {
    private AudioFocusRequests() {
    }

    public static AudioFocusRequest.Builder newBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }
}

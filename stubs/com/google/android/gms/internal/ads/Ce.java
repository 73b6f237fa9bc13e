package com.google.android.gms.internal.ads;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * Stand-in for a merged holder of API 26 framework calls that the code calls under this name
 * (kept apart from older code paths). Only the members the code calls, each handing on to the
 * framework.
 */
public final class Ce {
    private Ce() {
    }

    /** Sets the colour space a decode should produce. */
    public static void v(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /** Requests audio focus with request. */
    public static int w(AudioManager audioManager, AudioFocusRequest request) {
        return audioManager.requestAudioFocus(request);
    }

    /** Gives up the audio focus that request obtained. */
    public static int D(AudioManager audioManager, AudioFocusRequest request) {
        return audioManager.abandonAudioFocusRequest(request);
    }
}

package app.callback;

import app.interstitial.InterstitialCallbacks;

import callbacks.ProSpeakCallback;

/**
 * callbacks.ProSpeakCallback under the name the pronounce screen's click handler creates it by
 * (kind 17: speak the text after the interstitial); it hands on to one.
 */
public final class SpeakTextCallback implements InterstitialCallbacks {
    private final ProSpeakCallback callback;

    public SpeakTextCallback(Object first, int kind, Object second) {
        this.callback = new ProSpeakCallback(first, kind, second);
    }

    @Override
    public final void onAdSkipped() {
        callback.onAdSkipped();
    }

    @Override
    public final void onAdAboutToShow() {
        callback.onAdAboutToShow();
    }
}

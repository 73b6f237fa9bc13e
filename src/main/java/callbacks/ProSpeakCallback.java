package callbacks;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.interstitial.InterstitialCallbacks;

/**
 * Interstitial callback; the kind picks what runs once the ad is skipped or closed. Kind 16
 * (WebBookmarkActivity picking a site): the screen was opened for a result, so it hands the site's
 * url back under ARG_URL and closes; the opener loads the page.
 */
public final class ProSpeakCallback implements InterstitialCallbacks {
    public final Object first;
    public final int kind;
    public final Object second;

    public ProSpeakCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void onAdSkipped() {
        if (this.kind == 16) {
            AppCompatActivity activity = (AppCompatActivity) this.second;
            activity.setResult(-1, new Intent().putExtra("ARG_URL", (String) this.first));
            activity.finish();
        }
    }

    @Override
    public final void onAdAboutToShow() {
    }
}

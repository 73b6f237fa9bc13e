package callbacks;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.interstitial.InterstitialCallbacks;

/**
 * Interstitial callback; the kind picks what runs once the ad is skipped or closed. Kind 15
 * (WebHistoryActivity picking a site): the screen was opened for a result, so it hands the site's
 * url back under ARG_URL and closes; the opener loads the page.
 */
public final class FullScreenListener implements InterstitialCallbacks {
    public final Object first;
    public final int kind;
    public final Object second;

    public FullScreenListener(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void onAdSkipped() {
        if (this.kind == 15) {
            AppCompatActivity activity = (AppCompatActivity) this.second;
            activity.setResult(-1, new Intent().putExtra("ARG_URL", (String) this.first));
            activity.finish();
        }
    }

    @Override
    public final void onAdAboutToShow() {
    }
}

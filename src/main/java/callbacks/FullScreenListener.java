package callbacks;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.interstitial.InterstitialCallbacks;

import com.belriza.tool.lang.translator.translate.all.ui.WebActivity;

/**
 * Interstitial callback; the kind picks what runs once the ad is skipped or closed. Kind 15
 * (WebHistoryActivity picking a site): the screen was opened for a result, so it hands the site's
 * url back under ARG_URL and closes; the opener loads the page. Kind 16 (WebsiteTranslateFragment
 * loading a site): opens WebActivity on the address through the translate proxy
 * (ARG_IS_FROM_TRANSLATION), as the website screen's history result does.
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
        } else if (this.kind == 16) {
            FragmentActivity activity = ((Fragment) this.first).getActivity();
            if (activity != null) {
                activity.startActivity(new Intent(activity, WebActivity.class).putExtra("ARG_URL", (String) this.second).putExtra("ARG_IS_FROM_TRANSLATION", true));
            }
        }
    }

    @Override
    public final void onAdAboutToShow() {
    }
}

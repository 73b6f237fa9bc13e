package app.translation.ui;

import android.view.View;

import app.interstitial.InterstitialViewModel;
import app.translate.helper.AppUtils;
import c3.ImageLoadAction;
import com.belriza.tool.lang.translator.translate.all.ui.ScannedTextActivity;
import app.billing.BaseActivity;
import s9.CollectionUtils;

import java.util.List;

/**
 * Mode 0 goes back. Any other mode sends the scanned text to translation behind an interstitial.
 */
public final class ScannedTextClickListener 
        implements View.OnClickListener 
{ 
    public final int                      mode; 
    public final ScannedTextActivity      host; 

    
    public ScannedTextClickListener(final ScannedTextActivity activity,
                                         final int mode) {
        super();

        this.mode = mode;
        this.host = activity;
    }

	@Override
    public void onClick(View view) {
        final int i = this.mode;
        switch (i) {

            case 0: {
                final List list2 = ScannedTextActivity.scannedTexts;
                final ScannedTextActivity activity = this.host;
                activity.handleBackPress(false);
                return;
            }

            default: { // case 1
                final List list3 = ScannedTextActivity.scannedTexts;
                final BaseActivity activity2 = this.host;
                activity2.getFirebaseAnalyticsHandler().logEvent("SCAN_TRANS_CLICK");
                // A null scannedText would throw on the length check below.
                final String string = ScannedTextActivity.scannedText;
                String text;
                // A non-empty scannedText wins. Only an empty one falls back to joining
                // scannedTexts with newlines, for example ["a", "b"] gives "a\nb".
                if (string.length() == 0) {
                    final String iterableUtils = CollectionUtils.joinToString(
                        ScannedTextActivity.scannedTexts,
                        "\n",
                        null,
                        null,
                        null,
                        62
                    );
                    text = iterableUtils;
                } else {
                    text = string;
                }
                final InterstitialViewModel viewModel = activity2.getViewModel();
                // The action carries the chosen text and this activity.
                final ImageLoadAction action = new ImageLoadAction(
                    text, activity2, false, 15
                );
                // Translation starts through showInterstitial, tagged "SCAN" and using the scan ad
                // settings held in AppUtils.
                InterstitialViewModel.showInterstitial(
                    viewModel, 
                    activity2, 
                    action, 
                    "SCAN", 
                    AppUtils.scanAdConfig, 
                    AppUtils.scanAdFlag, 
                    96
                );
                return;
            }

        }
    }

}

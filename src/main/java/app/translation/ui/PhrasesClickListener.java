package app.translation.ui;

import android.view.View;

import app.billing.BaseActivity;
import app.crop.AlertDialogBuilder;
import app.interstitial.InterstitialViewModel;
import app.translate.helper.AppUtils;
import app.ui.binding.PhrasesTypeBinding;
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;

/**
 * Index 0 handles the retry and language views. Any other index runs handleBackPress(false).
 */
public final class PhrasesClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final PhrasesTypeActivity activity;

    public PhrasesClickListener(PhrasesTypeActivity phrasesTypeActivity, int i) {
        this.caseIndex = i;
        this.activity = phrasesTypeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        PhrasesTypeActivity phrasesTypeActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PhrasesTypeActivity.UNSET_FLAG;
                if (view != null) {
                    PhrasesTypeActivity phrasesTypeActivity2 = phrasesTypeActivity;
                    // While a translation is busy, every click here is dropped, retry included.
                    if (!phrasesTypeActivity2.showBusyMessageIfTranslating()) {
                        PhrasesTypeBinding phrasesTypeBinding = phrasesTypeActivity2.getBinding();
                        int id = view.getId();
                        if (id == phrasesTypeBinding.retryButton.getId()) {
                            phrasesTypeActivity2.getFirebaseAnalyticsHandler().logEvent("PHRASE_T_RETRY_CLICK");
                            phrasesTypeActivity2.reloadPhrases();
                            return;
                        }
                        if (id == phrasesTypeBinding.sourceLanguageView.getId()) {
                            phrasesTypeActivity2.getFirebaseAnalyticsHandler().logEvent("PHRASE_T_S_SPINNER_CLICK");
                            // Source picking requires a connection. The target branch below skips
                            // this check.
                            if (!phrasesTypeActivity2.getConnectivityHandler().isConnected()) {
                                phrasesTypeActivity2.getConnectivityHandler().showNoConnectionDialog(phrasesTypeActivity2);
                                return;
                            } else {
                                InterstitialViewModel.showInterstitial(phrasesTypeActivity2.getViewModel(), phrasesTypeActivity2, new app.crop.AddLanguageCallback(phrasesTypeActivity2, 13, 3), "ADD_LANG", AppUtils.addLangAdPrimary, AppUtils.addLangAdSecondary, 96);
                                return;
                            }
                        }
                        if (id == phrasesTypeBinding.targetLanguageView.getId()) {
                            phrasesTypeActivity2.getFirebaseAnalyticsHandler().logEvent("PHRASE_T_T_SPINNER_CLICK");
                            InterstitialViewModel.showInterstitial(phrasesTypeActivity2.getViewModel(), phrasesTypeActivity2, new app.crop.AddLanguageCallback(phrasesTypeActivity2, 14, 3), "ADD_LANG", AppUtils.addLangAdPrimary, AppUtils.addLangAdSecondary, 96);
                            return;
                        }
                        // Clicks on any other view do nothing.
                        return;
                    }
                    return;
                }
                return;
            default:
                int i3 = BaseActivity.DEFAULT_FLAG;
                phrasesTypeActivity.handleBackPress(false);
                return;
        }
    }
}

package app.translation.ui;

import android.widget.PopupWindow;

import app.interstitial.InterstitialViewModel;
import app.translate.helper.AppUtils;
import com.google.android.gms.internal.measurement.E1_2;
import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

/**
 * Which branch h runs is fixed by caseIndex. The target and payload types must match that branch,
 * or the casts throw.
 */
public final class DialogResultHandler implements F9.p_2 {
    public final int caseIndex;
    public final Object target;
    public final Object payload;

    public DialogResultHandler(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                PhrasesTypeActivity phrasesTypeActivity = (PhrasesTypeActivity) this.target;
                PhraseModel phraseModel = (PhraseModel) this.payload;
                // Both arguments must be non-null Booleans, because unboxing null throws. The
                // first chooses the ad path; the second only travels into the callback.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                int i = PhrasesTypeActivity.UNSET_FLAG;
                if (booleanValue) {
                    InterstitialViewModel viewModel = phrasesTypeActivity.getViewModel();
                    // Callback run once the ad flow finishes
                    E1_2 adCallback = new E1_2();
                    adCallback.X = booleanValue2;
                    adCallback.Y = phrasesTypeActivity;
                    adCallback.Z = phraseModel;
                    InterstitialViewModel.showInterstitial(viewModel, phrasesTypeActivity, adCallback, "PHRASE_TYPE", AppUtils.phraseTypeAdPrimary, AppUtils.phraseTypeAdSecondary, 96);
                    return r9.l_2.a;
                }
                // Without the ad path, the phrase is selected at once within this same call.
                phrasesTypeActivity.selectPhrase(phraseModel);
                return r9.l_2.a;
            default:
                F9.p_2 languageSelectCallback = (F9.p_2) this.target;
                PopupWindow popupWindow = (PopupWindow) this.payload;
                Integer intValue = (Integer) obj;
                TranslatorLanguageModel translatorLanguageModel = (TranslatorLanguageModel) obj2;
                boolean z = ShowLanguagesActivity.fromStart;
                G9.j.e(translatorLanguageModel, "selectedLang");
                // The popup is dismissed only after the callback returns, so an exception there
                // leaves it open.
                languageSelectCallback.h(intValue, translatorLanguageModel);
                popupWindow.dismiss();
                return r9.l_2.a;
        }
    }
}

package com.google.android.gms.internal.measurement;

import app.interstitial.InterstitialCallbacks;

import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;

/**
 * The phrase-type screen's interstitial callback (DialogResultHandler kind 0), under the name the
 * build gave it: once the "PHRASE_TYPE" ad is skipped or has closed, the tapped phrase (Z) is
 * selected on the screen (Y), as the path without an ad does at once. X is the flag the caller
 * hands along with it.
 */
public final class E1_2 implements InterstitialCallbacks {
    public boolean X;
    public Object Y;
    public Object Z;

    @Override
    public void onAdSkipped() {
        ((PhrasesTypeActivity) this.Y).selectPhrase((PhraseModel) this.Z);
    }

    @Override
    public void onAdAboutToShow() {
    }
}

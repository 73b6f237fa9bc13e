package app.actions;

import app.chat.SingleChatFragment;
import app.interstitial.InterstitialCallbacks;
import app.translate.ui.MultipleConversationFragment;
import app.translate.ui.MultipleTranslateFragment;
import app.translate.ui.RewardRetryAction;
import app.translate.ui.SingleConversationFragment;
import app.translate.ui.SingleTranslateFragment;
import app.ui.BaseTranslateFragment;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

/**
 * Continues a translation once the interstitial shown before it is over (closed, skipped or failed):
 * kind 1 the multiple conversation screen, 2 the multi-translate screen (both as after a rewarded
 * ad, RewardRetryAction), 3 the single conversation screen, 4 the single translate screen, 5 the
 * single chat screen. Nothing happens while the ad is about to show.
 */
public final class TranslateAfterAdAction implements InterstitialCallbacks {
    public final Object fragment;
    public final boolean speakOutput;
    public final String text;
    public final TranslatorLanguageModel source;
    public final TranslatorLanguageModel target;
    public final int kind;

    public TranslateAfterAdAction(Object fragment, boolean speakOutput, String text, TranslatorLanguageModel source, TranslatorLanguageModel target, int kind) {
        this.fragment = fragment;
        this.speakOutput = speakOutput;
        this.text = text;
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    public TranslateAfterAdAction(boolean speakOutput, Object fragment, String text, TranslatorLanguageModel source, TranslatorLanguageModel target, int kind) {
        this(fragment, speakOutput, text, source, target, kind);
    }

    @Override
    public void onAdSkipped() {
        switch (this.kind) {
            case 1:
            case 2:
                new RewardRetryAction((BaseTranslateFragment) this.fragment, this.speakOutput, this.text, this.source, this.target, this.kind - 1).invoke();
                return;
            case 3:
                ((SingleConversationFragment) this.fragment).requestTranslation(this.text, this.source, this.target);
                return;
            case 4:
                ((SingleTranslateFragment) this.fragment).startTranslation(this.text, this.source, this.target);
                return;
            default:
                ((SingleChatFragment) this.fragment).startTranslation(this.text, this.source, this.target);
        }
    }

    @Override
    public void onAdAboutToShow() {
    }
}

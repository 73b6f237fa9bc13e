package app.translate.ui;

import app.actions.TranslateAfterAdAction;
import app.chat.SingleChatFragment;
import app.ui.BaseTranslateFragment;
import app.translate.helper.AppUtils;
import app.interstitial.InterstitialViewModel;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import reward.RewardHandler;

/** @noinspection Convert2MethodRef*/
public final class CallbackAdapter implements F9.p_2 {
    /**
     * One callback class serves four screens. The type selects the branch, and the fragment passed
     * in must be the class that branch casts to, or h throws ClassCastException.
     */
    public final int type;
    public final BaseTranslateFragment fragment;
    public final String text;
    public final TranslatorLanguageModel sourceLanguage;
    public final TranslatorLanguageModel targetLanguage;

    public CallbackAdapter(BaseTranslateFragment fragment, String text, TranslatorLanguageModel sourceLanguage, TranslatorLanguageModel targetLanguage, int type) {
        this.type = type;
        this.fragment = fragment;
        this.text = text;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    @Override
    public final Object h(Object first, Object second) {
        // Every branch unboxes both arguments as Boolean, so a null or non-Boolean argument throws
        // before any ad or translation starts.
        switch (this.type) {
            case 0: {
                MultipleTranslateFragment fragment = (MultipleTranslateFragment) this.fragment;
                boolean success = (Boolean) first;
                boolean retryCount = (Boolean) second;
                String str = this.text;
                TranslatorLanguageModel source = this.sourceLanguage;
                TranslatorLanguageModel target = this.targetLanguage;
                // A false first argument skips ads entirely and translates straight away.
                if (success) {
                    // Only the multiple-translate screen can take the rewarded-ad path. When
                    // AppUtils.isClipboardEnabled is false, it falls back to the interstitial like
                    // the other screens.
                    if (AppUtils.isClipboardEnabled) {
                        dagger.Lazy provider = fragment.translator;
                        if (provider != null) {
                            ((RewardHandler) provider.get()).showRewardedAd(new RewardRetryAction(fragment, retryCount, str, source, target, 1));
                        } else G9.j.j("rewardDelegate");
                    } else {
                        // This screen passes the fragment first to the TranslateAfterAdAction
                        // constructor, while the other screens pass the Boolean first, so keep
                        // each argument order as written.
                        InterstitialViewModel.showInterstitial(fragment.getInterstitialViewModel(), fragment.getMContext(), new TranslateAfterAdAction(fragment, retryCount, str, source, target, 2), "M_TRANS",AppUtils.multiTranslateAdEnabled, AppUtils.multiTranslateAdUnitId, 96);
                    }
                } else fragment.startTranslation(str, source, target);
                return r9.l_2.a;
            }
            case 1: {
                SingleConversationFragment fragment2 = (SingleConversationFragment) this.fragment;
                boolean success = (Boolean) first;
                boolean retryCount = (Boolean) second;
                String str = this.text;
                TranslatorLanguageModel source = this.sourceLanguage;
                TranslatorLanguageModel target = this.targetLanguage;
                if (success) {
                    // Each screen supplies its own placement name, enabled flag and ad unit id
                    // from AppUtils, plus its own action code (2 to 5).
                    InterstitialViewModel.showInterstitial(fragment2.getInterstitialViewModel(), fragment2.getMContext(), new TranslateAfterAdAction(retryCount,fragment2,str,source,target, 3),"S_CONVERSATION",AppUtils.conversationAdEnabled,AppUtils.conversationAdUnitId,96);
                } else {
                    fragment2.requestTranslation(str,source,target);
                }
                return r9.l_2.a;
            }
            case 2: {
                final SingleTranslateFragment fragment3 = (SingleTranslateFragment) this.fragment;
                boolean success = (Boolean) first;
                boolean retryCount = (Boolean) second;
                String str = this.text;
                TranslatorLanguageModel source = this.sourceLanguage;
                TranslatorLanguageModel target = this.targetLanguage;
                if (success) {
                    InterstitialViewModel.showInterstitial(fragment3.getInterstitialViewModel(), fragment3.getMContext(), new TranslateAfterAdAction(retryCount, fragment3, str, source, target, 4),"ST",AppUtils.singleTranslateAdEnabled,AppUtils.singleTranslateAdUnitId, 96);
                } else {
                    fragment3.startTranslation(str,source,target);
                }
                return r9.l_2.a;
            }
            // Any type other than 0, 1 or 2 lands here and expects a SingleChatFragment.
            default: {
                final SingleChatFragment fragment4 = (SingleChatFragment) this.fragment;
                boolean success = (Boolean) first;
                boolean retryCount = (Boolean) second;
                String str = this.text;
                TranslatorLanguageModel source = this.sourceLanguage;
                TranslatorLanguageModel target = this.targetLanguage;
                if (success) {
                    InterstitialViewModel.showInterstitial(fragment4.getInterstitialViewModel(), fragment4.getMContext(), new TranslateAfterAdAction(retryCount, fragment4, str, source, target, 5),"S_CHAT", AppUtils.chatAdEnabled, AppUtils.chatAdUnitId, 96);
                } else {
                    fragment4.startTranslation(str,source,target);
                }
                return r9.l_2.a;
            }
        }
    }
}

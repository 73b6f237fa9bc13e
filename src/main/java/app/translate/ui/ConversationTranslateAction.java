package app.translate.ui;

import com.belriza.tool.lang.translator.translate.all.data.model.MultipleHistoryModel;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import reward.RewardHandler;
import app.actions.TranslateAfterAdAction;
import androidx.recyclerview.widget.ListAdapter;
import dagger.Lazy;
import app.interstitial.InterstitialViewModel;
import app.translate.helper.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback taking two Boolean arguments, showAd and speakOutput. Variant 0 re-runs translation for
 * the current conversation item. Any other variant either shows an ad or translates directly.
 */
public final class ConversationTranslateAction implements Function2 {
    public final int variant;
    public final TranslatorLanguageModel $source;
    public final TranslatorLanguageModel $target;
    public final String $text;
    public final MultipleConversationFragment fragment;

    public ConversationTranslateAction(MultipleConversationFragment multipleConversationFragment, String text, TranslatorLanguageModel source, TranslatorLanguageModel target, int variant) {
        this.variant = variant;
        this.fragment = multipleConversationFragment;
        this.$text = text;
        this.$source = source;
        this.$target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object showAdValue, Object speakOutputValue) {
        switch (this.variant) {
            case 0:
                ((Boolean) showAdValue).getClass();
                ((Boolean) speakOutputValue).getClass();
                MultipleConversationFragment multipleConversationFragment = this.fragment;
                // currentIndex must be a valid index into historyItems or get throws. The item is
                // flagged as fetching, and its row is redrawn before translation starts so the row
                // shows that state.
                MultipleHistoryModel multipleHistoryModel = (MultipleHistoryModel) multipleConversationFragment.historyItems.get(multipleConversationFragment.currentIndex);
                multipleHistoryModel.setSourceLanguage(false);
                multipleHistoryModel.setFetchingTranslation(true);
                androidx.recyclerview.widget.RecyclerView.Adapter conversationAdapter = multipleConversationFragment.conversationAdapter;
                if (conversationAdapter == null) {
                    // Throws when the adapter was never assigned. The throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
                    throw null;
                }
                conversationAdapter.notifyItemChanged(multipleConversationFragment.currentIndex);
                multipleConversationFragment.startTranslation(this.$text, this.$source, this.$target, true);
                return Unit.INSTANCE;
            default:
                boolean showAd = ((Boolean) showAdValue).booleanValue();
                boolean speakOutput = ((Boolean) speakOutputValue).booleanValue();
                MultipleConversationFragment multipleConversationFragment2 = this.fragment;
                // With showAd set, AppUtils.isPhraseSaved picks a rewarded ad, and otherwise an
                // interstitial. Both pass the same text, languages and speakOutput to a follow-up
                // action. Without showAd, translation starts at once and speakOutput is not used.
                if (showAd) {
                    if (AppUtils.isPhraseSaved) {
                        Lazy lazyProvider = multipleConversationFragment2.translator;
                        if (lazyProvider == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rewardDelegate");
                            throw null;
                        }
                        ((RewardHandler) lazyProvider.get()).showRewardedAd(new RewardRetryAction(multipleConversationFragment2, speakOutput, this.$text, this.$source, this.$target, 0));
                    } else {
                        InterstitialViewModel.showInterstitial(multipleConversationFragment2.getInterstitialViewModel(), multipleConversationFragment2.getMContext(), new TranslateAfterAdAction(multipleConversationFragment2, speakOutput, this.$text, this.$source, this.$target, 1), "M_CONVERSATION", AppUtils.conversationInterstitialEnabled, AppUtils.conversationInterstitialAdId, 96);
                    }
                } else {
                    multipleConversationFragment2.startTranslation(this.$text, this.$source, this.$target);
                }
                return Unit.INSTANCE;
        }
    }
}

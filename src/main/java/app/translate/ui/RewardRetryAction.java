package app.translate.ui;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import app.ui.BaseTranslateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Used as the follow-up action for a rewarded ad in ConversationTranslateAction. For variant 0
 * (MultipleConversationFragment), if speakOutput is set and permission is not granted, it only
 * requests permission and does not translate; any other variant (MultipleTranslateFragment) translates.
 */
public final class RewardRetryAction implements Function0 {
    public final int variant;
    public final String $sourceText;
    public final boolean $speakOutput;
    public final TranslatorLanguageModel $target;
    public final TranslatorLanguageModel $translatorLanguageModel;
    public final BaseTranslateFragment fragment;

    public RewardRetryAction(BaseTranslateFragment baseTranslateFragment, boolean speakOutput, String sourceText, TranslatorLanguageModel translatorLanguageModel, TranslatorLanguageModel target, int variant) {
        this.variant = variant;
        this.fragment = baseTranslateFragment;
        this.$speakOutput = speakOutput;
        this.$sourceText = sourceText;
        this.$translatorLanguageModel = translatorLanguageModel;
        this.$target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // For variant 0 the stored fragment must be a MultipleConversationFragment, or the
                // cast throws.
                MultipleConversationFragment multipleConversationFragment = (MultipleConversationFragment) this.fragment;
                if (this.$speakOutput && !multipleConversationFragment.getPermissionHelper().isGranted()) {
                    multipleConversationFragment.getPermissionHelper().request(multipleConversationFragment.requireContext());
                    // Nothing here retries the translation after the permission request, so the
                    // user has to start it again.
                    break;
                } else {
                    multipleConversationFragment.startTranslation(this.$sourceText, this.$translatorLanguageModel, this.$target);
                    break;
                }
            default:
                // Typed text needs no microphone: the multi-translate page translates at once.
                MultipleTranslateFragment multipleTranslateFragment = (MultipleTranslateFragment) this.fragment;
                multipleTranslateFragment.startTranslation(this.$sourceText, this.$translatorLanguageModel, this.$target);
                break;
        }
        // Every path returns Unit.
        return Unit.INSTANCE;
    }
}

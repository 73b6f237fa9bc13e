package app.translate.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import O4.C3_2;
import app.translate.helper.AppUtils;
import app.apis.LanguageLists;
import app.ui.binding.MachineTranslationBinding;
import app.viewmodel.DialogUtils;
import reward.RewardHandler;

/**
 * This coroutine translates the input on the multiple-translate screen. It never suspends, so h
 * runs it to completion in place.
 */
public final class TranslateTextCoroutine extends x9.h_2 implements F9.p_2 {
    public final MultipleTranslateFragment fragment;
    public final String text;
    public final boolean showMessage;

    public TranslateTextCoroutine(MultipleTranslateFragment fragment, String text, boolean showMessage, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.text = text;
        this.showMessage = showMessage;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TranslateTextCoroutine) i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        String str = this.text;
        boolean showEmptyMessage = this.showMessage;
        return new TranslateTextCoroutine(this.fragment, str, showEmptyMessage, continuation);
    }

    @Override
    public final Object k(Object result) {
        C3_2.b(result);
        MultipleTranslateFragment fragment = this.fragment;
        MachineTranslationBinding binding = fragment.binding;
        G9.j.b(binding);
        // Results are cleared before the empty check, so even empty input wipes the previous
        // translation.
        fragment.clearResults();
        String str = this.text;
        if (str.length() == 0) {
            // The empty-input toast shows only when showMessage is set. The speech source text is
            // reset to null either way.
            if (this.showMessage) {
                 String message = fragment.getString(R.string.empty_input);
                 G9.j.d(message, "getString(...)");
                 AppUtils.showToast(fragment.requireActivity(), message);
            }
            DialogUtils.updateSourceText(fragment.getSpeechViewModel(), null, 13);
        } else {
            fragment.getLanguageSelector().hideKeyboard(binding.inputText);
            dagger.Lazy provider = fragment.translator;
            if (provider != null) {
                // Translation runs only when the reward handler allows it for the number of
                // selected languages and extra languages. A refusal leaves the results cleared.
                if (((RewardHandler) provider.get()).checkTransactionAllowed(fragment.selectedLanguageIds.size(), "MT", LanguageLists.getExtraLanguages().size())) {
                    fragment.onTextTranslated(str);
                }
            } else G9.j.j("rewardDelegate");
        }
        return r9.l_2.a;
    }
}

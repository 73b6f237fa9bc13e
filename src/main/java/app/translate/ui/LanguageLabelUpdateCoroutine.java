package app.translate.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.history.HistoryItem;

import app.ui.binding.TranslatorBinding;

import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Restores a history item into the conversation screen. It syncs the saved source and target
 * positions, then fills the source, translation and transliteration text.
 */
public final class LanguageLabelUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslatorLanguageModel $sourceLanguage;
    public final int $targetPosition;
    public final HistoryItem $state;
    public final int $sourcePosition;
    public final TranslatorLanguageModel $targetLanguage;
    public final TranslatorBinding $binding;
    public final SingleConversationFragment this$0;

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((LanguageLabelUpdateCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    public LanguageLabelUpdateCoroutine(SingleConversationFragment singleConversationFragment, int n, TranslatorBinding translatorBinding, TranslatorLanguageModel translatorLanguageModel, int n2,
                                        TranslatorLanguageModel translatorLanguageModel2, HistoryItem historyItem, Continuation continuation) {
        super(2, continuation);
        this.this$0 = singleConversationFragment;
        this.$sourcePosition = n;
        this.$binding = translatorBinding;
        this.$sourceLanguage = translatorLanguageModel;
        this.$targetPosition = n2;
        this.$targetLanguage = translatorLanguageModel2;
        this.$state = historyItem;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return (Continuation)new LanguageLabelUpdateCoroutine(this.this$0, this.$sourcePosition, this.$binding, this.$sourceLanguage, this.$targetPosition, this.$targetLanguage, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);

        // If the saved position already matches, only the speak icon is refreshed. Otherwise the
        // new position is saved first and then applied through updateSourceLanguage.
        if (this.this$0.getDataPref().getSavedSourcePosition() == this.$sourcePosition) {
            AppCompatImageView appCompatImageView = this.$binding.sixthImage;
            // 0.4 dims the speak icon for languages that cannot be spoken; 1.0 shows it fully.
            float alpha = this.$sourceLanguage.getCanSpeak() ? 1.0f : 0.4f;
            
            appCompatImageView.setAlpha(alpha);
        } else {
            this.this$0.getDataPref().putPreference(this.$sourcePosition, "pref_key_s_conver_source_lang");
            
            int position = this.$sourcePosition;
            this.this$0.updateSourceLanguage(position, true);
        }

        // Same rule as the source side, using the target position, key and icon.
        if (this.this$0.getDataPref().getSavedTargetPosition() == this.$targetPosition) {
            AppCompatImageView appCompatImageView = this.$binding.eleventhImage;
            float alpha = this.$targetLanguage.getCanSpeak() ? 1.0f : 0.4f;
            
            appCompatImageView.setAlpha(alpha);
        } else {
            this.this$0.getDataPref().putPreference(this.$targetPosition, "pref_key_s_conver_translation_lang");
            
            int n2 = this.$targetPosition;
            this.this$0.updateTargetLanguage(n2, true);
        }
        TextView appCompatTextView = this.$binding.detailText;
        // Here inputField is the view that shows the transliteration.
        MaterialTextView materialTextView = (MaterialTextView) this.$binding.inputField;

        HistoryItem state = this.$state;
        appCompatTextView.setText(state.sourceText);
        MaterialTextView materialTextView2 = this.$binding.captionText;
        
        materialTextView2.setText(state.translateText);

        String transliteration = state.transliterationText;
        // transliterationText must not be null. When it is empty the view is set to GONE so it
        // takes no layout space. Otherwise its text is set and it is made visible (0 is
        // View.VISIBLE).
        if (transliteration.length() == 0) {
            MaterialTextView materialTextView3 = materialTextView;
          
            materialTextView3.setVisibility(View.GONE);
        } else {
            MaterialTextView materialTextView4 = materialTextView;
            materialTextView4.setText((CharSequence)transliteration);
            materialTextView4.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}

package app.translate.ui;

import M4.p4_2;

import O4.B3_2;

import app.apis.LanguageLists;
import app.translate.helper.AppUtils;
import app.translate.RecentLanguageStore;
import app.translate.FabController;
import app.task2.TextJoiner;
import app.viewmodel.DialogUtils;
import app.text.TextFormatter;
import app.ads.AdFragment;
import app.task.ScrollChangeListener;
import app.task.ScrollViewTask;
import app.translate.click.ViewClickDispatcher;
import app.translate.click.TextTouchListener;
import app.translation.ui.LongClickHandler;
import app.translation.ui.TranslateCallback;
import a5.ActionDispatcher;
import app.provider.ResourceProvider;
import app.ui.binding.MachineTranslationBinding;
import app.ui.binding.SingleViewBinding;
import app.adapters.HistoryAdapter2;
import app.adapters.ChipLanguageAdapter;
import app.keyboard.EditTextKeyboardManager;
import app.translate2.TranslateResult;
import app.translate2.TranslateResponse;
import app.translate.RecentLanguageStore;
import app.provider.ProviderFactory;
import app.factory.ViewModelStoreFactory;
import app.ui.ViewModelStoreSupplier;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.MultipleHistoryModel;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.utils.singleton.LockableNestedScrollView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class MultipleTranslateFragment extends HiltFragment2 {
    public MachineTranslationBinding binding;
    public dagger.Lazy speechHelper;
    public kotlinx.coroutines.MainCoroutineDispatcher languageSelector;
    public dagger.Lazy translator;
    public app.di.ViewModelFactory keyboardHeightDelegateFragmentFactory;

    public MultipleTranslateFragment() {
        kotlin.reflect.KClass translateViewModelClass = G9.r_2.a(FabController.class);
        FragmentProducer storeProducer = new FragmentProducer(this, 0);
        FragmentProducer extrasProducer = new FragmentProducer(this, 1);
        FragmentProducer factoryProducer = new FragmentProducer(this, 2);
        translateViewModel$delegate = new D.l_2(translateViewModelClass, storeProducer, factoryProducer, extrasProducer);
        FragmentProducer ownerProducer = new FragmentProducer(this, 3);
        kotlin.Lazy ownerLazy = B3_2.a(new ProviderFactory(8, ownerProducer));
        kotlin.reflect.KClass speechViewModelClass = G9.r_2.a(DialogUtils.class);
        ViewModelStoreSupplier ownerStoreProducer = new ViewModelStoreSupplier(ownerLazy, 8);
        ViewModelStoreSupplier ownerExtrasProducer = new ViewModelStoreSupplier(ownerLazy, 9);
        ViewModelStoreFactory ownerFactoryProducer = new ViewModelStoreFactory(this, 5, ownerLazy);
        speechViewModel$delegate = new D.l_2(speechViewModelClass, ownerStoreProducer, ownerFactoryProducer, ownerExtrasProducer);
        languagePickerLazy = new r9.i_2(new WebsiteActionRunner(this, 1));
    }

    public final D.l_2 translateViewModel$delegate;
    public final D.l_2 speechViewModel$delegate;
    public final r9.i_2 languagePickerLazy;
    public TranslatorLanguageModel pendingLanguage;
    public final ArrayList<Integer> selectedLanguageIds = new ArrayList<>();

    public final ArrayList<MultipleHistoryModel> translationHistory = new ArrayList<>();
    public HistoryAdapter2 multiTranslationAdapter;
    public ChipLanguageAdapter multipleLanguagesAdapter;
    public int currentIndex;
    public final LongClickHandler longClickListener = new LongClickHandler(2,this);
    public final ViewClickDispatcher clickListener = new ViewClickDispatcher(8,this);

    // Binds every view of the layout; the first missing one aborts with its resource name.
    /** updateLanguageWithFlags under the name the language sync calls it by. */
    public static void updateLanguageWithDefaults(MultipleTranslateFragment fragment, int languageId, int flags) {
        updateLanguageWithFlags(fragment, languageId, flags);
    }

    public static void updateLanguageWithFlags(MultipleTranslateFragment fragment, int languageId, int flags) {
        // Bit 2 of flags decides whether the language change is spoken, and results are always
        // cleared. For example, flags 3 speaks and flags 1 does not.
        fragment.updateLanguage(languageId, (flags & 2) != 0, true);
    }

    /**
     * The layout's root must be a RelativeLayout, because it is cast directly.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_multiple_translate, container, false);
        int missingId;
        // Looks up each required view; the first one missing aborts with its resource name.
        bind: {
            // missingId is assigned before each lookup, so a failed lookup reports the id of the
            // view that was missing. Some views, such as barriers and dividers, are only checked
            // for presence and are not kept in the binding.
            missingId = R.id.ad_view;
            View adFrameView = p4_2.a(view, R.id.ad_view);
            if (adFrameView == null) break bind;
            FrameLayout adFrame = (FrameLayout) adFrameView;
            SingleViewBinding adContainer = new SingleViewBinding(adFrame, adFrame);
            missingId = R.id.barrier_080;
            if ((Barrier) p4_2.a(view, R.id.barrier_080) == null) break bind;
            missingId = R.id.barrier_084;
            if ((Barrier) p4_2.a(view, R.id.barrier_084) == null) break bind;
            missingId = R.id.barrier_086;
            if ((Barrier) p4_2.a(view, R.id.barrier_086) == null) break bind;
            missingId = R.id.translateFab;
            ExtendedFloatingActionButton translateFab = (ExtendedFloatingActionButton) p4_2.a(view, R.id.translateFab);
            if (translateFab == null) break bind;
            missingId = R.id.image_1af;
            if ((ShapeableImageView) p4_2.a(view, R.id.image_1af) == null) break bind;
            missingId = R.id.copyButton;
            ShapeableImageView copyButton = (ShapeableImageView) p4_2.a(view, R.id.copyButton);
            if (copyButton == null) break bind;
            missingId = R.id.shareButton;
            ShapeableImageView shareButton = (ShapeableImageView) p4_2.a(view, R.id.shareButton);
            if (shareButton == null) break bind;
            missingId = R.id.deleteButton;
            ShapeableImageView deleteButton = (ShapeableImageView) p4_2.a(view, R.id.deleteButton);
            if (deleteButton == null) break bind;
            missingId = R.id.saveButton;
            ShapeableImageView saveButton = (ShapeableImageView) p4_2.a(view, R.id.saveButton);
            if (saveButton == null) break bind;
            missingId = R.id.clearButton;
            ShapeableImageView clearButton = (ShapeableImageView) p4_2.a(view, R.id.clearButton);
            if (clearButton == null) break bind;
            missingId = R.id.voiceButton;
            ShapeableImageView voiceButton = (ShapeableImageView) p4_2.a(view, R.id.voiceButton);
            if (voiceButton == null) break bind;
            missingId = R.id.imgS_Speak;
            ShapeableImageView speakIcon = (ShapeableImageView) p4_2.a(view, R.id.imgS_Speak);
            if (speakIcon == null) break bind;
            missingId = R.id.micIcon;
            ShapeableImageView micIcon = (ShapeableImageView) p4_2.a(view, R.id.micIcon);
            if (micIcon == null) break bind;
            missingId = R.id.image_1eb;
            if ((ShapeableImageView) p4_2.a(view, R.id.image_1eb) == null) break bind;
            missingId = R.id.spacerView;
            View anchorView = p4_2.a(view, R.id.spacerView);
            if (anchorView == null) break bind;
            RelativeLayout root = (RelativeLayout) view;
            missingId = R.id.layout_295;
            if ((ConstraintLayout) p4_2.a(view, R.id.layout_295) == null) break bind;
            missingId = R.id.languageList;
            RecyclerView languageList = (RecyclerView) p4_2.a(view, R.id.languageList);
            if (languageList == null) break bind;
            missingId = R.id.translationList;
            RecyclerView translationList = (RecyclerView) p4_2.a(view, R.id.translationList);
            if (translationList == null) break bind;
            missingId = R.id.storagePermissionView;
            if ((MaterialDivider) p4_2.a(view, R.id.storagePermissionView) == null) break bind;
            missingId = R.id.sourceEditText;
            TextInputEditText sourceEditText = (TextInputEditText) p4_2.a(view, R.id.sourceEditText);
            if (sourceEditText == null) break bind;
            missingId = R.id.viewBlackBackground;
            if ((ConstraintLayout) p4_2.a(view, R.id.viewBlackBackground) == null) break bind;
            missingId = R.id.sourceProgressBar;
            CircularProgressIndicator sourceProgressBar = (CircularProgressIndicator) p4_2.a(view, R.id.sourceProgressBar);
            if (sourceProgressBar == null) break bind;
            missingId = R.id.speakProgress;
            CircularProgressIndicator outputProgressBar = (CircularProgressIndicator) p4_2.a(view, R.id.speakProgress);
            if (outputProgressBar == null) break bind;
            missingId = R.id.languagePicker;
            MaterialTextView languagePicker = (MaterialTextView) p4_2.a(view, R.id.languagePicker);
            if (languagePicker == null) break bind;
            missingId = R.id.sourceTranslate;
            MaterialButton sourceTranslate = (MaterialButton) p4_2.a(view, R.id.sourceTranslate);
            if (sourceTranslate == null) break bind;
            missingId = R.id.languageName;
            MaterialTextView languageName = (MaterialTextView) p4_2.a(view, R.id.languageName);
            if (languageName == null) break bind;
            missingId = R.id.scrollView;
            LockableNestedScrollView scrollView = (LockableNestedScrollView) p4_2.a(view, R.id.scrollView);
            if (scrollView == null) break bind;
            missingId = R.id.divider_3d7;
            if ((MaterialDivider) p4_2.a(view, R.id.divider_3d7) == null) break bind;
            missingId = R.id.text_3d9;
            if ((MaterialTextView) p4_2.a(view, R.id.text_3d9) == null) break bind;
            missingId = R.id.resultsContainer;
            ConstraintLayout resultsContainer = (ConstraintLayout) p4_2.a(view, R.id.resultsContainer);
            if (resultsContainer == null) break bind;
            missingId = R.id.emptyState;
            MaterialTextView emptyState = (MaterialTextView) p4_2.a(view, R.id.emptyState);
            if (emptyState == null) break bind;
            missingId = R.id.countText;
            MaterialTextView countText = (MaterialTextView) p4_2.a(view, R.id.countText);
            if (countText == null) break bind;
            binding = new MachineTranslationBinding(root, adContainer, translateFab, copyButton,
                    shareButton, deleteButton, saveButton, clearButton, voiceButton,
                    speakIcon, micIcon, anchorView, languageList, translationList,
                    sourceEditText, sourceProgressBar, outputProgressBar, languagePicker,
                    sourceTranslate, languageName, scrollView, resultsContainer,
                    emptyState, countText);
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final void onDestroyView() {
        // After this, any callback that reaches Intrinsics.checkNotNull(binding) throws a
        // NullPointerException. Those callbacks must not run once the view is gone.
        super.onDestroyView();binding = null;
    }
    @Override
    public final void onResume() {
        super.onResume();
        // The selected-count label is recomputed on every resume, not only when the view is first
        // created.
        updateCountText();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getFirebaseAnalyticsHandler().logScreenView("MultipleTranslateFragment", "Multiple Translate");

        // Set up container background
        Intrinsics.checkNotNull(binding);
        ((FrameLayout) binding.adContainer.contentView).setBackgroundResource(R.drawable.ad_rect_bg);

        // Load ad
        boolean noRetries = AppUtils.retryAttemptCount == 0;
        AdFragment.loadAd(this, AppUtils.mtNbAd, "MT", noRetries, false, 4);

        // Initialize adapters and listeners
        getLanguageSelector();

        // Both adapters must exist before restoreFromBundle runs. Its updateLanguage(...,
        // isClearChat = true) path calls clearResults, which uses multiTranslationAdapter.
        this.multipleLanguagesAdapter = new ChipLanguageAdapter(getMContext(), LanguageLists.getExtraLanguages());
        multipleLanguagesAdapter.listener = new ActionDispatcher(3,this);

        this.multiTranslationAdapter = new HistoryAdapter2(getMContext(), translationHistory, 2);
        multiTranslationAdapter.callback = new CallbackHost(1,this);

        // UI Setup
        Intrinsics.checkNotNull(binding);
        final TextInputEditText etInput = binding.sourceEditText;
        final RecyclerView recyclerViewLanguages = binding.languageList;
        final View langSelectMulti = binding.languagePicker;
        langSelectMulti.setEnabled(true);

        binding.translateFab.setOnClickListener(clickListener);
        binding.sourceTranslate.setOnClickListener(clickListener);
        binding.clearButton.setOnClickListener(clickListener);
        binding.voiceButton.setOnClickListener(clickListener);
        binding.speakIcon.setOnClickListener(clickListener);
        binding.micIcon.setOnClickListener(clickListener);
        binding.copyButton.setOnClickListener(clickListener);
        binding.deleteButton.setOnClickListener(clickListener);
        binding.shareButton.setOnClickListener(clickListener);
        binding.saveButton.setOnClickListener(clickListener);
        langSelectMulti.setOnClickListener(clickListener);
        langSelectMulti.setOnLongClickListener(longClickListener);

        etInput.setOnTouchListener(new TextTouchListener(1, binding));
        recyclerViewLanguages.setOnTouchListener(new ScrollTouchListener(binding,this,1));
        recyclerViewLanguages.addOnScrollListener(new ScrollListener(0,this));
        binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(this,19, binding));
        etInput.addTextChangedListener(new SearchTextWatcher(binding, this, 0));

        recyclerViewLanguages.setAdapter(multipleLanguagesAdapter);
        // Item animations are turned off for the results list.
        binding.translationList.setItemAnimator(null);
        binding.translationList.setAdapter(multiTranslationAdapter);

        // Restore from bundle if needed
        Bundle arguments = getArguments();
        // When there are no arguments, neither the source language nor the saved targets are
        // loaded here.
        if (arguments != null) {
            restoreFromBundle(arguments);
        }

        Q9.D_2.u(androidx.lifecycle.b0_2.g(getViewLifecycleOwner()), null, null,
                new StartedLoadCollector(this, null), 3);

        Q9.D_2.u(androidx.lifecycle.b0_2.g(getViewLifecycleOwner()), null, null,
                    new StartedStateCollector(this, binding, null), 3);
    }

    @Override
    public final void onSpeechIntentResult(Intent intent) {
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                // getInt returns 0 when the key is absent. Type 3 selects the source from LangPos,
                // type 4 reloads the saved targets, and any other value does nothing.
                int featureType = extras.getInt("FeatureType");
                if (featureType != 3) {
                    if (featureType == 4) {
                        loadHistory();
                        return;
                    }
                } else {
                    selectSourceLanguage(extras.getInt("LangPos"));
                }
            }
        }
    }
    
    @Override public final void  onReadyState(boolean  isListening){
        MachineTranslationBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppUtils.setEditTextEnabled(binding.sourceEditText,false);
        AppUtils.showMicIconWithAnimation(binding.micIcon,getMContext(),isListening,getPulseAnimation());
    }
    @Override public final void onListeningStateChanged(boolean   isFinished, boolean isSpeechError){
        MachineTranslationBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextInputEditText textInputEditText = binding.sourceEditText;
        AppUtils.setEditTextEnabled(textInputEditText,true);
        ShapeableImageView shapeableImageView = binding.micIcon;
        String string = getString(R.string.mic_lang_desc);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        shapeableImageView.setContentDescription(AppUtils.formatSingleArg(LanguageLists.getSourceLanguages().get(getDataPref().getMTransSourceLanguage()).getLanguageLocalizedName(getMContext()), string));
        if (isFinished) {
            shapeableImageView.clearAnimation();
            shapeableImageView.setImageResource(R.drawable.ic_mic_purple);
            // Auto-translation after recognition needs three things: recognition has finished,
            // there was no speech error, and the processed field text is not empty.
            if (!isSpeechError && O9.f_2.H(String.valueOf(textInputEditText.getText())).toString().length() > 0) {
                translateText(O9.f_2.H(String.valueOf(textInputEditText.getText())).toString(), false);
            }
        }
    }
    /**
     * An empty string skips the prepare step and translates the current target directly, without
     * advancing currentIndex. This path takes the source from the saved preference and ignores
     * pendingLanguage.
     */
    @Override public final void onTextTranslated(String  str){
        if (str.length() != 0) {
            TranslatorLanguageModel translatorLanguageModel = LanguageLists.getExtraLanguages().get(selectedLanguageIds.get(currentIndex));
            TranslatorLanguageModel translatorLanguageModel2 = LanguageLists.getSourceLanguages().get(getDataPref().getMTransSourceLanguage());
            prepareTranslation(translatorLanguageModel2, translatorLanguageModel,new CallbackAdapter(this,str,translatorLanguageModel2,translatorLanguageModel,0),new ResourceProvider(20));
            return;
        }
        translateNextItem();
    }
    /**
     * Positions -1 and out-of-range positions are ignored. translationHistory can be cleared while
     * playback callbacks are still arriving.
     */
    @Override public final void onTextUpdated(boolean  isSource, int position, SpannableString  spannableString, int offset){
        if (isSource) {
            DialogUtils.highlight(getSpeechViewModel(), spannableString, offset);
        } else if (position != -1) {
            ArrayList<MultipleHistoryModel> arrayList = translationHistory;
            if (position < arrayList.size()) {
                arrayList.get(position).setSpannableString(spannableString);
                multiTranslationAdapter.e(position);
            }
        }
    }
    @Override public final void onSpeakStart(int  position, boolean  isSource){
        if (isSource) {
            MachineTranslationBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.outputProgressBar.setVisibility(View.VISIBLE);
            ShapeableImageView shapeableImageView = binding.speakIcon;
            shapeableImageView.clearAnimation();
            shapeableImageView.setVisibility(View.INVISIBLE);
        } else if (position != -1) {
            ArrayList<MultipleHistoryModel> arrayList = translationHistory;
            if (position < arrayList.size()) {
                MultipleHistoryModel multipleHistoryModel = arrayList.get(position);
                multipleHistoryModel.setSpeaking(false);
                multipleHistoryModel.setBuffering(true);
                multiTranslationAdapter.e(position);
            }
        }
    }
    @Override public final void onSpeakStop(int  position, boolean  isSource){
        if (isSource) {
            MachineTranslationBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            AppUtils.showMicIconAnimated(binding.speakIcon,getMContext(),getPulseAnimation());
            binding.outputProgressBar.setVisibility(View.GONE);
            AppUtils.setEditTextEnabled(binding.sourceEditText, false);
        } else if (position != -1) {
            ArrayList<MultipleHistoryModel> arrayList = translationHistory;
            if (position < arrayList.size()) {
                MultipleHistoryModel multipleHistoryModel = arrayList.get(position);
                multipleHistoryModel.setSpeaking(true);
                multipleHistoryModel.setBuffering(false);
                multiTranslationAdapter.e(position);
            }
        }
    }
    @Override public final void onPlayerStateChanged(int  position, boolean  isSource, boolean  isCompleted){
        if (isSource) {
            MachineTranslationBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            TextInputEditText inputEditText = binding.sourceEditText;
            // When source playback finishes, the field is unlocked and its current text is passed
            // back to the speech view model.
            AppUtils.resetMicIcon(binding.speakIcon,getMContext());
            binding.outputProgressBar.setVisibility(View.GONE);
            AppUtils.setEditTextEnabled(inputEditText,true);
            DialogUtils.speak(getSpeechViewModel(), String.valueOf(inputEditText.getText()),14);
        } else if (position != -1) {
            ArrayList<MultipleHistoryModel> arrayList = translationHistory;
            if (position < arrayList.size()) {
                MultipleHistoryModel multipleHistoryModel = arrayList.get(position);
                multipleHistoryModel.setSpeaking(false);
                multipleHistoryModel.setBuffering(false);
                multipleHistoryModel.setSpannableString(null);
                multiTranslationAdapter.e(position);
            }
        }
    }
    @Override public final void onSpeechResult(String newText, boolean autoSave) {
        MachineTranslationBinding b = binding;
        Intrinsics.checkNotNull(b);
        clearResults();

        final TextInputEditText etInput = b.sourceEditText;
        String currentText = O9.f_2.H(String.valueOf(etInput.getText())).toString();
        // In auto-save mode, the new text is added after the existing text with a single space,
        // for example "hello" + "world" → "hello world". Otherwise it replaces the existing text.
        String combinedText = (autoSave && !currentText.isEmpty()) ?
                TextJoiner.join(currentText, " ", O9.f_2.H(newText).toString()) : O9.f_2.H(newText).toString();
        DialogUtils.speak(getSpeechViewModel(), combinedText,12);
        // Translation starts only when autoSave is false, with the text just set: the field takes
        // it later, through the speech view model's collector.
        if (!autoSave && !combinedText.isEmpty()) {
            translateText(combinedText, false);

        }
    }
    /**
     * Each run translates into every selected language one after another, and each result arrives
     * here. The chain stops at the first empty result, so any later targets are skipped. Input is
     * re-enabled at that point, and the not-found toast is shown only when the request did not
     * come from a speech error.
     */
    @Override public final void onTranslateResult(TranslateResult translateResult, boolean isSpeechError) {
        TranslateResponse translatedResult = translateResult.response;
        MachineTranslationBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        if(binding.translateFab.isExtended()){
            MachineTranslationBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.translateFab.shrink();
        }
        String trns = translatedResult.translatedText;
        String detectedCode = translatedResult.sourceDetectedLanguage;
        if (trns.isEmpty()) {
            getFirebaseAnalyticsHandler().logEvent("M_TRANS_NOT_FOUND");
            resetInputState();
            if(!isSpeechError) {
                String string = getString(R.string.translated_no_found);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUtils.showToast(getMContext(), string);
            }
            return;
        }
        MachineTranslationBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);binding2.translationList.setVisibility(View.VISIBLE);
        // Language detection runs only while pendingLanguage is null. startTranslation clears it,
        // so this happens at most once per run. Once set, translateNextItem uses the detected
        // language as the source for the remaining targets.
        if (!detectedCode.isEmpty() && !Intrinsics.areEqual(translateResult.sourceLang.getTranslateCode(), detectedCode)
                && pendingLanguage == null) {
            // Linear search over the source list. An index of -1 means the detected code matches
            // no source language, and the saved source is then left unchanged.
            int index = 0;
            Iterator<TranslatorLanguageModel> iterator = LanguageLists.getSourceLanguages().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(iterator.next().getTranslateCode(), detectedCode)) {
                    break;
                }
                index++;
            }
            if (index != -1 && getDataPref().getMTransSourceLanguage() != index) {
                // The detected index is saved before updateLanguage is called. updateLanguage
                // passes isClearChat = true, so it empties translationHistory before this result
                // is appended.
                this.pendingLanguage = LanguageLists.getSourceLanguages().get(index);getDataPref().setMTransSourceLanguage(index);
                updateLanguage(index,false,true);
            }
        }
        // The new result is appended at index size - 1. For example, the third target's result
        // goes to index 2.
        MultipleHistoryModel multipleHistory = new MultipleHistoryModel(translateResult.translateLanguage, translatedResult.translatedText,translatedResult.transliterationText, 0,false, 1);
        translationHistory.add(multipleHistory);multiTranslationAdapter.notifyItemRangeInserted(translationHistory.size() -1, 1);

            // Early return while targets remain. With 3 selected languages, currentIndex goes 0 →
            // 1 → 2, and only the result at index 2 falls through. The ad load, analytics,
            // auto-save and input reset below therefore run once per completed run, not once per
            // language.
            if (currentIndex < selectedLanguageIds.size() - 1) {
                currentIndex++;translateNextItem();return;}
            boolean isOfflineSuccessful = AppUtils.isOfflineSuccessful;
            AdFragment.loadAd(this, AppUtils.mtNbAd, "MT", false, isOfflineSuccessful, 4);
        getFirebaseAnalyticsHandler().logEvent("MT_TRANS_DONE");
        if (getDataPref().isAutoSaveHistory()) {
            Q9.D_2.u(androidx.lifecycle.b0_2.g(getViewLifecycleOwner()), null, null,
                    new SaveHistoryCoroutine(this, translateResult, null), 3);}
        resetInputState();
            // Failures while updating the FAB or posting the scroll task are ignored, so the
            // attempt counter below is still updated.
            try {
                MachineTranslationBinding b = this.binding;
                Intrinsics.checkNotNull(b);
                ExtendedFloatingActionButton localExtendedFloatingActionButton2 = b.translateFab;
                if (localExtendedFloatingActionButton2.isExtended()) {
                localExtendedFloatingActionButton2.shrink();
                }
                b.scrollView.post(new ScrollViewTask(26, b));
            } catch (Exception ex) {}if (AppUtils.isInterstitialAdEnabled) {   RecentLanguageStore dataPref = getDataPref(); dataPref.putPreference(dataPref.getPreferences().getInt("pref_key_multi_trans_attempts", 0) + 1, "pref_key_multi_trans_attempts");
        }
    }
    @Override public final void onLanguageSelected(String languageName, String languageCode) {
        // A null name is ignored silently. A name that is empty after processing shows a toast and
        // neither resets playback nor starts the sync.
        if (languageName == null) return;
        String cleanedLanguageName = O9.f_2.H(languageName).toString();
        if (cleanedLanguageName.isEmpty()) {
            String string = getString(R.string.language_name_cannot_be_empty);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showToast(getMContext(), string);
        } else {
            resetPlayback();
            Q9.D_2.u(androidx.lifecycle.b0_2.g(getViewLifecycleOwner()), null, null,
                    new LanguageCodeSyncCoroutine(this, cleanedLanguageName, languageCode, null), 3);
        }
    }

    @Override
    public final FrameLayout getContainer() {
        MachineTranslationBinding b = binding;
        Intrinsics.checkNotNull(b);
        FrameLayout frameLayout = (FrameLayout) b.adContainer.contentView;Intrinsics.checkNotNullExpressionValue(frameLayout, "adFrame");
        return frameLayout;
    }

    
    public final EditTextKeyboardManager getLanguageSelector() {
        return (EditTextKeyboardManager) this.languagePickerLazy.getValue();
    }

    public final FabController getTranslateViewModel() {
        return (FabController) translateViewModel$delegate.getValue();
    }
    public final DialogUtils getSpeechViewModel() {
        return (DialogUtils) speechViewModel$delegate.getValue();
    }
    public final void loadHistory(){
        // If the stored collection is null, the selection is emptied but the views are left as
        // they were and refreshHistory is not called. An empty collection shows the empty state
        // and hides the language list and results.
        selectedLanguageIds.clear();Collection<Integer> savedIds = getDataPref().getTranslationLanguages();
        if (savedIds != null) {
            MachineTranslationBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            View resultsContainer = binding.resultsContainer;
            View languageList = binding.languageList;
            View emptyState = binding.emptyState;
            if (!savedIds.isEmpty()) {
                emptyState.setVisibility(View.GONE);languageList.setVisibility(View.VISIBLE);
                resultsContainer.setVisibility(View.VISIBLE);selectedLanguageIds.addAll(savedIds);
            } else {selectedLanguageIds.clear();languageList.setVisibility(View.GONE);emptyState.setVisibility(View.VISIBLE);
                resultsContainer.setVisibility(View.GONE);}refreshHistory();}}
    public final void clearResults() {
        translationHistory.clear();
        multiTranslationAdapter.d();
        MachineTranslationBinding b = binding;
        Intrinsics.checkNotNull(b);b.translationList.setVisibility(View.GONE);
    }
    /**
     * pendingLanguage is reset here so that detection in onTranslateResult can run again for this
     * request. Each view disabled or hidden here is restored by resetInputState.
     */
    public final void startTranslation(String text, TranslatorLanguageModel tarLang, TranslatorLanguageModel langModel) {
        MachineTranslationBinding b = binding;
        Intrinsics.checkNotNull(b);
        getFirebaseAnalyticsHandler().logEvent("MT_TRANS_REQUEST");
        b.languagePicker.setEnabled(false);TextInputEditText et = b.sourceEditText;Intrinsics.checkNotNullExpressionValue(et, "sourceEt");
        AppUtils.setEditTextEnabled(et, false);View sourceTranslate = b.sourceTranslate;Intrinsics.checkNotNullExpressionValue(sourceTranslate, "sourceTranslate");
        sourceTranslate.setVisibility(View.INVISIBLE);View sourceProgressBar = b.sourceProgressBar;Intrinsics.checkNotNullExpressionValue(sourceProgressBar, "sourceProgressBar");
        sourceProgressBar.setVisibility(View.VISIBLE);this.pendingLanguage = null;
        requestTranslation(text, tarLang, langModel,true);
    }
    
    /**
     * Every run restarts at the first selected target. With no targets, a toast is shown and a tap
     * on the translate FAB is simulated instead of translating.
     */
    public final void translateText(final String originalText, final boolean autoTranslate) {
        currentIndex = 0;
        if (selectedLanguageIds.isEmpty()) {
            String string = getString(R.string.please_add_a_target_language);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showToast(getMContext(), string);
            MachineTranslationBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.translateFab.performClick();
            return;
        }Q9.D_2.u(androidx.lifecycle.b0_2.g(getViewLifecycleOwner()), null, null,
                new TranslateTextCoroutine(this, originalText, autoTranslate, null), 3);
    }
    public final void updateCountText() {
        MachineTranslationBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = binding.countText;
        String string = getString(R.string.your_selected_n_languages_k_limit);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The label shows the number of selected targets and the limit derived from the size of
        // the extra-language list.
        textView.setText(AppUtils.formatTwoArgs(string, selectedLanguageIds.size(), getDataPref().getLanguageLimit(LanguageLists.getExtraLanguages().size())));
    }
    /**
     * Precondition: 0 ≤ currentIndex < selectedLanguageIds.size(). The stored ids index
     * getExtraLanguages(), not getSourceLanguages(). A non-null pendingLanguage overrides the
     * saved source language.
     */
    public final void translateNextItem() {
        int targetLangId = selectedLanguageIds.get(currentIndex);
        TranslatorLanguageModel targetLang = LanguageLists.getExtraLanguages().get(targetLangId);
        TranslatorLanguageModel sourceLang = pendingLanguage;
        if (sourceLang == null) {
            sourceLang = LanguageLists.getSourceLanguages().get(
                    getDataPref().getMTransSourceLanguage()
            );
        }
        prepareTranslation(sourceLang, targetLang,new TranslateCallback(this,sourceLang,targetLang,1),new WebsiteActionRunner(this,0));
    }

    /** A source language picked from the list by its index: selectSourceLanguage. */
    public final void onLanguageSelected(int languageId) {
        selectSourceLanguage(languageId);
    }

    public final void selectSourceLanguage(int languageId) {
        // -1 and the already-saved index are both no-ops. This avoids resetting playback and
        // clearing results for nothing.
        if (languageId == -1 || getDataPref().getMTransSourceLanguage() == languageId) return;
        resetPlayback();
        getDataPref().setMTransSourceLanguage(languageId);updateLanguage(languageId,true,true);
    }
    public final void updateLanguage(int languageId, boolean isTTSEnabled, boolean isClearChat) {
        MachineTranslationBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MaterialTextView materialTextView = binding.languagePicker;
        TextInputEditText editText = binding.sourceEditText;
        TranslatorLanguageModel translatorLangModel = LanguageLists.getSourceLanguages().get(languageId);
        final boolean hasSpeechCode = translatorLangModel.getSpeechCode().length() != 0;
        // The mic is dimmed to 0.4 when the language has no speech code. The speak icon also needs
        // getCanSpeak() and some processed text in the field.
        binding.micIcon.setAlpha(hasSpeechCode ? 1.0f : 0.4f);
        boolean hasText = O9.f_2.H(String.valueOf(editText.getText())).toString().length() != 0;
        binding.speakIcon.setAlpha(translatorLangModel.getCanSpeak() && hasText ? 1.0f : 0.4f);
        String langLocalizedName = translatorLangModel.getLanguageLocalizedName(getMContext());
        binding.languageName.setText(langLocalizedName);
        String langCountryName = translatorLangModel.getLanguageCountryName(getMContext());
        // Without a country name, the picker shows the localized name followed by the settings
        // string. Otherwise it shows the name followed by the country.
        if (!(langCountryName.length() > 0)) {
            String format = TextJoiner.join(
                    langLocalizedName, " ", getString(R.string.settings)
            );
            TextFormatter.setFormattedText(
                    new Object[]{
                            format},
                    1,
                    "%s",
                    materialTextView
            );
        } else {
            String nameWithCountry = TextJoiner.join(
                    langLocalizedName, " ", langCountryName
            );
            TextFormatter.setFormattedText(
                    new Object[]{
                            nameWithCountry},
                    1,
                    "%s",
                    materialTextView
            );
        }if(isTTSEnabled)DialogUtils.speak(getSpeechViewModel(),null,15);
        getLanguageSelector().insertAbbreviation(
                editText,
                translatorLangModel.getTranslateCode()
        );if (isClearChat) clearResults();
    }
    public final void restoreFromBundle(Bundle bundle) {
        boolean isFromHistory = bundle.getBoolean("IsFromHistory", false);
        long translId = bundle.getLong("TransId", -1L);
        // The history path needs all three conditions: a TransId other than -1, IsFromHistory, and
        // IsFromMulti. Otherwise the saved source language and targets are loaded.
        if (translId != -1L && isFromHistory && bundle.getBoolean("IsFromMulti", false)) {
            Q9.D_2.u(androidx.lifecycle.b0_2.g(getViewLifecycleOwner()), getBackgroundDispatcher(), null,
                    new SyncHistoryLanguage(this, translId, null), 2);
        } else {
            int savedSrcLangIndex = getDataPref().getMTransSourceLanguage();updateLanguage(savedSrcLangIndex,true,true);loadHistory();}}
    public final void refreshHistory(){
        // The count is updated synchronously. The language list is then reloaded on the background
        // dispatcher.
        updateCountText();Q9.D_2.u(androidx.lifecycle.b0_2.g(getViewLifecycleOwner()), getBackgroundDispatcher(), null,
                new LoadLanguageList(this, null), 2);
    }

    /**
     * This mirrors startTranslation step by step and also clears isTranslating. It is called on
     * the empty-result path and after the last target finishes.
     */
    public final void resetInputState() {
        isTranslating = false;MachineTranslationBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);binding.languagePicker.setEnabled(true);
        TextInputEditText etTextInputMulti = binding.sourceEditText;
        Intrinsics.checkNotNullExpressionValue(etTextInputMulti, "sourceEt");
        AppUtils.setEditTextEnabled(etTextInputMulti, true);
        View sourceProgressBar = binding.sourceProgressBar;
        Intrinsics.checkNotNullExpressionValue(sourceProgressBar, "sourceProgressBar");
        sourceProgressBar.setVisibility(View.GONE);
        View sourceTranslate = binding.sourceTranslate;
        Intrinsics.checkNotNullExpressionValue(sourceTranslate, "sourceTranslate");
        sourceTranslate.setVisibility(View.VISIBLE);
    }

}

package app.ui.solvorio;

import com.belriza.tool.lang.translator.translate.all.R;

import M4.p4_2;

import coroutines.CoroutineLauncher;

import app.ui.binding.ResultBinding;

import app.ui.binding.SingleViewBinding;

import app.translation.ui.LongClickHandler;

import app.translate.ui.SearchTextWatcher;

import app.di.ViewModelFactory;

import lazy.LazyDelegate;

import D.l_2;

import app.translate.click.ViewClickDispatcher;

import app.document.VoiceWriteViewModel;

import app.document.ApplyLanguageSuspend;

import app.translate.helper.AppUtils;

import app.apis.LanguageLists;

import app.keyboard.EditTextKeyboardManager;

import app.lookup.StringUtils;

import app.ads.AdFragment;

import dictionary.PostingTask;

import kotlin.reflect.KClass;

import G9.j;

import G9.r_2;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b0_2;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

/**
 * Screen that appends recognized speech to an editable text field. The binding is non-null only
 * between onCreateView and onDestroyView, so every callback that reads it must run while the view
 * exists.
 */
public final class SolvoRioFragment extends BaseInjectFragment {

    public ResultBinding binding;
    public ViewModelFactory viewModelStore;

    /**
     * Resolved on the first getValue() call; onViewCreated reads the value as an
     * EditTextKeyboardManager.
     */
    public final LazyDelegate settingsLazy = new LazyDelegate(new WbvInitializer(this, 0));

    public final l_2 translatorViewModelLazy;

    public final LongClickHandler longClickListener;
    public final ViewClickDispatcher clickListener;

    public SolvoRioFragment() {
        KClass kClass = r_2.a(VoiceWriteViewModel.class);
        WbvViewModelAccessor provider = new WbvViewModelAccessor(this, 0);
        WbvViewModelAccessor extrasProducer = new WbvViewModelAccessor(this, 1);
        WbvViewModelAccessor storeGetter = new WbvViewModelAccessor(this, 2);
        // The store getter (index 2) is passed before the extras producer (index 1), so keep this
        // argument order if the indices change.
        this.translatorViewModelLazy = new l_2(kClass, provider, storeGetter, extrasProducer);

        this.longClickListener = new LongClickHandler(10, this);
        this.clickListener = new ViewClickDispatcher(21, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Resources resources;
        String str;

        j.e(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root itself and the framework
        // attaches it.
        View root = inflater.inflate(R.layout.fragment_write_by_voice, container, false);

        // i always holds the ID being looked up, so when a lookup fails the code after this chain
        // can name exactly that view.
        int i = R.id.ad_view;
        View adFrameView = p4_2.a(root, R.id.ad_view);
        if (adFrameView != null) {
            // The same FrameLayout is both the binding root and its content view; getContainer
            // hands out that view as the ad container.
            SingleViewBinding adFrameBinding = new SingleViewBinding((FrameLayout) adFrameView, (FrameLayout) adFrameView);
            i = R.id.barrier_085;
            Barrier barrier = (Barrier) p4_2.a(root, R.id.barrier_085);
            if (barrier != null) {
                // The layout's root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                i = R.id.shareButton;
                ShapeableImageView ivSpeak = (ShapeableImageView) p4_2.a(root, R.id.shareButton);
                if (ivSpeak != null) {
                    i = R.id.saveButton;
                    ShapeableImageView photoCapture = (ShapeableImageView) p4_2.a(root, R.id.saveButton);
                    if (photoCapture != null) {
                        i = R.id.photoClear;
                        ShapeableImageView photoClear = (ShapeableImageView) p4_2.a(root, R.id.photoClear);
                        if (photoClear != null) {
                            i = R.id.clearButton;
                            ShapeableImageView photoEdit = (ShapeableImageView) p4_2.a(root, R.id.clearButton);
                            if (photoEdit != null) {
                                i = R.id.photoPaste;
                                ShapeableImageView photoPaste = (ShapeableImageView) p4_2.a(root, R.id.photoPaste);
                                if (photoPaste != null) {
                                    i = R.id.photoSpeak;
                                    ShapeableImageView photoSpeak = (ShapeableImageView) p4_2.a(root, R.id.photoSpeak);
                                    if (photoSpeak != null) {
                                        i = R.id.voiceButton;
                                        ShapeableImageView photoCopy = (ShapeableImageView) p4_2.a(root, R.id.voiceButton);
                                        if (photoCopy != null) {
                                            i = R.id.imgS_Speak;
                                            ShapeableImageView shareBtn = (ShapeableImageView) p4_2.a(root, R.id.imgS_Speak);
                                            if (shareBtn != null) {
                                                i = R.id.photoShare;
                                                ShapeableImageView photoShare = (ShapeableImageView) p4_2.a(root, R.id.photoShare);
                                                if (photoShare != null) {
                                                    i = R.id.spacerView;
                                                    View shareLayoutVisibility = p4_2.a(root, R.id.spacerView);
                                                    if (shareLayoutVisibility != null) {
                                                        i = R.id.shareLinearVisibility;
                                                        RelativeLayout shareLinearVisibility = (RelativeLayout) p4_2.a(root, R.id.shareLinearVisibility);
                                                        if (shareLinearVisibility != null) {
                                                            i = R.id.storagePermissionLayout;
                                                            RelativeLayout storagePermissionLayout = (RelativeLayout) p4_2.a(root, R.id.storagePermissionLayout);
                                                            if (storagePermissionLayout != null) {
                                                                i = R.id.storagePermissionMessage;
                                                                ShapeableImageView storagePermissionMessage = (ShapeableImageView) p4_2.a(root, R.id.storagePermissionMessage);
                                                                if (storagePermissionMessage != null) {
                                                                    i = R.id.text_354;
                                                                    // This view must exist in the layout even though the
                                                                    // binding does not keep it; if it is removed,
                                                                    // inflation fails here.
                                                                    if ((MaterialTextView) p4_2.a(root, R.id.text_354) != null) {
                                                                        i = R.id.storagePermissionText;
                                                                        MaterialTextView storagePermissionText = (MaterialTextView) p4_2.a(root, R.id.storagePermissionText);
                                                                        if (storagePermissionText != null) {
                                                                            i = R.id.storagePermissionView;
                                                                            MaterialDivider storagePermissionView = (MaterialDivider) p4_2.a(root, R.id.storagePermissionView);
                                                                            if (storagePermissionView != null) {
                                                                                i = R.id.sourceEditText;
                                                                                TextInputEditText tvSpeechResult = (TextInputEditText) p4_2.a(root, R.id.sourceEditText);
                                                                                if (tvSpeechResult != null) {
                                                                                    i = R.id.messageText;
                                                                                    MaterialTextView tvTitle = (MaterialTextView) p4_2.a(root, R.id.messageText);
                                                                                    if (tvTitle != null) {
                                                                                        i = R.id.viewBlackBackground;
                                                                                        ConstraintLayout viewBlackBackground = (ConstraintLayout) p4_2.a(root, R.id.viewBlackBackground);
                                                                                        if (viewBlackBackground != null) {
                                                                                            i = R.id.speakProgress;
                                                                                            CircularProgressIndicator wByVoiceLoader = (CircularProgressIndicator) p4_2.a(root, R.id.speakProgress);
                                                                                            if (wByVoiceLoader != null) {
                                                                                                i = R.id.languagePicker;
                                                                                                MaterialTextView wByVoiceLocaleTv = (MaterialTextView) p4_2.a(root, R.id.languagePicker);
                                                                                                if (wByVoiceLocaleTv != null) {
                                                                                                    i = R.id.languageName;
                                                                                                    MaterialTextView wByVoiceTitle = (MaterialTextView) p4_2.a(root, R.id.languageName);
                                                                                                    if (wByVoiceTitle != null) {
                                                                                                        // Arguments must follow the ResultBinding
                                                                                                        // constructor's parameter order, since several of
                                                                                                        // them share a type and would be swapped without any
                                                                                                        // error.
                                                                                                        this.binding = new ResultBinding(constraintLayout, adFrameBinding, ivSpeak, photoCapture, photoClear, photoEdit, photoPaste, photoSpeak, photoCopy, shareBtn, photoShare, shareLayoutVisibility, storagePermissionText, tvSpeechResult, tvTitle, wByVoiceLoader, wByVoiceLocaleTv, wByVoiceTitle);
                                                                                                        j.d(constraintLayout, "getRoot(...)");
                                                                                                        return constraintLayout;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup above returned null. Here i is that view's ID, and
        // getResourceName turns it into a readable name for the message.
        resources = root.getResources();
        str = "Missing required view with ID: ";
        String name = resources.getResourceName(i);
        throw new NullPointerException(str.concat(name));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the references to the destroyed view hierarchy. Any callback that reads the
        // binding after this point fails its check instead of touching stale views.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        super.onViewCreated(view, savedInstanceState);

        getFirebaseAnalyticsHandler().logEvent("SolvoRioFragment", "Write by Voice");
        AdFragment.loadAd(this, AppUtils.wbvNbAd, "WBV", false, false, 28);
        EditTextKeyboardManager dataPref = (EditTextKeyboardManager) settingsLazy.getValue();
        ResultBinding resultBinding = this.binding;
        j.b(resultBinding);
        // One dispatcher serves every button, so it must tell them apart by the clicked view.
        resultBinding.photoPaste.setOnClickListener(clickListener);
        resultBinding.photoCapture.setOnClickListener(clickListener);
        resultBinding.photoClear.setOnClickListener(clickListener);
        resultBinding.photoEdit.setOnClickListener(clickListener);
        resultBinding.ivSpeak.setOnClickListener(clickListener);
        resultBinding.shareBtn.setOnClickListener(clickListener);
        resultBinding.photoCopy.setOnClickListener(clickListener);
        resultBinding.photoSpeak.setOnClickListener(clickListener);
        resultBinding.wByVoiceLocaleTv.setOnClickListener(clickListener);
        resultBinding.shareLayoutVisibility.setOnClickListener(clickListener);
        // shareLayoutVisibility is the only view that also has a long-click handler.
        resultBinding.shareLayoutVisibility.setOnLongClickListener(longClickListener);
        // All three collectors are tied to getViewLifecycleOwner() rather than the fragment,
        // because they write to resultBinding, which belongs to the current view only.
        CoroutineLauncher.launch(b0_2.g(getViewLifecycleOwner()), null, null, new TranslationFlowLoader(this, resultBinding, null), 3);
        CoroutineLauncher.launch(b0_2.g(getViewLifecycleOwner()), null, null, new TranslationFlowObserver(this, resultBinding, null), 3);
        CoroutineLauncher.launch(b0_2.g(getViewLifecycleOwner()), null, null, new TranslationStateLoader(this, resultBinding, null), 3);
        TextInputEditText tvSpeechResult = (TextInputEditText) resultBinding.tvSpeechResult;
        tvSpeechResult.addTextChangedListener(new SearchTextWatcher(resultBinding, this, 3));
        tvSpeechResult.setOnKeyListener(new WbvEnterKeyListener(this));
    }

    @Override
    public void onNewIntent(Intent intent) {
        int i;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // Bundle.getInt returns 0 for a missing key, so an intent without "LangPos" selects
            // position 0. Only an explicit -1 is ignored, and only FeatureType 17 is handled.
            if (extras != null && (i = extras.getInt("LangPos")) != -1 && extras.getInt("FeatureType") == 17) {
                selectLanguage(i);
            }
        }
    }

    @Override
    public void onSpeechResult(String recognizedText, boolean isFinal) {
        // Text is trimmed before it is appended, so surrounding whitespace from the recognizer
        // never reaches the view model.
        getTranslatorViewModel().appendSpeech(StringUtils.trim(recognizedText).toString());
    }

    @Override
    public void onReadyState(boolean autoStartEnabled) {
        ResultBinding resultBinding = this.binding;
        j.b(resultBinding);
        // While the mic waits to start, the field is not editable, so typed text and speech cannot
        // interleave.
        AppUtils.setEditTextEnabled((TextInputEditText) resultBinding.tvSpeechResult, false);
        AppUtils.showMicIconWithAnimation((ShapeableImageView) resultBinding.ivSpeak, getMContext(), autoStartEnabled, getPulseAnimation());
    }

    @Override
    public void onListeningStateChanged(boolean isListening, boolean hasError) {
        ResultBinding resultBinding = this.binding;
        j.b(resultBinding);
        AppUtils.setEditTextEnabled((TextInputEditText) resultBinding.tvSpeechResult, true);
        ShapeableImageView ivSpeak = (ShapeableImageView) resultBinding.ivSpeak;
        String string = getString(R.string.speak_in_language_desc);
        j.d(string, "getString(...)");
        // The stored write-by-voice position must be a valid index into the primary language list,
        // or get() throws.
        Object item = LanguageLists.getPrimaryLanguages().get(getDataPref().getSolvoRioPosition());
        ivSpeak.setContentDescription(AppUtils.formatSingleArg(((TranslatorLanguageModel) item).getLanguageLocalizedName(getMContext()), string));
        // The icon is only swapped and its animation stopped when listening actually started;
        // otherwise the current icon stays.
        if (isListening) {
            ivSpeak.clearAnimation();
            ivSpeak.setImageResource(R.drawable.ic_recognition_mode);
        }
    }

    public final VoiceWriteViewModel getTranslatorViewModel() {
        return (VoiceWriteViewModel) this.translatorViewModelLazy.getValue();
    }

    public final void selectLanguage(int languagePosition) {
        Object item;
        // -1 means no choice, and picking the stored position again is a no-op, so playback is not
        // reset and the language is not reapplied.
        if (languagePosition != -1 && getDataPref().getSolvoRioPosition() != languagePosition) {
            // Playback stops before the new position is saved, so audio for the old language does
            // not continue under the new setting.
            resetPlayback();
            getDataPref().putInt(languagePosition, "pref_key_write_by_voice");
            VoiceWriteViewModel translatorViewModel = getTranslatorViewModel();
            item = LanguageLists.getPrimaryLanguages().get(languagePosition);
            j.e((TranslatorLanguageModel) item, "newLanguage");
            // The apply step is launched against the view model, not the view's lifecycle owner.
            CoroutineLauncher.launch(b0_2.i(translatorViewModel), null, null, new ApplyLanguageSuspend(translatorViewModel, (TranslatorLanguageModel) item, null), 3);
        }
    }

    @Override
    public FrameLayout getContainer() {
        ResultBinding resultBinding = this.binding;
        j.b(resultBinding);
        // Returns the same FrameLayout that is the ad-frame binding's root.
        FrameLayout adFrame = (FrameLayout) ((SingleViewBinding) resultBinding.adFrame).contentView;
        j.d(adFrame, "adFrame");
        return adFrame;
    }

    @Override
    public void onTextUpdated(boolean isStarredLabel, int languagePosition, SpannableString spannableText, int x) {
        ResultBinding resultBinding = this.binding;
        j.b(resultBinding);
        getTranslatorViewModel().edited = true;
        setSpannableText((TextInputEditText) resultBinding.tvSpeechResult, spannableText, x, new PostingTask(resultBinding, x, 1));
    }

    @Override
    public void onSpeakStart(int x, boolean z) {
        ResultBinding resultBinding = this.binding;
        j.b(resultBinding);
        CircularProgressIndicator sourceSpeakProgressBar = (CircularProgressIndicator) resultBinding.wByVoiceLoader;
        j.d(sourceSpeakProgressBar, "sourceSpeakProgressBar");
        // 0 is View.VISIBLE. The loader shows and the speak icon hides while speech output is
        // starting.
        sourceSpeakProgressBar.setVisibility(View.VISIBLE);
        ShapeableImageView ivSourceSpeak = (ShapeableImageView) resultBinding.photoSpeak;
        j.d(ivSourceSpeak, "ivSourceSpeak");
        AppUtils.hideIcon(ivSourceSpeak);
    }

    @Override
    public void onSpeakStop(int x, boolean z) {
        ResultBinding resultBinding = this.binding;
        j.b(resultBinding);
        AppUtils.showMicIconAnimated((ShapeableImageView) resultBinding.photoSpeak, getMContext(), getPulseAnimation());
        // 8 is View.GONE. When speaking stops, the loader hides, the speak icon returns and
        // editing is disabled.
        resultBinding.wByVoiceLoader.setVisibility(View.GONE);
        AppUtils.setEditTextEnabled((TextInputEditText) resultBinding.tvSpeechResult, false);
    }

    @Override
    public void onPlayerStateChanged(int x, boolean z, boolean z2) {
        ResultBinding resultBinding = this.binding;
        j.b(resultBinding);
        AppUtils.resetMicIcon((ShapeableImageView) resultBinding.photoSpeak, getMContext());
        resultBinding.wByVoiceLoader.setVisibility(View.GONE);
        TextInputEditText tvSpeechResult = (TextInputEditText) resultBinding.tvSpeechResult;
        AppUtils.setEditTextEnabled(tvSpeechResult, true);
        getTranslatorViewModel().edited = true;
        // Rewriting the field with its own text as plain text drops any spans set by
        // onTextUpdated.
        setPlainText(tvSpeechResult, String.valueOf(tvSpeechResult.getText()));
    }
}

package app.translate.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.utils.singleton.LockableNestedScrollView;

import app.apis.LanguageLists;
import app.translate.FabController;
import app.translate.click.ViewClickDispatcher;
import app.translate.helper.AppUtils;
import app.ads.AdFragment;
import app.interstitial.InterstitialViewModel;
import app.keyboard.EditTextKeyboardManager;
import app.lookup.StringUtils;
import app.di.ViewModelFactory;
import app.translation.ui.LongClickHandler;
import app.ui.ViewModelStoreSupplier;
import app.ui.binding.PronounceBinding;
import app.ui.binding.SingleViewBinding;
import app.provider.ProviderFactory;
import callbacks.ProSpeakCallback;
import app.text.TextFormatter;
import app.viewmodel.DialogUtils;
import app.binding.ViewFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Pronounce screen with a single source language. That language is an index into
 * LanguageLists.getSecondaryLanguages(), stored under pref_key_pronounce_source_language.
 */
public final class PronounceFragment extends HiltSubFragment {
    /**
     * Assigned in createView and set to null in onDestroyView. Use it only between those two
     * calls.
     */
    public PronounceBinding binding;
    public final ViewClickDispatcher clickListener;
    public final r9.i_2 languageSelectorHelper$delegate;
    public final LongClickHandler longClickListener;
    public Animation shakeAnimation;
    public final D.l_2 translateViewModel;
    public ViewModelFactory speechHelper;
    public final D.l_2 pronounceViewModel;
    /** translateViewModel (the FabController) and the keyboard manager under the names the click handler reads. */
    public final D.l_2 translatorViewModel;
    public final r9.i_2 keyboardManager;

    /**
     * The FabController model gets the activity's store, extras and factory through provider
     * variants 0, 1 and 2. The DialogUtils model resolves through an owner built from variant 3,
     * which returns this fragment.
     */
    public PronounceFragment() {
        KClass activityModelClass = Reflection.getOrCreateKotlinClass(FabController.class);
        PronounceProvider storeProvider = new PronounceProvider(this, 0);
        PronounceProvider extrasProvider = new PronounceProvider(this, 1);
        PronounceProvider factoryProvider = new PronounceProvider(this, 2);
        // Arguments go in the order class, store, factory, extras, so the factory provider comes
        // before the extras provider.
        this.translateViewModel = new D.l_2(activityModelClass, storeProvider, factoryProvider, extrasProvider);
        PronounceProvider ownerProvider = new PronounceProvider(this, 3);
        Lazy owner = O4.B3_2.a(new ProviderFactory(9, ownerProvider));
        KClass fragmentModelClass = Reflection.getOrCreateKotlinClass(DialogUtils.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(owner, 10);
        ViewModelStoreSupplier extrasSupplier = new ViewModelStoreSupplier(owner, 11);
        app.factory.ViewModelStoreFactory factoryProducer = new app.factory.ViewModelStoreFactory(this, 6, owner);
        this.pronounceViewModel = new D.l_2(fragmentModelClass, storeSupplier, factoryProducer, extrasSupplier);
        ViewFactory viewFactory = new ViewFactory(25, this);
        this.languageSelectorHelper$delegate = new r9.i_2(viewFactory);
        this.translatorViewModel = this.translateViewModel;
        this.keyboardManager = this.languageSelectorHelper$delegate;
        this.longClickListener = new LongClickHandler(4, this);
        this.clickListener = new ViewClickDispatcher(10, this);
    }

    /**
     * Despite its name, this returns the DialogUtils model from pronounceViewModel, not the
     * FabController model in translateViewModel.
     */
    public final DialogUtils getTranslateViewModel() {
        return (DialogUtils) this.pronounceViewModel.getValue();
    }

    /**
     * Ignores -1 and the position already selected. Otherwise any running speech stops before the
     * new position is saved and the selector is redrawn.
     */
    public final void changeSourceLanguage(int position) {
        if (position == -1 || getPreferences().getPronounceSourceLanguage() == position) {
            return;
        }
        stopSpeech();
        getPreferences().putInt(position, "pref_key_pronounce_source_language");
        updateSourceLanguage(this, position);
    }

    /**
     * Requires a live binding, and position must index the secondary language list or get throws.
     */
    public static void updateSourceLanguage(PronounceFragment pronounceFragment, int position) {
        PronounceBinding pronounceBinding = pronounceFragment.binding;
        Intrinsics.checkNotNull(pronounceBinding);
        MaterialTextView materialTextView = pronounceBinding.sourceLanguageSelector;
        TranslatorLanguageModel translatorLanguageModel = (TranslatorLanguageModel) LanguageLists.getSecondaryLanguages().get(position);
        // The mic icon is dimmed to 0.4 alpha when the language has an empty speech code, and
        // fully opaque otherwise.
        pronounceBinding.ivSpeechInput.setAlpha(translatorLanguageModel.getSpeechCode().length() == 0 ? 0.4f : 1.0f);
        String languageLocalizedName = translatorLanguageModel.getLanguageLocalizedName(pronounceFragment.requireContext());
        pronounceBinding.sourceLanguageName.setText(languageLocalizedName);
        String languageCountryName = translatorLanguageModel.getLanguageCountryName(pronounceFragment.requireContext());
        // The selector shows the localized name, a space, then the country name. Without a country
        // name, a fixed string resource takes its place.
        if (languageCountryName.length() > 0) {
            TextFormatter.setFormattedText(new Object[]{StringUtils.concat(languageLocalizedName, " ", languageCountryName)}, 1, "%s", materialTextView);
        } else {
            TextFormatter.setFormattedText(new Object[]{StringUtils.concat(languageLocalizedName, " ", pronounceFragment.getString(R.string.language_suffix))}, 1, "%s", materialTextView);
        }
        DialogUtils.updateState(pronounceFragment.getTranslateViewModel(), null, 15);
        ((EditTextKeyboardManager) pronounceFragment.languageSelectorHelper$delegate.getValue()).applyLanguage(pronounceBinding.sourceEditText, translatorLanguageModel.getTranslateCode());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_pronounce, viewGroup, false);
        int missingId = R.id.ad_view;
        View adView = M4.p4_2.a(inflate, R.id.ad_view);
        if (adView != null) {
            SingleViewBinding singleViewBinding = new SingleViewBinding((FrameLayout) adView, (FrameLayout) adView);
            missingId = R.id.barrier_080;
            if (((Barrier) M4.p4_2.a(inflate, R.id.barrier_080)) != null) {
                missingId = R.id.barrier_084;
                if (((Barrier) M4.p4_2.a(inflate, R.id.barrier_084)) != null) {
                    missingId = R.id.image_1af;
                    if (((ShapeableImageView) M4.p4_2.a(inflate, R.id.image_1af)) != null) {
                        missingId = R.id.copyButton;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) M4.p4_2.a(inflate, R.id.copyButton);
                        if (shapeableImageView != null) {
                            missingId = R.id.shareButton;
                            ShapeableImageView shapeableImageView2 = (ShapeableImageView) M4.p4_2.a(inflate, R.id.shareButton);
                            if (shapeableImageView2 != null) {
                                missingId = R.id.deleteButton;
                                ShapeableImageView shapeableImageView3 = (ShapeableImageView) M4.p4_2.a(inflate, R.id.deleteButton);
                                if (shapeableImageView3 != null) {
                                    missingId = R.id.saveButton;
                                    ShapeableImageView shapeableImageView4 = (ShapeableImageView) M4.p4_2.a(inflate, R.id.saveButton);
                                    if (shapeableImageView4 != null) {
                                        missingId = R.id.clearButton;
                                        ShapeableImageView shapeableImageView5 = (ShapeableImageView) M4.p4_2.a(inflate, R.id.clearButton);
                                        if (shapeableImageView5 != null) {
                                            missingId = R.id.voiceButton;
                                            ShapeableImageView shapeableImageView6 = (ShapeableImageView) M4.p4_2.a(inflate, R.id.voiceButton);
                                            if (shapeableImageView6 != null) {
                                                missingId = R.id.imgS_Speak;
                                                MaterialButton materialButton = (MaterialButton) M4.p4_2.a(inflate, R.id.imgS_Speak);
                                                if (materialButton != null) {
                                                    missingId = R.id.micIcon;
                                                    ShapeableImageView shapeableImageView7 = (ShapeableImageView) M4.p4_2.a(inflate, R.id.micIcon);
                                                    if (shapeableImageView7 != null) {
                                                        missingId = R.id.spacerView;
                                                        View spacerView = M4.p4_2.a(inflate, R.id.spacerView);
                                                        if (spacerView != null) {
                                                            // The root FrameLayout is passed to the binding
                                                            // twice, once as the root and once as a later field.
                                                            FrameLayout frameLayout = (FrameLayout) inflate;
                                                            missingId = R.id.layout_295;
                                                            if (((ConstraintLayout) M4.p4_2.a(inflate, R.id.layout_295)) != null) {
                                                                missingId = R.id.storagePermissionView;
                                                                if (((MaterialDivider) M4.p4_2.a(inflate, R.id.storagePermissionView)) != null) {
                                                                    missingId = R.id.sourceEditText;
                                                                    TextInputEditText textInputEditText = (TextInputEditText) M4.p4_2.a(inflate, R.id.sourceEditText);
                                                                    if (textInputEditText != null) {
                                                                        missingId = R.id.viewBlackBackground;
                                                                        if (((ConstraintLayout) M4.p4_2.a(inflate, R.id.viewBlackBackground)) != null) {
                                                                            missingId = R.id.sourceProgressBar;
                                                                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) M4.p4_2.a(inflate, R.id.sourceProgressBar);
                                                                            if (circularProgressIndicator != null) {
                                                                                missingId = R.id.languagePicker;
                                                                                MaterialTextView materialTextView = (MaterialTextView) M4.p4_2.a(inflate, R.id.languagePicker);
                                                                                if (materialTextView != null) {
                                                                                    missingId = R.id.languageName;
                                                                                    MaterialTextView materialTextView2 = (MaterialTextView) M4.p4_2.a(inflate, R.id.languageName);
                                                                                    if (materialTextView2 != null) {
                                                                                        missingId = R.id.scrollView;
                                                                                        LockableNestedScrollView lockableNestedScrollView = (LockableNestedScrollView) M4.p4_2.a(inflate, R.id.scrollView);
                                                                                        if (lockableNestedScrollView != null) {
                                                                                            missingId = R.id.image_3eb;
                                                                                            ShapeableImageView shapeableImageView8 = (ShapeableImageView) M4.p4_2.a(inflate, R.id.image_3eb);
                                                                                            if (shapeableImageView8 != null) {
                                                                                                missingId = R.id.layout_3ec;
                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) M4.p4_2.a(inflate, R.id.layout_3ec);
                                                                                                if (constraintLayout != null) {
                                                                                                    // This last lookup sets missingId only after it
                                                                                                    // fails, but the exception message ends up the same
                                                                                                    // as for the others.
                                                                                                    if (((MaterialTextView) M4.p4_2.a(inflate, R.id.textThree)) != null) {
                                                                                                        // Argument order must match the PronounceBinding
                                                                                                        // constructor. Many arguments share a type, so a
                                                                                                        // swapped pair still compiles and binds the wrong
                                                                                                        // views.
                                                                                                        this.binding = new PronounceBinding(frameLayout, singleViewBinding, shapeableImageView, shapeableImageView2, shapeableImageView3, shapeableImageView4, shapeableImageView5, shapeableImageView6, materialButton, shapeableImageView7, spacerView, frameLayout, textInputEditText, circularProgressIndicator, materialTextView, materialTextView2, lockableNestedScrollView, shapeableImageView8, constraintLayout);
                                                                                                        Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
                                                                                                        return frameLayout;
                                                                                                    }
                                                                                                    missingId = R.id.textThree;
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
        // getResourceName turns the numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // A fragment can outlive its view, so the binding is dropped to stop holding views that
        // were destroyed.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The speak icon animates only while the fragment is resumed. onResume restarts the
        // animation.
        this.binding.speakIcon.clearAnimation();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.binding.speakIcon.startAnimation(this.shakeAnimation);
    }

    @Override
    public final FrameLayout getContainer() {
        return (FrameLayout) this.binding.adLayout.adFrame;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getFirebaseAnalyticsHandler().logScreenView("PronounceFragment", "Pronounce");
        // The banner is loaded here without reload. onSpeakStarted loads it again, with reload
        // controlled by AppUtils.bannerReloadEnabled.
        AdFragment.loadAd(this, AppUtils.proNbAd, "PRO", false, false, 4);
        // reading the value creates the keyboard helper before the listeners are bound
        EditTextKeyboardManager editTextKeyboardManager = (EditTextKeyboardManager) this.languageSelectorHelper$delegate.getValue();
        PronounceBinding pronounceBinding = this.binding;
        Intrinsics.checkNotNull(pronounceBinding);
        pronounceBinding.ivShareText.setOnClickListener(this.clickListener);
        pronounceBinding.ivSourceDropdown.setOnClickListener(this.clickListener);
        pronounceBinding.ivSourceSpeak.setOnClickListener(this.clickListener);
        pronounceBinding.ivSpeechInput.setOnClickListener(this.clickListener);
        pronounceBinding.ivClearText.setOnClickListener(this.clickListener);
        pronounceBinding.ivHistory.setOnClickListener(this.clickListener);
        pronounceBinding.ivCopyText.setOnClickListener(this.clickListener);
        pronounceBinding.ivPasteText.setOnClickListener(this.clickListener);
        pronounceBinding.sourceLanguageSelector.setOnClickListener(this.clickListener);
        pronounceBinding.speakLayout.setOnClickListener(this.clickListener);
        pronounceBinding.speakIcon.setOnClickListener(this.clickListener);
        pronounceBinding.sourceLanguageSelector.setOnLongClickListener(this.longClickListener);
        pronounceBinding.sourceEditText.addTextChangedListener(new SearchTextWatcher(pronounceBinding, this, 1));
        Q9.D_2.u(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new ButtonStateCollector(this, pronounceBinding, null), 3);
        // The saved source language is applied once the binding exists and all listeners are
        // attached.
        updateSourceLanguage(this, getPreferences().getPronounceSourceLanguage());
    }

    @Override
    public final void onSpeechIntentResult(Intent intent) {
        Bundle extras;
        // Missing intent or missing extras means there is nothing to handle.
        if (intent == null || (extras = intent.getExtras()) == null) {
            return;
        }
        // Only results whose FeatureType is 10 change the language. A missing LangPos reads as 0
        // from Bundle.getInt, which selects the first language.
        if (extras.getInt("FeatureType") == 10) {
            changeSourceLanguage(extras.getInt("LangPos"));
        }
    }

    @Override
    public final void onSpeechResult(String text, boolean append) {
        PronounceBinding pronounceBinding = this.binding;
        Intrinsics.checkNotNull(pronounceBinding);
        // The new text is appended after one space only when append is set and the field already
        // has text. Otherwise it replaces the field content.
        String currentText = O9.f_2.H(String.valueOf(pronounceBinding.sourceEditText.getText())).toString();
        String newText = append && currentText.length() > 0 ? StringUtils.concat(currentText, " ", O9.f_2.H(text).toString()) : O9.f_2.H(text).toString();
        DialogUtils.updateState(getTranslateViewModel(), newText, 12);
    }

    @Override
    public final void onReadyState(boolean isListening) {
        // Typing is blocked while listening. onListeningStopped enables it again.
        AppUtils.setEditTextEnabled(this.binding.sourceEditText, false);
        AppUtils.showMicIconWithAnimation(this.binding.ivSpeechInput, requireContext(), isListening, getMicAnimationStyle());
    }

    @Override
    public final void onListeningStateChanged(boolean wasListening, boolean cancelled) {
        String languageLocalizedName;
        AppUtils.setEditTextEnabled(this.binding.sourceEditText, true);
        ShapeableImageView shapeableImageView = this.binding.ivSpeechInput;
        String speakLabel = getString(R.string.speak_in_language_desc);
        Intrinsics.checkNotNullExpressionValue(speakLabel, "getString(...)");
        // The content description is rebuilt from the saved language every time listening stops,
        // whether or not it ran.
        languageLocalizedName = ((TranslatorLanguageModel) LanguageLists.getSecondaryLanguages().get(getPreferences().getPronounceSourceLanguage())).getLanguageLocalizedName(requireContext());
        shapeableImageView.setContentDescription(AppUtils.formatSingleArg(languageLocalizedName, speakLabel));
        // The animation reset and the follow-up happen only if listening actually ran. An
        // interstitial is shown with ProSpeakCallback carrying the text, unless the session was
        // cancelled or the field is empty.
        if (wasListening) {
            shapeableImageView.clearAnimation();
            shapeableImageView.setImageResource(R.drawable.ic_recognition_mode);
            if (!cancelled && O9.f_2.H(String.valueOf(this.binding.sourceEditText.getText())).toString().length() > 0) {
                String obj = O9.f_2.H(String.valueOf(this.binding.sourceEditText.getText())).toString();
                InterstitialViewModel.showAd(getInterstitialViewModel(), requireContext(), new ProSpeakCallback(this, 17, obj), "PRO_SPEAK", AppUtils.pronounceSpeakInterstitialEnabled, AppUtils.pronounceSpeakInterstitialAdId, 96);
            }
        }
    }

    @Override
    public final void onLanguageSelected(String text, String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        // Null text does nothing. Text whose processed form is empty shows a toast. Otherwise
        // speech stops and SaveSourceLanguageCoroutine matches the language code and stores the
        // text.
        if (text != null) {
            String obj = O9.f_2.H(text).toString();
            if (obj != null) {
                if (obj.length() > 0) {
                    Intrinsics.checkNotNull(this.binding);
                    stopSpeech();
                    Q9.D_2.u(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new SaveSourceLanguageCoroutine(this, obj, languageCode, null), 3);
                    return;
                }
                String message = getString(R.string.no_text_found);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AppUtils.showToast(requireContext(), message);
            }
        }
    }

    @Override
    public final void onTextUpdated(boolean isSource, int index, SpannableString spannableString, int mask) {
        // Only source-side highlight events update the view model. Calls with isSource false do
        // nothing.
        if (isSource) {
            DialogUtils.updateSpannableState(getTranslateViewModel(), spannableString, mask);
        }
    }

    @Override
    public final void onSpeakStart(int index, boolean isSource) {
        if (isSource) {
            MaterialButton materialButton = this.binding.ivSourceSpeak;
            Intrinsics.checkNotNullExpressionValue(materialButton, "ivSourceSpeak");
            // INVISIBLE keeps the button's space, so the layout does not shift while the progress
            // indicator is shown in its place.
            materialButton.setVisibility(View.INVISIBLE);
            CircularProgressIndicator circularProgressIndicator = this.binding.sourceProgressBar;
            Intrinsics.checkNotNullExpressionValue(circularProgressIndicator, "sourceProgressBar");
            circularProgressIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onSpeakStop(int index, boolean isSource) {
        if (isSource) {
            AdFragment.loadAd(this, AppUtils.proNbAd, "PRO", false, AppUtils.bannerReloadEnabled, 4);
            // The progress indicator is removed (GONE) once speech begins, and the button returns
            // with a different icon and label.
            this.binding.sourceProgressBar.setVisibility(View.GONE);
            MaterialButton materialButton = this.binding.ivSourceSpeak;
            materialButton.setVisibility(View.VISIBLE);
            materialButton.setIconResource(R.drawable.ic_settings_selected);
            materialButton.setText(getString(R.string.stop));
            // Input stays locked while speaking. onSpeakFinished unlocks it and restores the icon
            // and label.
            AppUtils.setEditTextEnabled(this.binding.sourceEditText, false);
        }
    }

    @Override
    public final void onPlayerStateChanged(int index, boolean isSource, boolean cancelled) {
        if (isSource) {
            TextInputEditText textInputEditText = this.binding.sourceEditText;
            this.binding.sourceProgressBar.setVisibility(View.GONE);
            MaterialButton materialButton = this.binding.ivSourceSpeak;
            materialButton.setVisibility(View.VISIBLE);
            materialButton.setIconResource(R.drawable.ic_settings);
            materialButton.setText(getString(R.string.pronounce));
            AppUtils.setEditTextEnabled(textInputEditText, true);
            // After speech ends, the current field text is pushed to the view model again. This
            // happens even when playback was cancelled.
            DialogUtils.updateState(getTranslateViewModel(), String.valueOf(textInputEditText.getText()), 14);
        }
    }
}

package app.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import app.apis.LanguageLists;
import async.CoroutineLauncher;
import app.ui.binding.ItemSettingsBinding;
import app.ui.binding.OptionGroupBinding;
import app.click.ActionClickListener;
import androidx.activity.result.ActivityResultLauncher;
import app.crop.ActivityResultContractRequest;
import app.crop.AlertDialogBuilder;
import app.dictionary.dao.WrapperLambda;
import app.display.UnregisterTask;
import app.translate.helper.AppUtils;
import app.translate.helper.VoiceMode;
import app.interstitial.InterstitialViewModel;
import kotlin.jvm.internal.Intrinsics;
import listeners.DialogClickListener;
import app.listeners.PermissionRequestClickListener;
import app.listeners.ToggleCheckedChangeListener;
import logging.ErrorLogs;
import app.remoteconfig.ErrorReporter;
import j5.ExitAction;
import app.translate.RecentLanguageStore;

import java.util.Iterator;

/**
 * Shared voice input logic: permission flows, recognizer intent or in-process SpeechRecognizer,
 * and continuous listening.
 */
public abstract class BaseSpeechFragment extends HiltFragment {

    public boolean continuousListening;
    public SpeechRecognizer speechRecognizer;
    public boolean isListening;
    public TranslatorLanguageModel currentLanguage;
    public boolean useRecognizerIntent;

    public ActivityResultLauncher speechResultLauncher;
    public ActivityResultLauncher speechIntentLauncher;
    public ActivityResultLauncher permissionRecheckLauncher;
    public ActivityResultLauncher audioPermissionLauncher;

    public Intent recognizerIntent;

    /**
     * The component-wrapped inflater the dialogs below inflate with, built once by
     * onGetLayoutInflater (Fragment keeps its own cache package-private).
     */
    public LayoutInflater mLayoutInflater;

    /**
     * One listener per fragment, attached to each recognizer this fragment creates.
     */
    public final SpeechListener recognitionListener = new SpeechListener(this);

    public void onReadyState(boolean continuousListening) {
    }

    public void onSpeechResult(String result, boolean autoFocus) {
    }

    public void onSpeechIntentResult(Intent intent) {
        onNewIntent(intent);
    }

    /**
     * onSpeechIntentResult under the name the language-picking screens override (the picker's
     * answer: FeatureType and LangPos); empty here.
     */
    public void onNewIntent(Intent intent) {
    }

    // Default-argument bridge: bit 8 of the mask selects the recognizer intent.
    public static void startSpeechRecognizerDefault(BaseSpeechFragment baseSpeechFragment, TranslatorLanguageModel translatorLanguageModel, VoiceMode voiceMode, int i) {
        // isRecMode is always true on this path. A mask of 8 or 12 selects the recognizer intent;
        // 0 or 4 does not.
        baseSpeechFragment.startSpeechRecognizer(translatorLanguageModel, voiceMode, true, (i & 8) != 0);
    }

    /**
     * Subclasses are notified with the old continuous value before it is cleared. The reset
     * argument is false here and true in onPause.
     */
    /** startSpeechRecognizerDefault under the name the conversation and chat screens call it by. */
    public static void startVoiceInput(BaseSpeechFragment baseSpeechFragment, TranslatorLanguageModel translatorLanguageModel, VoiceMode voiceMode, int i) {
        startSpeechRecognizerDefault(baseSpeechFragment, translatorLanguageModel, voiceMode, i);
    }

    /** startSpeechRecognizerDefault under the name the screens' click handler calls it by. */
    public static void startListening(BaseSpeechFragment baseSpeechFragment, TranslatorLanguageModel translatorLanguageModel, VoiceMode voiceMode, int i) {
        startSpeechRecognizerDefault(baseSpeechFragment, translatorLanguageModel, voiceMode, i);
    }

    public static void stopAndReset(BaseSpeechFragment fragment) {
        fragment.getAudioViewModel().setIdle();
        AppUtils.setKeepScreenOn(fragment.getMContext(), false);
        boolean continuous = fragment.continuousListening;
        fragment.onListeningStateChanged(continuous, false);
        fragment.continuousListening = false;
        fragment.isListening = false;
        SpeechRecognizer recognizer = fragment.speechRecognizer;
        if (recognizer != null) {
            try { recognizer.stopListening(); } catch (Throwable unused) { /* already stopped */ }
            try { recognizer.destroy();       } catch (Throwable unused) { /* safe destroy */ }
            // Clearing the field makes startRecognizer create a new recognizer next time.
            fragment.speechRecognizer = null;
        }
    }

    public void onListeningStateChanged(boolean continuous, boolean reset) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This releases the recognizer only. isListening, keep-screen-on and the audio state are
        // left as they are.
        SpeechRecognizer speechRecognizer = this.speechRecognizer;
        if (speechRecognizer != null) {
            try {
                speechRecognizer.stopListening();
            } catch (Throwable unused) {
                // already stopped
            }
            try {
                speechRecognizer.destroy();
            } catch (Throwable unused) {
                // safe destroy
            }
            this.speechRecognizer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // isListening is set only once the recognizer reports ready, so a recognizer paused before
        // that is not destroyed here.
        if (this.isListening) {
            getAudioViewModel().setIdle();
            AppUtils.setKeepScreenOn(getMContext(), false);
            boolean continuous = this.continuousListening;
            onListeningStateChanged(continuous, true);
            this.continuousListening = false;
            this.isListening = false;
            SpeechRecognizer recognizer = this.speechRecognizer;
            if (recognizer != null) {
                try {
                    recognizer.stopListening();
                } catch (Throwable unused) {
                    // Already stopped
                }
                try {
                    recognizer.destroy();
                } catch (Throwable unused) {
                    // Safe destroy
                }
                this.speechRecognizer = null;
            }
        }
    }

    /**
     * Recognizer-intent mode launches a resolving activity, or falls back to the in-process
     * recognizer. Otherwise the intent goes through the recognition-mode dialog.
     */
    public final void startSpeechIntent(
            VoiceMode voiceMode,
            boolean isRecMode,
            String code
    ) {
        Intent speechIntent = AppUtils.createSpeechIntent(getMContext(), voiceMode, code);
        try {
            if (useRecognizerIntent) {
                // Continuous listening is always off in recognizer-intent mode.
                continuousListening = false;
                getAudioViewModel().setListening();
                boolean canHandle = speechIntent.resolveActivity(getMContext().getPackageManager()) != null;
                if (canHandle) {
                    launchSpeechRecognizerResult(speechIntent);

                } else {
                    startRecognizer(speechIntent);
                }

            } else {
                showRecognitionModeDialog(isRecMode, new WrapperLambda(this, 16, speechIntent));
            }
        }catch (Exception error){
            ErrorReporter reporter = (ErrorReporter) getFirebaseCrashlyticsHandler().get();
            ErrorLogs.logWithMessage("BaseLanguageAndVoiceFragment startSpeechLauncher Crash-> ", error.getMessage(),
                    reporter, null);
        }
}

    /**
     * Runs the task at once when the user opted out of the dialog or this is not rec mode.
     * Otherwise the dialog's button runs it.
     */
    public final void showRecognitionModeDialog(boolean isRecMode, WrapperLambda wrapper) {

        try {
            UnregisterTask unregisterTask = new UnregisterTask(this, 5,wrapper);
            if (getDataPref().getPreferences().getBoolean("pref_key_never_show_recognition_mode", false) || !isRecMode) {
                unregisterTask.invoke();
            } else {
                getFirebaseAnalyticsHandler().logMessage("REC_MODE_DIALOG_SHOW");
                // The inflater is cached so later dialogs reuse the component-wrapped inflater.
                LayoutInflater layoutInflater = mLayoutInflater;
                if (layoutInflater == null) {
                    layoutInflater = onGetLayoutInflater(null);
                    mLayoutInflater = layoutInflater;
                }
                OptionGroupBinding optionGroupBinding = OptionGroupBinding.inflatePicker(layoutInflater);
                ConstraintLayout constraintLayout = (ConstraintLayout) optionGroupBinding.rootView;
                ViewParent parent = constraintLayout.getParent();
                // A view can have only one parent, so it is detached before becoming the dialog
                // content.
                if (parent != null) {
                    ((ViewGroup) parent).removeAllViews();
                }
                AlertDialogBuilder materialAlertDialogBuilder = new AlertDialogBuilder(getMContext(), R.style.MaterialAlertDialog_Rounded);
                AlertDialogBuilder alertParams = materialAlertDialogBuilder;

                alertParams.setView(constraintLayout);
                alertParams.setCancelable(true);
                Dialog dialogBuilt = materialAlertDialogBuilder.create();
                dialogBuilt.setCancelable(true);
                dialogBuilt.setCanceledOnTouchOutside(true);
                dialogBuilt.show();

                // The preference defaults to true, so the first radio button starts checked.
                boolean recognitionPrefValue = getDataPref().getPreferences().getBoolean("pref_key_recognition_mode", true);

                ((MaterialRadioButton) optionGroupBinding.label).setChecked(recognitionPrefValue);
                ((MaterialRadioButton) optionGroupBinding.thirdControl).setChecked(!recognitionPrefValue);
                ((MaterialCheckBox) optionGroupBinding.secondControl).setOnCheckedChangeListener(new ToggleCheckedChangeListener(2, this));
                ((MaterialButton) optionGroupBinding.firstControl).setOnClickListener(new ActionClickListener(this, optionGroupBinding, dialogBuilt,unregisterTask, 4));

            }
        }catch (Exception exception){
            //ignored
        }

    }

    /**
     * Language and mode are stored before the checks, so permission callbacks retry with them.
     * Returns silently when speech recognition is unavailable.
     */
    public final void startSpeechRecognizer(TranslatorLanguageModel translatorLanguageModel, VoiceMode voiceMode, boolean isRecMode, boolean useRecognizerIntent) {
        Intrinsics.checkNotNullParameter(translatorLanguageModel, "translatorLanguageModel");
        currentLanguage = translatorLanguageModel;

        this.useRecognizerIntent = useRecognizerIntent;

        if (!getConnectivityHandler().isConnected()) {
            getConnectivityHandler().showInternetDialog(getMContext());
            return;
        }

        if (!translatorLanguageModel.voiceInputAvailable()) {
            String string = getString(R.string.voice_input_not_available_for);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String formattedMessage = AppUtils.formatSingleArg(translatorLanguageModel.getLanguageLocalizedName(getMContext()), string);
            AppUtils.showToast(getMContext(), formattedMessage);
            return;
        }else {
            try {
                if (AppUtils.canRecognizeSpeech(getMContext())) {
                    // Codes with a region part, such as "en-US", and non-rec-mode calls use the
                    // model's speech code directly.
                    if (!isRecMode || translatorLanguageModel.getSpeechCode().contains("-")) {
                        startSpeechIntent(voiceMode, isRecMode, translatorLanguageModel.getSpeechCode());

                    } else {
                        RecentLanguageStore dataPreferences = getDataPref();
                        String languageCode = translatorLanguageModel.getSpeechCode();
                        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
                        // The key is "stt" plus the code, so "fr" reads "sttfr". A null or empty
                        // value falls back below.
                        String stored = dataPreferences.getPreferences().getString("stt".concat(languageCode), null);
                        if (stored == null || stored.length() == 0) {
                            // Falls back to the speech-priority primary language with the same translate code
                            Iterator it = LanguageLists.getPrimaryLanguages().iterator();
                            TranslatorLanguageModel priority;
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    if (Intrinsics.areEqual(((TranslatorLanguageModel) next).getTranslateCode(), translatorLanguageModel.getTranslateCode()) && ((TranslatorLanguageModel) next).isSpeechPriority()) {
                                        priority = (TranslatorLanguageModel) next;
                                        break;
                                    }
                                } else {
                                    priority = null;
                                    break;
                                }
                            }
                            TranslatorLanguageModel primaryLangModel = priority;
                            if (primaryLangModel == null) {
                                primaryLangModel = translatorLanguageModel;
                            }
                            // Without a matching priority language, the model's own speech code is
                            // used.
                            stored = primaryLangModel.getSpeechCode();
                        }
                        startSpeechIntent(voiceMode, isRecMode, stored);
                    }
                }
                }catch (Exception error){
                ErrorReporter reporter = (ErrorReporter) getFirebaseCrashlyticsHandler().get();
                ErrorLogs.logWithMessage("BaseLanguageAndVoiceFragment startSpeechRecognizer Crash-> ", error.getMessage(),
                        reporter, null);
            }
        }

    }

    /**
     * Does nothing but report when the launcher is unset. Launching uses the view lifecycle scope,
     * so this needs a created view.
     */
    public final void launchSpeechRecognizerResult(Intent speechIntent) {
        try {

            if (speechResultLauncher != null) {
                CoroutineLauncher.launch(b0_2.g(getViewLifecycleOwner()), null, null, new StartSpeechCoroutine(this, speechIntent, null), 3);

            } else {
                ((ErrorReporter) getFirebaseCrashlyticsHandler().get())
                        .logError("BaseLanguageAndVoiceFragment speechRecognizerResultLauncher null", null);
            }
        }catch (Exception exception){
            ErrorReporter reporter = (ErrorReporter) getFirebaseCrashlyticsHandler().get();
            ErrorLogs.logWithMessage("BaseLanguageAndVoiceFragment speechRecognizerResultLauncher Crash-> ",
                    exception.getMessage(), reporter, null);
        }

    }
    /** launchSpeechRecognizerResult under the name the conversation rows (CallbackHost) call it by. */
    public final void launchSpeechInput(Intent speechIntent) {
        launchSpeechRecognizerResult(speechIntent);
    }

    /**
     * An existing recognizer is reused. The intent is stored so continuous mode can restart with
     * it.
     */
    public final void startRecognizer(Intent speechIntent) {
        recognizerIntent = speechIntent;
        if (speechRecognizer == null) {
            SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(getMContext());
            recognizer.setRecognitionListener(recognitionListener);

            speechRecognizer = recognizer;
        }
        // The screen stays on until stopAndReset or onPause clears it.
        AppUtils.setKeepScreenOn(getMContext(), true);
        String string = getString(R.string.listening);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AppUtils.showToast(getMContext(), string);
        SpeechRecognizer recognizer2 = speechRecognizer;
        if (recognizer2 != null) {
            recognizer2.startListening(speechIntent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Launchers are registered in onCreate because the activity result API requires
        // registration before the fragment is started.
        super.onCreate(savedInstanceState);
        // Requests the audio permission

        audioPermissionLauncher = (ActivityResultLauncher) registerForActivityResult(
                new ActivityResultContractRequest(6),
                new VoiceResultCallback(this, 0));
        // Result from speech RecognizerIntent
        speechResultLauncher = (ActivityResultLauncher) registerForActivityResult(
                new ActivityResultContractRequest(7),
                new VoiceResultCallback(this, 1));
        // Result from speech IntentLauncher
        speechIntentLauncher = (ActivityResultLauncher) registerForActivityResult(
                new ActivityResultContractRequest(7),
                new VoiceResultCallback(this, 2));

        // Re-Check the permission after USER action in system settings
        permissionRecheckLauncher = (ActivityResultLauncher) registerForActivityResult(
                new ActivityResultContractRequest(7),
                new VoiceResultCallback(this, 3));
    }
    /** The screen's microphone permission (granted check and request through the dialog below). */
    public final AudioPermissionHelper getPermissionHelper() {
        return new AudioPermissionHelper(this);
    }

    /**
     * Purpose 2 shows the settings variant with the extra note and different button text. Other
     * purposes show only the description.
     */
    public final void showAudioPermissionDialog(int purpose) {
        try {
            getFirebaseAnalyticsHandler().logMessage("AUDIO_PERM_DIALOG_SHOW");
            LayoutInflater inflater = mLayoutInflater;
            if (inflater == null) {
                inflater = onGetLayoutInflater(null);
                mLayoutInflater = inflater;
            }
            ItemSettingsBinding binding = ItemSettingsBinding.inflate(inflater);
            ConstraintLayout root = (ConstraintLayout) binding.rootLayout;
            MaterialTextView description = (MaterialTextView) binding.subtitleText;
            MaterialTextView extraNote = (MaterialTextView) binding.footerText;
            ShapeableImageView imageView = binding.iconImage;
            MaterialButton allowButton = (MaterialButton) binding.actionButton;
            View noThanksButton = binding.avatarImage;

            ExitAction dialog = new ExitAction(getMContext());
            dialog.setContentView(root);
            dialog.show();

            imageView.setImageResource(R.drawable.ic_recognition_mode);
            imageView.setContentDescription(getString(R.string.recognition_mode));
            binding.titleText.setText(R.string.recognition_mode);

            if (purpose == 2) {
                extraNote.setVisibility(View.VISIBLE);
                description.setText(R.string.recognition_standard_desc);
                extraNote.setText(R.string.recognition_note);
                allowButton.setText(R.string.allow);
            } else {
                description.setText(R.string.recognition_continuous_desc);
            }
            allowButton.setOnClickListener(new PermissionRequestClickListener(this, dialog, purpose, 2));

            noThanksButton.setOnClickListener(new DialogClickListener(this, 4, dialog));

        }catch (Exception exception){
            //ignored
        }
    }

    /**
     * The cast requires a BaseTranslateFragment subclass, otherwise ClassCastException.
     */
    public final void launchLanguageCoroutine(int requestCode, TranslatorLanguageModel currentLang) {
        Intrinsics.checkNotNullParameter(currentLang, "currentLang");
        CoroutineLauncher.launch(b0_2.g(getViewLifecycleOwner()),
                getDispatcherIO(), null, new TranslateModelCoroutine((BaseTranslateFragment) this, requestCode, currentLang, null), 2);
    }

    /**
     * launchLanguageCoroutine under the name the screens' click handler calls it by (the swap buttons:
     * each side's new language is logged and stored as a recent one for its request code).
     */
    public final void updateSpinnerLanguage(int requestCode, TranslatorLanguageModel currentLang) {
        launchLanguageCoroutine(requestCode, currentLang);
    }

    /** addLanguageDialog under the name the screens' click handler calls it by. */
    public void showLanguageSpinner(int requestCode) {
        addLanguageDialog(requestCode);
    }

    public final void addLanguageDialog(int requestCode) {
        InterstitialViewModel.showInterstitial(
                getInterstitialViewModel(), getMContext(),
                new app.crop.AddLanguageCallback(this, requestCode, 2),
                "ADD_LANG",
                AppUtils.addLangInterstitialEnabled,
                AppUtils.addLangInterstitialCountEnabled,
                96
        );
    }

    /**
     * Returns true and shows a toast while listening, so callers can skip starting another
     * session.
     */
    /** warnIfBusy under the name the screens' click handler calls it by. */
    public final boolean isVoiceInputBusy() {
        return warnIfBusy();
    }

    public final boolean warnIfBusy() {
        if (isListening) {
            String string = getString(R.string.mic_busy);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showToast(getMContext(), string);
            return true;
        }
        return false;
    }
}

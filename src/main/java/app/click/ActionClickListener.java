package app.click;

import G9.j;

import app.translate.RecentLanguageStore;

import app.ui.binding.PreviewPanelBinding;
import app.ui.binding.OptionGroupBinding;

import app.translation.ui.OfflineDownloadCallback;

import export.ExportController;

import app.ui.HiltBaseFragment;
import app.ui.BaseSpeechFragment;

import android.app.Activity;
import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.PdfToImagesActivity;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv.SolvoRioActivity;

import app.crop.LambdaDispatcher;

import app.network.InternetDialogHelper;

import app.input.InputHandler;

import app.keyboard.KeyboardController;
import app.keyboard.KeyboardViewModel;

import reward.RewardHandler;

import app.display.UnregisterTask;

import app.translate.helper.AppUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Button click handler shared by several dialogs; {@code kind} selects the action
 * and the four objects are that action's captured arguments.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Argument slots are read back by position: each kind casts them to a different set of types,
     * so the constructor's argument order must match the kind's cast order.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionClickListener(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 4 have their own cases; any other value falls through to the write-by-voice
        // cancel handling in the default branch.
        switch (kind) {
            case 0:
            {
                OfflineModelManager offlineModelManager = (OfflineModelManager) first;
                OfflineDownloadCallback offlineDownloadCallback = (OfflineDownloadCallback) second;
                Activity activity = (Activity) third;
                j5.e_2 exitAction = (j5.e_2) fourth;

                offlineModelManager.analytics.logMessage("DL_OF_DIALOG_BTN_CLICK");
                // When downloading is allowed, the callback reports true before the dialog is
                // dismissed. When it is not allowed, the dialog is dismissed first and the
                // callback then reports false.
                if (offlineModelManager.preferences.isDownloadAllowed()) {

                    InternetDialogHelper internetDialogHelper = offlineModelManager.internetDialogHelper;

                    if (internetDialogHelper.isInternetAvailable()) {
                        offlineDownloadCallback.onResult(true);
                        AppUtils.dismissDialogSafely(activity, exitAction);
                    } else {
                        // Without internet the dialog stays open and the callback is not called,
                        // so the user can retry.
                        internetDialogHelper.showNoInternetDialog(activity);
                    }
                } else {

                    AppUtils.dismissDialogSafely(activity, exitAction);
                    offlineDownloadCallback.onResult(false);
                }
                break;
            }
            case 1:
            {
                RewardHandler rewardHandler = (RewardHandler) first;
                String value = (String) second;
                kotlin.jvm.functions.Function0 adCallback = (kotlin.jvm.functions.Function0) third;
                AlertDialog action = (AlertDialog) fourth;

                AppCompatActivity appContext = rewardHandler.activity;
                InternetDialogHelper helper = rewardHandler.connectivityHandler;
                // Without internet no ad is requested and the dialog stays open.
                if (helper.isInternetAvailable()) {
                    // The event name carries the caller's tag, e.g. value "X" logs
                    // "REWARD_DIALOG_AD_CLICK_X".
                    rewardHandler.analyticsHandler.logMessage("REWARD_DIALOG_AD_CLICK_".concat(value));
                    rewardHandler.showRewardedAd(adCallback);
                    AppUtils.dismissDialogSafely(appContext, action);
                } else {
                    helper.showNoInternetDialog(appContext);
                }
                break;
            }
            case 2:
            {
                PdfToImagesActivity pdfToImagesActivity = (PdfToImagesActivity) first;
                PreviewPanelBinding previewPanelBinding = (PreviewPanelBinding) second;
                LambdaDispatcher lambdaCallback = (LambdaDispatcher) third;
                AlertDialog exitAction = (AlertDialog) fourth;

                int i = PdfToImagesActivity.INITIAL_STATE;
                pdfToImagesActivity.getFirebaseAnalyticsHandler().logMessage("GO_TO_PAGE_DIALOG_BTN_CLICK");

                TextInputEditText inputText = (TextInputEditText) previewPanelBinding.inputField;
                String valueS = O9.f_2.H(String.valueOf(inputText.getText())).toString();
                // An empty entry keeps the dialog open, marks the field and focuses it so the user
                // can type again.
                if (valueS.length() == 0) {
                    String string = pdfToImagesActivity.getString(R.string.invalid_page_number);
                    j.d(string, "getString(...)");
                    AppUtils.showToast(pdfToImagesActivity, string);
                    AppUtils.highlightField(inputText);
                    inputText.requestFocus();
                } else if (parsePageNumber(valueS) == 0 || parsePageNumber(valueS) > pdfToImagesActivity.pages.size()) {
                    String string2 = pdfToImagesActivity.getString(R.string.page_does_not_exits);
                    j.d(string2, "getString(...)");
                    AppUtils.showToast(pdfToImagesActivity, string2);
                } else {

                    dagger.Lazy inputHandlerProvider = pdfToImagesActivity.inputHandler;
                    // An unset inputHandler ends in an exception instead of a skipped keyboard
                    // hide.
                    if (inputHandlerProvider == null) {
                        j.j("inputHandler");
                        throw null;
                    }
                    InputHandler inputHandler = (InputHandler) inputHandlerProvider.get();
                    // Dereferences the provided handler, so a null result fails here before the
                    // keyboard call.
                    inputHandler.getClass();
                    inputHandler.hideKeyboard(inputText);
                    // The user types 1-based page numbers; the callback takes a 0-based index,
                    // e.g. "3" dispatches 2.
                    lambdaCallback.dispatch(Integer.parseInt(valueS) - 1);
                    AppUtils.dismissDialogSafely(pdfToImagesActivity, exitAction);
                }
                break;
            }
            case 3:
            {
                ExportController exportController = (ExportController) first;
                String value = (String) second;
                Activity activity = (Activity) third;
                AlertDialog action = (AlertDialog) fourth;

                // The event is the caller's tag plus a suffix, e.g. "PDF" logs "PDF_CANCEL_CLICK".
                String key = value + "_CANCEL_CLICK";
                exportController.firebaseAnalyticsHandler.logMessage(key);
                AppUtils.dismissDialogSafely(activity, action);
                break;
            }
            case 4:
            {
                HiltBaseFragment baseSpeechFragment = (BaseSpeechFragment) first;
                OptionGroupBinding radioGroupBinding = (OptionGroupBinding) second;
                AlertDialog dismissAction = (AlertDialog) third;
                UnregisterTask unregisterTask = (UnregisterTask) fourth;

                baseSpeechFragment.getFirebaseAnalyticsHandler().logMessage("REC_MODE_OK_CLICK");
                RecentLanguageStore recentLanguageStore = baseSpeechFragment.getDataPref();
                MaterialRadioButton materialRadioButton = (MaterialRadioButton) radioGroupBinding.standardModeButton;
                // Stores true when standard mode is selected and false for continuous mode.
                recentLanguageStore.putPreference(materialRadioButton.isChecked(), "pref_key_recognition_mode");
                if (materialRadioButton.isChecked()) {
                    baseSpeechFragment.getFirebaseAnalyticsHandler().logMessage("STANDARD_REC_MODE_CLICK");
                } else {
                    baseSpeechFragment.getFirebaseAnalyticsHandler().logMessage("CONTINUES_REC_MODE_CLICK");
                }
                AppUtils.dismissDialogSafely(baseSpeechFragment.getMContext(), dismissAction);
                // Runs only after the dialog has been dismissed.
                unregisterTask.run();
                break;
            }
            default:
            {
                String docTitle = (String) first;
                SolvoRioActivity solvoRioActivity = (SolvoRioActivity) second;
                PreviewPanelBinding binding = (PreviewPanelBinding) third;
                AlertDialog dismissAction = (AlertDialog) fourth;
                int i = SolvoRioActivity.INITIAL_STATE;
                // An empty title means the dialog was creating a new document; a non-empty one
                // means it was renaming.
                if (docTitle.length() == 0) {
                    solvoRioActivity.getFirebaseAnalyticsHandler().logMessage("CREATE_NEW_DOC_CANCEL_BTN_CLICK");
                } else {
                    solvoRioActivity.getFirebaseAnalyticsHandler().logMessage("RENAME_DOC_DIALOG_CANCEL_BTN_CLICK");
                }
                KeyboardController keyboardViewModel = solvoRioActivity.getKeyboardHeightDelegate();
                TextInputEditText inputText = (TextInputEditText) binding.inputField;
                KeyboardViewModel keyboardState = (KeyboardViewModel) keyboardViewModel.viewModelLazy.getValue();
                // The keyboard is hidden only when the keyboard state reports it open.
                if (keyboardState.isVisible) {
                    InputHandler inputHandler = (InputHandler) keyboardState.inputHandler.get();
                    inputHandler.getClass();
                    inputHandler.hideKeyboard(inputText);
                }
                AppUtils.dismissDialogSafely(solvoRioActivity, dismissAction);
                break;
            }
        }
    }

    private static int parsePageNumber(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

package app.export.pdf;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.view.View;

import app.remoteconfig.AnalyticsLogger;
import listeners.ItemActionListener;
import app.ui.binding.PreviewPanelBinding;
import app.translate.helper.AppUtils;
import app.input.InputHandler;
import app.keyboard.KeyboardViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv.SolvoRioActivity;


/**
 * Each constructor fixes mode and stores different types in the shared fields; onClick casts by
 * mode.
 */
public final class DocumentDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Object controller;
    public final String label;
    public final Object data;
    public final Object activity;
    public final AlertDialog dialogListener;

    /**
     * Mode 0: controller is the share handler (ToolDialogs' ExportController), data an ItemActionListener, activity an Activity.
     */
    public DocumentDialogClickListener(export.ExportController tools, String str, ItemActionListener listener, Activity activity, AlertDialog dismissAction) {
        this.mode = 0;
        this.controller = tools;
        this.label = str;
        this.data = listener;
        this.activity = activity;
        dialogListener = dismissAction;
    }

    /**
     * Mode 1: controller is SolvoRioActivity, data a PreviewPanelBinding, activity the
     * callback.
     */
    public DocumentDialogClickListener(String str, SolvoRioActivity activity, PreviewPanelBinding binding, F9.l_2 callback, AlertDialog dismissAction) {
        this.mode = 1;
        label = str;
        this.controller = activity;
        this.data = binding;
        this.activity = callback;
        dialogListener = dismissAction;
    }

    /** Mode 1 for a callback written as a plain Function1 (the write-by-voice name dialog's). */
    public DocumentDialogClickListener(String str, SolvoRioActivity activity, PreviewPanelBinding binding, kotlin.jvm.functions.Function1 callback, AlertDialog dismissAction) {
        this(str, activity, binding, (F9.l_2) callback::invoke, dismissAction);
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                export.ExportController tools = (export.ExportController) controller;
                String buttonType = label;
                ItemActionListener dialogActionListener = (ItemActionListener) data;
                Activity activity2 = (Activity) activity;
                AnalyticsLogger analyticsHandler = tools.firebaseAnalyticsHandler;
                // Event key is label plus "_BTN_CLICK": "RATE" logs "RATE_BTN_CLICK".
                analyticsHandler.logMessage(buttonType.concat("_BTN_CLICK"));
                // The listener hears the dismiss before the dialog closes.
                dialogActionListener.onDismiss();
                AppUtils.dismissDialogSafely(activity2, dialogListener);
                break;
            default:
                SolvoRioActivity activity3 = (SolvoRioActivity) controller;
                TextInputEditText editText = (TextInputEditText) ((PreviewPanelBinding) data).subtitleText;
                F9.l_2 callback = (F9.l_2) activity;
                // An empty label marks a new document; any other label marks a rename.
                if (label.length() == 0) {
                    activity3.getAnalyticsHandler().logMessage("CREATE_NEW_DOC_DIALOG_BTN_CLICK");
                } else {
                    activity3.getAnalyticsHandler().logMessage("RENAME_DOC_DIALOG_BTN_CLICK");
                }
                KeyboardViewModel keyboardState = (KeyboardViewModel) activity3.getKeyboardHeightDelegate().viewModelLazy.getValue();
                if (keyboardState.isVisible) {
                    InputHandler handler = (InputHandler) keyboardState.inputHandler.get();
                    // Throws NullPointerException here if get() returned null.
                    handler.getClass();
                    handler.clearFocus(editText);
                }
                // Text is read after the keyboard step; null text becomes "null" through
                // String.valueOf.
                callback.a(O9.f_2.H(String.valueOf(editText.getText())).toString());
                AppUtils.dismissDialogSafely(activity3, dialogListener);
                break;
        }
    }
}

package app.translation.ui;

import android.content.DialogInterface;

import app.translate.helper.AppUtils;

import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

import app.translate2.TranslationDialogHandler;

/**
 * Kind 0 clears the language screen's dialog state. Other kinds clear the handler's dialog and
 * hide its loading.
 */
public final class DismissResetListener implements DialogInterface.OnDismissListener {

    public final int kind;

    public final Object target;

    public DismissResetListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0: {
                ShowLanguagesActivity activity = (ShowLanguagesActivity) this.target;
                activity.languageDialog = null;
                activity.dialogBinding = null;
                // -1 marks that no dialog item position is active.
                activity.selectedIndex = -1;
                return;
            }
            default: {
                TranslationDialogHandler handler = (TranslationDialogHandler) this.target;
                handler.dialog = null;
                AppUtils.setKeepScreenOn(handler.activity, false);
                return;
            }
        }
    }
}

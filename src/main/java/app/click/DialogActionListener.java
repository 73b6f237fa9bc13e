package app.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.translate.helper.AppUtils;
import app.ui.binding.PreviewPanelBinding;

import com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv.SolvoRioActivity;

/**
 * The close icon of the write-by-voice document-name dialog (kind 5; path is the name being
 * renamed, empty for a new document): the keyboard is put away and the dialog closes, nothing is
 * created or renamed.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final String path;
    public final SolvoRioActivity activity;
    public final PreviewPanelBinding binding;
    public final AlertDialog dialog;
    public final int kind;

    public DialogActionListener(String path, SolvoRioActivity activity, PreviewPanelBinding binding, AlertDialog dialog, int kind) {
        this.path = path;
        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.getKeyboardHeightDelegate().hideKeyboard();
        AppUtils.dismissDialogSafely(activity, dialog);
    }
}

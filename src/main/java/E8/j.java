package E8;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * MaterialAlertDialogBuilder under its obfuscated name: b() is create().
 */
public class j extends MaterialAlertDialogBuilder {
    public j(Context context) {
        super(context);
    }

    public j(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public AlertDialog b() {
        return create();
    }
}

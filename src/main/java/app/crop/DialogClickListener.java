package app.crop;

import android.content.DialogInterface;

import androidx.lifecycle.b0_2;

import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity;

import coroutines.CoroutineLauncher;

import update.AppUpdateCoroutine;
import language.LanguageViewModel;

/**
 * With kind 0, the chosen item becomes a crop source; with any other kind, an app update starts
 * from the launcher.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                ((CropSourceHandler) this.target).invoke((Object) (i == 0 ? CropSource.CAMERA : CropSource.GALLERY));
                return;
            default: {
                LauncherActivity launcherActivity = (LauncherActivity) this.target;
                // Any exception from dismissing, launching or logging is caught and dropped. The
                // event is logged only if the launch returns normally.
                try {
                    dialogInterface.dismiss();
                    LanguageViewModel appUpdateViewModel = launcherActivity.getLanguageViewModel();
                    CoroutineLauncher.launch(b0_2.i(appUpdateViewModel), null, null, new AppUpdateCoroutine(appUpdateViewModel, null), 3);
                    launcherActivity.getEventLogger().logEvent("APP_UPDATE_RESTART");
                } catch (Exception e) {
                }
                return;
            }
        }
    }
}

package app.export.pdf;

import androidx.appcompat.app.AppCompatActivity;

import app.translate.helper.AppUtils;

import com.belriza.tool.lang.translator.translate.all.R;

/**
 * ExportActionHandler passes 0 for audio and 1 for PDF; both modes show the same
 * audio_generation_canceled toast.
 */
public final class ShowMessageAction implements F9.a_2 {
    public final AppCompatActivity context;
    public final int mode;

    public ShowMessageAction(AppCompatActivity activity, int i) {
        this.mode = i;
        this.context = activity;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                AppCompatActivity activity = context;
                // Resolved at call time, so it follows the current configuration.
                String string = activity.getString(R.string.audio_generation_canceled);
                G9.j.d(string, "getString(...)");
                AppUtils.showToast(activity, string);
                break;
            default:
                AppCompatActivity activity2 = context;
                String string2 = activity2.getString(R.string.audio_generation_canceled);
                G9.j.d(string2, "getString(...)");
                AppUtils.showToast(activity2, string2);
                break;
        }
        return r9.l_2.a;
    }
}

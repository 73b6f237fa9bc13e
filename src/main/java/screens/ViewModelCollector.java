package screens;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belriza.tool.lang.translator.translate.all.ui.SettingsActivity;

/**
 * Activity-result callbacks; kind picks whose. Kind 1, the settings screen's language-list
 * launcher: an OK answer carrying a LangPos of 0 or more picks that app language
 * (SettingsActivity.selectAppLanguage). Kind 3, the scanned-text launcher of the camera and gallery
 * fragments: an OK answer (the LANG_CODE the scanned-text screen returns) is handed on as the
 * hosting screen's own result, and that screen closes, so the screen that opened the camera reads it.
 */
public final class ViewModelCollector implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ViewModelCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        if (result.getResultCode() != -1) {
            return;
        }
        Intent data = result.getData();
        if (kind == 1) {
            int langPos = data != null ? data.getIntExtra("LangPos", -1) : -1;
            if (langPos >= 0) {
                ((SettingsActivity) target).selectAppLanguage(langPos);
            }
        } else if (kind == 3 && data != null) {
            FragmentActivity activity = ((Fragment) target).requireActivity();
            activity.setResult(-1, data);
            activity.finish();
        }
    }
}

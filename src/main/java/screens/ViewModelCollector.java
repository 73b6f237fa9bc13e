package screens;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.belriza.tool.lang.translator.translate.all.ui.SettingsActivity;

/**
 * Result callback of the settings screen's language-list launcher (kind 1): an OK answer carrying
 * a LangPos of 0 or more picks that app language (SettingsActivity.selectAppLanguage).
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
        if (kind == 1 && result.getResultCode() == -1) {
            Intent data = result.getData();
            int langPos = data != null ? data.getIntExtra("LangPos", -1) : -1;
            if (langPos >= 0) {
                ((SettingsActivity) target).selectAppLanguage(langPos);
            }
        }
    }
}

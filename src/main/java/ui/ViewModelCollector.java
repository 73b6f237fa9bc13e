package ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Result callback of the scanned-text launcher of the camera and gallery fragments (kind 3): an OK
 * answer (the LANG_CODE the scanned-text screen returns) is handed on as the hosting screen's own
 * result, and that screen closes, so the screen that opened the camera reads it.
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
        if (kind == 3 && result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                FragmentActivity activity = ((Fragment) target).requireActivity();
                activity.setResult(-1, data);
                activity.finish();
            }
        }
    }
}

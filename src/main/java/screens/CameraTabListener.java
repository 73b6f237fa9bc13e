package screens;

import com.belriza.tool.lang.translator.translate.all.ui.CameraActivity;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * The camera screen's tab toggle: kind 0 shows the tab whose button was checked (live or
 * capture). Unchecking a button changes nothing; the group's other button is checked then.
 */
public final class CameraTabListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final int kind;
    public final Object target;

    public CameraTabListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (isChecked) {
            ((CameraActivity) this.target).selectTab(checkedId);
        }
    }
}

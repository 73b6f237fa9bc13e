package k5;

import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * MaterialButtonToggleGroup.OnButtonCheckedListener under its obfuscated name: a is
 * onButtonChecked, given the checked id and state.
 */
public interface e_2 extends MaterialButtonToggleGroup.OnButtonCheckedListener {
    void a(int checkedId, boolean isChecked);

    @Override
    default void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        a(checkedId, isChecked);
    }
}

package app.listeners;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

/**
 * Reads Material Chip's private onCheckedChangeListener (the listener a caller set with
 * setOnCheckedChangeListener, which the chip itself calls on a change); null when unset or unreadable.
 */
public final class ChipListeners {
    private ChipListeners() {
    }

    public static CompoundButton.OnCheckedChangeListener onCheckedChangeListener(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

package J2;

import android.view.View;

import androidx.transition.TransitionValues;

import java.util.HashMap;

/**
 * androidx.transition's TransitionValues under its obfuscated name, as J2.p_2 hands it to its
 * subclasses: a is the values map (a copy of the library's, written back by p_2 after a capture),
 * b the view.
 */
public final class x_2 {
    public final HashMap a;
    public final View b;

    x_2(TransitionValues values) {
        this.a = new HashMap(values.values);
        this.b = values.view;
    }

    static x_2 of(TransitionValues values) {
        return values == null ? null : new x_2(values);
    }
}

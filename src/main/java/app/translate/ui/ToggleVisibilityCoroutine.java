package app.translate.ui;

import O4.C3_2;
import app.ui.binding.HomeBinding;
import com.google.android.material.button.MaterialButtonToggleGroup;
import app.keyboard.KeyboardHeightData;

/** @noinspection EnhancedSwitchMigration, BooleanMethodIsAlwaysInverted*/
public final class ToggleVisibilityCoroutine extends x9.h_2 implements F9.p_2 {
    /**
     * Hides the title toggle group while the soft keyboard is shown and restores it when the
     * keyboard closes.
     */
    public final FeatureFragment fragment;
    public Object keyboardData;

    public ToggleVisibilityCoroutine(FeatureFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        return ((ToggleVisibilityCoroutine) i((KeyboardHeightData) value, (kotlin.coroutines.Continuation) continuation)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        ToggleVisibilityCoroutine dataClass = new ToggleVisibilityCoroutine(this.fragment, continuation);
        dataClass.keyboardData = value;
        return dataClass;
    }

    @Override
    public final Object k(Object result) {
        KeyboardHeightData keyboardEvent = (KeyboardHeightData) this.keyboardData;
        C3_2.b(result);
        FeatureFragment fragment = this.fragment;
        HomeBinding binding = fragment.binding;
        G9.j.b(binding);
        ((MaterialButtonToggleGroup) binding.titleText).setVisibility(keyboardEvent.isKeyboardVisible ? 4 : 0);
        return r9.l_2.a;
    }
}

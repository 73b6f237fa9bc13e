package app.keyboard;

import O4.C3_2;

public final class KeyboardVisibilityCoroutine extends x9.h_2 implements F9.p_2 {
    public Object heightData;
    public final F9.l_2 callback;

    public KeyboardVisibilityCoroutine(F9.l_2 featureCallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = featureCallback;
    }

    @Override
    public final Object h(Object input, Object continuation) {
        KeyboardVisibilityCoroutine keyboardVisibilityCoroutine = (KeyboardVisibilityCoroutine) i((KeyboardHeightData) input, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitValue = r9.l_2.a;
        keyboardVisibilityCoroutine.k(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        KeyboardVisibilityCoroutine keyboardVisibilityCoroutine = new KeyboardVisibilityCoroutine(this.callback, continuation);
        // The incoming reading is stored on the fresh instance and k reads it from there. h must
        // go through i, not call k on this.
        keyboardVisibilityCoroutine.heightData = value;
        return keyboardVisibilityCoroutine;
    }

    @Override
    public final Object k(Object result) {
        KeyboardHeightData keyboardHeightData = (KeyboardHeightData) this.heightData;
        C3_2.b(result);
        // Only the visibility flag reaches the callback, boxed as Boolean. The height is dropped.
        this.callback.a(Boolean.valueOf(keyboardHeightData.isKeyboardVisible));
        return r9.l_2.a;
    }
}

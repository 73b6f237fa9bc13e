package app.keyboard;

import O4.C3_2;

import Q9.D_2;

import androidx.lifecycle.b0_2;

public final class KeyboardHeightCoroutine extends x9.h_2 implements F9.p_2 {
    public Object heightData;
    public final KeyboardController controller;

    public KeyboardHeightCoroutine(KeyboardController keyboardController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = keyboardController;
    }

    @Override
    public final Object h(Object input, Object continuation) {
        KeyboardHeightCoroutine keyboardHeightCoroutine = (KeyboardHeightCoroutine) i((KeyboardHeightData) input, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitValue = r9.l_2.a;
        keyboardHeightCoroutine.k(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        KeyboardHeightCoroutine keyboardHeightCoroutine = new KeyboardHeightCoroutine(this.controller, continuation);
        // k reads the reading from the new instance, so it must be set before h calls k.
        keyboardHeightCoroutine.heightData = value;
        return keyboardHeightCoroutine;
    }

    @Override
    public final Object k(Object result) {
        KeyboardHeightData keyboardHeightData = (KeyboardHeightData) this.heightData;
        C3_2.b(result);
        KeyboardViewModel value = (KeyboardViewModel) this.controller.viewModelLazy.getValue();
        G9.j.e(keyboardHeightData, "keyboardHeightData");
        // The reading is not applied here. A separate KeyboardHeightUpdate is started through
        // D_2.u with the view model, so k returns without waiting for it.
        D_2.u(b0_2.i(value), null, null, new KeyboardHeightUpdate(value, keyboardHeightData, null), 3);
        return r9.l_2.a;
    }
}

package app.keyboard;

import O4.C3_2;

public final class KeyboardHeightCoroutineSupport extends x9.h_2 implements F9.p_2 {
    public Object heightData;
    public final EditTextKeyboardManager manager;

    public KeyboardHeightCoroutineSupport(EditTextKeyboardManager editTextKeyboardManager, v9.c_2 continuation) {
        super(2, continuation);
        this.manager = editTextKeyboardManager;
    }

    @Override
    public final Object h(Object input, Object continuation) {
        KeyboardHeightCoroutineSupport keyboardHeightCoroutineSupport = (KeyboardHeightCoroutineSupport) i((KeyboardHeightData) input, (v9.c_2) continuation);
        r9.l_2 unitValue = r9.l_2.a;
        keyboardHeightCoroutineSupport.k(unitValue);
        return unitValue;
    }

    @Override
    public final v9.c_2 i(Object value, v9.c_2 continuation) {
        KeyboardHeightCoroutineSupport keyboardHeightCoroutineSupport = new KeyboardHeightCoroutineSupport(this.manager, continuation);
        keyboardHeightCoroutineSupport.heightData = value;
        return keyboardHeightCoroutineSupport;
    }

    @Override
    public final Object k(Object result) {
        KeyboardHeightData keyboardHeightData = (KeyboardHeightData) this.heightData;
        C3_2.b(result);
        // The whole reading, height and visibility together, is passed to the manager's callback
        // unchanged.
        this.manager.callback.a(keyboardHeightData);
        return r9.l_2.a;
    }
}

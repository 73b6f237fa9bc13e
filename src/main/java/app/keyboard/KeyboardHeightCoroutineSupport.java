package app.keyboard;

import O4.C3_2;

public final class KeyboardHeightCoroutineSupport extends x9.h_2 implements F9.p_2 {
    public Object heightData;
    public final EditTextKeyboardManager manager;

    public KeyboardHeightCoroutineSupport(EditTextKeyboardManager editTextKeyboardManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = editTextKeyboardManager;
    }

    @Override
    public final Object h(Object input, Object continuation) {
        KeyboardHeightCoroutineSupport keyboardHeightCoroutineSupport = (KeyboardHeightCoroutineSupport) i((KeyboardHeightData) input, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitValue = r9.l_2.a;
        keyboardHeightCoroutineSupport.k(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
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

package app.keyboard;

import S9.t_2;
import kotlinx.coroutines.channels.ProducerScope;

public final class KeyboardHeightCallback implements F9.p_2 {

    public final int kind;
    public final ProducerScope sink;

    public KeyboardHeightCallback(ProducerScope sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        int kind = this.kind;
        // arg0 must be an Integer and arg1 a Boolean. Anything else throws ClassCastException
        // before reaching the sink.
        int keyboardHeight = ((Integer) arg0).intValue();
        boolean isKeyboardVisible = ((Boolean) arg1).booleanValue();
        // Both kinds do the same thing: they wrap the pair in KeyboardHeightData and hand it to
        // the sink through k.
        switch (kind) {
            case 0:
                KeyboardHeightData keyboardHeightData = new KeyboardHeightData(keyboardHeight, isKeyboardVisible);
                t_2.k(this.sink, keyboardHeightData);
                break;
            default:
                KeyboardHeightData keyboardHeightData2 = new KeyboardHeightData(keyboardHeight, isKeyboardVisible);
                t_2.k(this.sink, keyboardHeightData2);
                break;
        }
        return r9.l_2.a;
    }
}

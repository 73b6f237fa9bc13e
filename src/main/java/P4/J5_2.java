package P4;

import java.util.ArrayList;
import java.util.List;

/**
 * A source that callbacks register with, as ActionDispatcher's kind-14 constructor uses it: u adds
 * a listener. No code of the app creates one.
 */
public final class J5_2 {
    public final List<Object> listeners = new ArrayList<>();

    public void u(Object listener) {
        listeners.add(listener);
    }
}

package h6;

import H6.a_2;
import H6.b_2;

/**
 * Stand-in for Firebase components' optional provider (see H6.b_2): b is the provider once there, d until then;
 * a is the handler waiting for it.
 */
public final class m_2<T> {
    public static final b_2 d = () -> null;
    public a_2<T> a;
    public volatile b_2<T> b;

}

package h6;

import H6.b_2;

import java.util.Set;

/** Stand-in for Firebase components' lazy set (see H6.b_2): providers wait in a until b, the values, is made. */
public final class l_2<T> {
    public volatile Set<b_2<T>> a;
    public volatile Set<T> b;

}

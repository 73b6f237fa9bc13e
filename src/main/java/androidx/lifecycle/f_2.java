package androidx.lifecycle;

/**
 * DefaultLifecycleObserver under its obfuscated name: e is onCreate.
 */
public interface f_2 extends DefaultLifecycleObserver {
    default void e(LifecycleOwner owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        e(owner);
    }
}

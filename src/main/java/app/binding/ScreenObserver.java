package app.binding;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Library-internal name used by a branch of ViewFactory (kind 0) that the app never constructs: an
 * observer added to an owner's lifecycle; declared with the members used so the class compiles.
 */
public final class ScreenObserver implements DefaultLifecycleObserver {
    public final int kind;
    public final LifecycleOwner owner;

    public ScreenObserver(int kind, LifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

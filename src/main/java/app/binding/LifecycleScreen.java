package app.binding;

import androidx.lifecycle.LifecycleOwner;

/**
 * Library-internal name used by a branch of ViewFactory (kind 0) that the app never constructs: a
 * lifecycle owner; declared so the class compiles.
 */
public interface LifecycleScreen extends LifecycleOwner {
}

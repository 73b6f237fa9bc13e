package app.viewmodel;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** app.factory.ViewModelStoreFactory under the name its callers import. */
public final class ViewModelStoreFactory extends app.factory.ViewModelStoreFactory {
    public ViewModelStoreFactory(Fragment fragment, int kind, Lazy ownerLazy) {
        super(fragment, kind, ownerLazy);
    }
}

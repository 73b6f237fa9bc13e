package app.factory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factory producer of a fragment's view-model lazy over a lazily resolved owner: the owner's
 * default factory when it has one, otherwise the fragment's. The kind only tells the call sites apart.
 */
public final class ViewModelStoreFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final Lazy ownerLazy;

    public ViewModelStoreFactory(Fragment fragment, int kind, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}

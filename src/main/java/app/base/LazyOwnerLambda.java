package app.base;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store and extras producers of a view model scoped to a lazily resolved owner: even kinds
 * (14,16) give the owner's view model store, odd kinds (15,17) its default creation extras
 * (CreationExtras.Empty for an owner without defaults).
 */
public final class LazyOwnerLambda extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public final int kind;

    public LazyOwnerLambda(Lazy ownerLazy, int kind) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        if (kind % 2 == 0) {
            return owner.getViewModelStore();
        }
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}

package app.owner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store and extras producers of a view-model lazy over a lazily resolved owner: even kinds give the
 * owner's ViewModelStore, odd kinds its default creation extras (CreationExtras.Empty when the owner
 * has none). The dictionary screen uses 28 and 29.
 */
public final class ViewModelOwnerProducer extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public final int kind;

    public ViewModelOwnerProducer(Lazy ownerLazy, int kind) {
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

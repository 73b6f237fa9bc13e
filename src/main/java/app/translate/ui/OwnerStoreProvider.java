package app.translate.ui;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The index selects a branch, but both branches run the same code, so every index gives the same
 * result.
 */
public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final int index;
    public final WebsiteTranslateFragment owner;
    public final Object ownerProvider;

    public OwnerStoreProvider(WebsiteTranslateFragment fragment, Lazy lazy, int i) {
        super(0);
        this.index = i;
        this.owner = fragment;
        this.ownerProvider = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // The lazy value is resolved on first use. If it is an m_2 whose b() is non-null,
                // that result is returned. Otherwise owner.b() is returned.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    androidx.lifecycle.ViewModelProvider.Factory viewModelStore = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (viewModelStore != null) {
                        return viewModelStore;
                    }
                }
                return this.owner.getDefaultViewModelProviderFactory();
            }
            default: {
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((Lazy) this.ownerProvider).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    androidx.lifecycle.ViewModelProvider.Factory viewModelStore2 = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
                    if (viewModelStore2 != null) {
                        return viewModelStore2;
                    }
                }
                return this.owner.getDefaultViewModelProviderFactory();
            }
        }
    }
}

package dictionary;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Even indices return the owner's view model store, odd indices its default creation extras.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int index;

    public final Object viewModelLazy;

    /**
     * The lazy must yield a ViewModelStoreOwner, otherwise invoke throws ClassCastException.
     */
    public ViewModelStoreProvider(Lazy lazy, int index) {
        super(0);
        this.index = index;
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The owner is read from the lazy on every call, so it is resolved only when a view model
        // first asks for it. Indices above 6, and negative ones, fall through to default and
        // return creation extras.
        switch (index) {
            case 0:
                return ((ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) owner : null;
                // An owner without default extras gets CreationExtras.Empty rather than null, so
                // callers never receive null here.
                return hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue()).getViewModelStore();
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) owner : null;
                return hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) owner : null;
                return hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue()).getViewModelStore();
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) owner : null;
                return defaultViewModelCreationExtras != null
                        ? defaultViewModelCreationExtras.getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}

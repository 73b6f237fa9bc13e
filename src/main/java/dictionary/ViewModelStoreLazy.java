package dictionary;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a ViewModelProvider.Factory. Both variants behave the same.
 */
public final class ViewModelStoreLazy extends Lambda implements Function0 {
    public final Object ownerProducer;
    public final DictionaryFragment fragment;
    public final int switching_field;

    public ViewModelStoreLazy(DictionaryFragment dictionaryFragment, Lazy lazy, int variant) {
        super(0);
        this.switching_field = variant;
        this.fragment = dictionaryFragment;
        this.ownerProducer = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                // The owner Lazy is resolved only when a factory is first needed.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.ownerProducer).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // This fallback is used when the owner provides no default factory of its own.
                return this.fragment.getDefaultViewModelProviderFactory();
            }
            default: {
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.ownerProducer).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (factoryOwner2 != null) {
                    ViewModelProvider.Factory factory2 = factoryOwner2.getDefaultViewModelProviderFactory();
                    if (factory2 != null) {
                        return factory2;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
        }
    }
}

package app.camera;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplier keyed by type, but all three branches run the same lookup, so type never changes the
 * result.
 */
public final class ViewModelStoreSupplier extends G9.k implements F9.a_2 {
    public final int type;
    public final CameraCaptureFragment fragment;
    /**
     * Stored as Object and cast back to the lazy on every call. The lazy is resolved when b()
     * runs, not at construction.
     */
    public final Object ownerProducer;

    public ViewModelStoreSupplier(CameraCaptureFragment cameraCaptureFragment, kotlin.Lazy lazy, int i) {
        super(0);
        this.type = i;
        this.fragment = cameraCaptureFragment;
        this.ownerProducer = lazy;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.ownerProducer).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    // An owner that is not an androidx.lifecycle.m_2, or whose b() returns null,
                    // falls back to the fragment's own b(). For example, an owner with no factory
                    // of its own yields this.fragment.b().
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.fragment.getDefaultViewModelProviderFactory();
                    return factory;
                }
            case 1:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.ownerProducer).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.fragment.getDefaultViewModelProviderFactory();
                    return factory;
                }
            default:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.ownerProducer).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.fragment.getDefaultViewModelProviderFactory();
                    return factory;
                }
        }
    }
}

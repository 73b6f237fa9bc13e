package app.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner lambda of a fragment's view-model lazy: yields the ViewModelStoreOwner the given
 * producer returns (the dictionary screen uses kinds 20 and 21; every kind does the same).
 */
public final class ProviderFactory extends Lambda implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public ProviderFactory(int kind, Function0 ownerProducer) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke();
    }
}

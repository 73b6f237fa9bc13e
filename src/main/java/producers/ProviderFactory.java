package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a view model scoped to another owner (the history screens'): hands on the
 * owner that ownerProducer yields. The kind tells the call sites apart; every kind does the same.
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
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}

package app.provider;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producers of a fragment-scoped view model: even kinds (4, 6) hand back the fragment they
 * were given; odd kinds (5, 7) hand on the owner that the given producer yields.
 */
public final class ProviderFactory extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ProviderFactory(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind % 2 == 0) {
            return target;
        }
        return (ViewModelStoreOwner) ((Function0) target).invoke();
    }
}

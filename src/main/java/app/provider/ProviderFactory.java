package app.provider;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producers of a fragment's view-model lazies: kinds 4 and 6 hand back the fragment they
 * were given; every other kind hands on the ViewModelStoreOwner that the given producer yields
 * (the kinds only tell the call sites apart).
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
        if (kind == 4 || kind == 6) {
            return target;
        }
        return (ViewModelStoreOwner) ((Function0) target).invoke();
    }
}

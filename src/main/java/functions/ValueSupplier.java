package functions;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under a made-up name: invoke is get. */
public interface ValueSupplier extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}

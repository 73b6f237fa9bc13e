package functions;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under a made-up name: invoke is compute. */
public interface LazyValue extends Function0<Object> {
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}

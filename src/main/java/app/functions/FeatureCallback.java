package app.functions;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under a made-up name. */
public interface FeatureCallback extends Function1 {
}

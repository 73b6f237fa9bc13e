package encoding;

import java.util.HashMap;
import java.util.Map;

/**
 * Library-internal name used by app.ads.registry.AdRegistry, a data-encoder registration the app
 * never reads (the encoder builder of the data-transport library); declared with the members used
 * so the class compiles: register keeps one encoder per type.
 */
public final class EncoderConfigBuilder {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public EncoderConfigBuilder register(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}

package codec;

import encoding.EncoderConfigBuilder;

/**
 * Library-internal name used by app.ads.registry.AdRegistry, a data-encoder registration the app
 * never reads (the encoder a configured builder yields; kind 6); declared with the members used so
 * the class compiles.
 */
public final class ConfiguredCodec {
    public final int kind;
    public final EncoderConfigBuilder builder;

    public ConfiguredCodec(int kind, EncoderConfigBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }
}

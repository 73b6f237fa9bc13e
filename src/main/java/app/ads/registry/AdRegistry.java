package app.ads.registry;

import codec.ConfiguredCodec;

import encoding.EncoderConfigBuilder;

/**
 * registry is built once, when the class first loads, from a builder holding both registrations
 * below.
 */
public abstract class AdRegistry {
    public static final ConfiguredCodec registry;

    static {
        EncoderConfigBuilder builder = new EncoderConfigBuilder();
        Class<AdRegistry> type = AdRegistry.class;
        RegistryEncoder encoder = RegistryEncoder.INSTANCE;
        // The abstract type and its concrete implementation share one encoder
        builder.register(type, encoder);
        builder.register(PageRenderRequest.class, encoder);
        registry = new ConfiguredCodec(6, builder);
    }
}

package data.mapping;

import builders.ConfigBuilder;

/** The model description an ML Kit usage event carries. Part of the ML Kit stand-ins (ML Kit is not served on Maven Central). */
public final class ModelInitInfo {
    public final Object config;

    public ModelInitInfo(ConfigBuilder builder) {
        this.config = builder.config;
    }
}

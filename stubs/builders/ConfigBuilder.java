package builders;

/** Builds the model description of an ML Kit usage event (kind, and whether it is a custom model). Part of the ML Kit stand-ins (ML Kit is not served on Maven Central). */
public final class ConfigBuilder {
    public final int kind;
    public final boolean custom;
    public Object config;

    public ConfigBuilder(int kind, boolean custom) {
        this.kind = kind;
        this.custom = custom;
    }
}

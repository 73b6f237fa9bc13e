package events;

import data.mapping.ModelInitInfo;

/** Builds an ML Kit usage event: its kind, the client's options and the model description. Part of the ML Kit stand-ins (ML Kit is not served on Maven Central). */
public final class EventBuilder {
    public final int kind;
    public Object options;
    public ModelInitInfo initInfo;

    public EventBuilder(int kind) {
        this.kind = kind;
    }
}

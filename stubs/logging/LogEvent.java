package logging;

import events.EventBuilder;

/** An ML Kit usage event ready to log. Part of the ML Kit stand-ins (ML Kit is not served on Maven Central). */
public final class LogEvent {
    public final EventBuilder event;
    public final int kind;

    public LogEvent(EventBuilder event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}

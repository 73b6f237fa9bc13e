package app.core;

import data.mapping.LanguageIdEvent;
import data.mapping.UsageLogger;

import logging.LogEvent;

/**
 * Logs one ML Kit usage event on a background executor. Part of the ML Kit stand-ins (ML Kit is not served on Maven Central); the stand-ins log no usage, so running
 * it sends nothing.
 */
public final class LogEventTask implements Runnable {
    public final UsageLogger logger;
    public final LogEvent event;
    public final LanguageIdEvent eventType;
    public final String version;
    public final int kind;

    public LogEventTask(UsageLogger logger, LogEvent event, LanguageIdEvent eventType, String version, int kind) {
        this.logger = logger;
        this.event = event;
        this.eventType = eventType;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

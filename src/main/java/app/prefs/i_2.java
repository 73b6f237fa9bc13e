package app.prefs;

/** Application process state a trace is logged with (Firebase Performance's proto enum); the app start trace is FOREGROUND_BACKGROUND. */
public enum i_2 {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}

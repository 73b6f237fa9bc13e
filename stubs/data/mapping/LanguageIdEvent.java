package data.mapping;

/** The ML Kit usage-event kinds language identification logs. Part of the ML Kit stand-ins (ML Kit is not served on Maven Central). */
public enum LanguageIdEvent {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE
}

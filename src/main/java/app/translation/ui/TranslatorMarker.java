package app.translation.ui;

/** Marker interface without members. */
public interface TranslatorMarker {
}

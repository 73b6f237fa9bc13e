package app.translation.ui;

/** Marker interface with no members. */
public interface UiMarker {}

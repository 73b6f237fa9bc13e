package app.translation.ui;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface PlaceholderMarker {}

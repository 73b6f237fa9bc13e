package app.translation.ui;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface TranslationMarker {}

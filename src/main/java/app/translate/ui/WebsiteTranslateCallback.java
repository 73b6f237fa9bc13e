package app.translate.ui;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface WebsiteTranslateCallback {
}

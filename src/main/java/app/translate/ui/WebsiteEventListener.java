package app.translate.ui;

/**
 * Declares no members and serves only as a type.
 */
public interface WebsiteEventListener {
}

package app.translate.helper;

/**
 * Host names for the web history rows and their favicon links; the shown host is the one
 * UrlFormatter formats.
 */
public interface FaviconProvider extends UrlFormatter {

    default String normalizeHost(String host) {
        return formatHost(host);
    }
}

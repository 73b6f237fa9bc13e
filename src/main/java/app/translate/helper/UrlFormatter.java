package app.translate.helper;

import java.net.URI;

/**
 * Host names of visited and bookmarked sites, as the web history and bookmark rows show them.
 */
public interface UrlFormatter {

    /** The host as shown: without a leading "www.". */
    default String formatHost(String host) {
        if (host.regionMatches(true, 0, "www.", 0, 4)) {
            return host.substring(4);
        }
        return host;
    }

    /** The host part of a URL, or the text itself when it has none. */
    default String extractHost(String url) {
        try {
            String host = new URI(url.trim()).getHost();
            if (host != null) {
                return host;
            }
        } catch (Exception ignored) {
            // Not a well-formed URI: the text is taken as the host.
        }
        return url;
    }
}

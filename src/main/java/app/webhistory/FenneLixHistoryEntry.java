package app.webhistory;

import app.task2.TextJoiner;
import app.translate.helper.FaviconProvider;

import com.google.android.gms.internal.ads.Cr;

public final class FenneLixHistoryEntry implements FaviconProvider {

    public final long id;
    public final String webHost;
    public final String webUrl;
    /** webUrl under its column name, as the web screens' listeners read it. */
    public final String web_url;
    public final String date;
    public final long searchDateTime;
    public String cachedFavicon;

    /**
     * Favicon service link for the host taken from web_url, asking for a 64-pixel icon.
     */
    public final String getGoogleFaviconUrl() {
        return "https://www.google.com/s2/favicons?sz=64&domain=".concat(extractHost(
            this.webUrl
        ));
    }

    public final String getFaviconUrl() {
        // Id 0 with time 0 marks an unsaved entry. It joins favicon.ico straight onto web_url,
        // while saved rows build the https link from webHost.
        return (this.searchDateTime == 0 && this.id == 0)
            ? TextJoiner.join(this.webUrl, "favicon.ico")
            : TextJoiner.join("https://", this.webHost, "/favicon.ico");
    }

    public final String getNormalizedHost() {
        return FaviconProvider.super.normalizeHost(this.webHost);
    }

    public FenneLixHistoryEntry(long id, String webHost, String webUrl, String date, long searchDateTime) {
        this.id = id;
        this.webHost = webHost;
        this.webUrl = webUrl;
        this.web_url = webUrl;
        this.date = date;
        this.searchDateTime = searchDateTime;
    }

    // New entries get id 0 so the database assigns one.
    public FenneLixHistoryEntry(long searchDateTime, String webHost, String webUrl, String date) {
        this(0L, webHost, webUrl, date, searchDateTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FenneLixHistoryEntry)) {
            return false;
        } else {
            FenneLixHistoryEntry entry = (FenneLixHistoryEntry) other;
            if (this.id != entry.id) {
                return false;
            } else if (!G9.j.a(this.webHost, entry.webHost)) {
                return false;
            } else if (!G9.j.a(this.webUrl, entry.webUrl)) {
                return false;
            } else if (!G9.j.a(this.date, entry.date)) {
                return false;
            } else {
                return this.searchDateTime == entry.searchDateTime;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same fields as equals, so equal entries always give equal hashes.
        int result = Cr.i(Cr.i(Cr.i(Long.hashCode(this.id) * 31, this.webHost, 31), this.webUrl, 31), this.date, 31);
        return Long.hashCode(this.searchDateTime) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FenneLixHistoryTable(id=");
        builder.append(this.id);
        builder.append(", webHost=");
        builder.append(this.webHost);
        Cr.r(builder, ", webUrl=", this.webUrl, ", date=", this.date);
        return builder.append(", searchDateTime=").append(this.searchDateTime).append(")").toString();
    }
}

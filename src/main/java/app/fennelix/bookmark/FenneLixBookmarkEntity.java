package app.fennelix.bookmark;

import com.google.android.gms.internal.ads.Cr;

import app.translate.helper.UrlFormatter;

public final class FenneLixBookmarkEntity implements UrlFormatter {

    public final String webHost;
    public final String webUrl;
    public final String date;
    public final long searchDateTime;

    /**
     * sectionTitle is the only mutable field. equals, hashCode and toString all leave it out, so setting
     * it never changes equality.
     */
    public String sectionTitle;
    public final long id;

    public FenneLixBookmarkEntity(long id, String webHost, String webUrl, String date, long searchDateTime) {
        G9.j.e(webHost, "webHost");
        G9.j.e(webUrl, "webUrl");
        G9.j.e(date, "date");
        this.id = id;
        this.webHost = webHost;
        this.webUrl = webUrl;
        this.date = date;
        this.searchDateTime = searchDateTime;
    }

    public final String getWebHost() {
        // This returns the host after formatHost, while equals, hashCode and toString all use the
        // raw webHost field.
        return UrlFormatter.super.formatHost(this.webHost);
    }

    /**
     * Equality covers exactly id, webHost, webUrl, date and searchDateTime. Two rows that differ
     * only in sectionTitle compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenneLixBookmarkEntity)) {
            return false;
        }
        FenneLixBookmarkEntity fenneLixBookmarkEntity = (FenneLixBookmarkEntity) obj;
        if (this.id != fenneLixBookmarkEntity.id) {
            return false;
        }
        if (!G9.j.a(this.webHost, fenneLixBookmarkEntity.webHost)) {
            return false;
        }
        if (!G9.j.a(this.webUrl, fenneLixBookmarkEntity.webUrl)) {
            return false;
        }
        if (!G9.j.a(this.date, fenneLixBookmarkEntity.date)) {
            return false;
        }
        return this.searchDateTime == fenneLixBookmarkEntity.searchDateTime;
    }

    @Override
    public final int hashCode() {
        // hashCode must keep covering the same five fields that equals compares, or equal entities
        // could land in different hash buckets.
        return Long.hashCode(this.searchDateTime) + Cr.i(Cr.i(Cr.i(Long.hashCode(this.id) * 31, this.webHost, 31), this.webUrl, 31), this.date, 31);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so search logs for the label shown here.
        StringBuilder sb = new StringBuilder("FenneLixBookmarkTable(id=");
        sb.append(this.id);
        sb.append(", webHost=");
        sb.append(this.webHost);
        Cr.r(sb, ", webUrl=", this.webUrl, ", date=", this.date);
        return sb.append(", searchDateTime=").append(this.searchDateTime).append(")").toString();
    }
}

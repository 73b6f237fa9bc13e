package app.ads;

import S3.c_2;

import app.translate.RecentLanguageStore;

/**
 * The log suffix comes from format: 22 gives CBNR_TB, 23 gives CBNR_BT, any other value BNR; for
 * example "home" with 22 logs "home_CBNR_TB_IMPR".
 */
public final class AdImpressionListener extends c_2 {
    public final AdManager owner;
    public final long format;

    public AdImpressionListener(AdManager owner, long format) {
        this.owner = owner;
        this.format = format;
    }

    /**
     * Logs the banner impression.
     */
    @Override
    public final void e() {
        AdManager owner = this.owner;
        owner.firebaseAnalyticsHandler.logMessage(owner.placementName + "_" + (format == 22 ? "CBNR_TB" : format == 23 ? "CBNR_BT" : "BNR") + "_IMPR");
    }

    /**
     * Logs the banner click and counts it.
     */
    @Override
    public final void t() {
        AdManager owner = this.owner;
        owner.firebaseAnalyticsHandler.logMessage(owner.placementName + "_" + (format == 22 ? "CBNR_TB" : format == 23 ? "CBNR_BT" : "BNR") + "_CLICK");
        RecentLanguageStore dataPref = owner.dataPref;
        // Read-modify-write of the click count, starting from 0 when unset; putInt takes the value
        // first, then the key.
        dataPref.putInt(dataPref.getPreferences().getInt("pref_key_ad_click_count", 0) + 1, "pref_key_ad_click_count");
    }
}

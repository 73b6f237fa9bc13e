package app.adpolicy;

import app.translate.RecentLanguageStore;
import app.translate.helper.AppUtils;

/**
 * The request budget of the banner and native placements. AdManager stops requesting once the
 * stored request count reaches AppUtils.totalAdRequests (while AppUtils.manageAdRequest, the
 * manage_ad_request switch, is on); a() counts one served request, as the interstitial and
 * app-open handlers count theirs in the same preference.
 */
public final class AdPolicy {
    public final RecentLanguageStore dataPref;

    public AdPolicy(RecentLanguageStore dataPref) {
        this.dataPref = dataPref;
    }

    public final void a() {
        if (AppUtils.manageAdRequest) {
            int count = this.dataPref.getPreferences().getInt("pref_key_total_request_count", 0);
            this.dataPref.putPreference(count + 1, "pref_key_total_request_count");
        }
    }
}

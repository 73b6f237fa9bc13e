package app.translation.ui;

import app.billing.BillingManager;
import app.click.OfflineModelManager;
import app.translate.helper.AppUtils;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.OfflineLanguagesActivity;
import java.util.ArrayList;

/**
 * Handles the answer for an offline language download. On {@code true} starts the
 * download, refreshes the matching row in both the full and the displayed language
 * lists and notifies the adapter; on {@code false} opens the subscription screen.
 */
public final class OfflineDownloadCallback implements F9.l_2 {

	public final OfflineLanguagesActivity activity;
	public final TranslatorLanguageModel model;
	public final TranslationListAdapter adapter;
	public final int position;

	public OfflineDownloadCallback(OfflineLanguagesActivity a, TranslatorLanguageModel m,
			TranslationListAdapter ad, int p) {
		activity = a;
		model = m;
		adapter = ad;
		position = p;
	}

	/** a under the name ActionClickListener calls it by. */
	public final void onResult(boolean isSubscribed) {
		a(isSubscribed);
	}

	@Override
	public final Object a(Object isSubscribed) {
		// The answer must be a non-null Boolean, because unboxing null would throw here.
		boolean subscribed = (Boolean) isSubscribed;
		OfflineLanguagesActivity a = activity;
		TranslatorLanguageModel m = model;
		TranslationListAdapter ad = adapter;
		int p = position;
		if (subscribed) {
			// The screen is kept on from the moment the download starts, and nothing in this class
			// turns that off again.
			AppUtils.setKeepScreenOn(a, true);
			OfflineModelManager offlineModelManager = a.getOfflineDelegate();
			ArrayList<TranslatorLanguageModel> list = a.displayedLanguages;
			ArrayList<TranslatorLanguageModel> allLanguages = a.allLanguages;
			String code = m.getTranslateCode();
			offlineModelManager.downloadLanguage(code);
			a.getAnalytics().logEvent("DOWNLOAD_OFFLINE_STARTED");
			// Find the row with the same translate code in the full list
			int allSize = allLanguages.size();
			// allIndex counts the rows before the first row with the same translate code, and ends
			// at -1 when no row matches.
			int allIndex = 0;
			int i = 0;
			while (true) {
				if (i >= allSize) {
					allIndex = -1;
					break;
				}
				Object item = allLanguages.get(i);
				i++;
				if (G9.j.a(((TranslatorLanguageModel) item).getTranslateCode(), m.getTranslateCode())) {
					break;
				}
				allIndex++;
			}
			// The flag is read back from the offline delegate rather than set to true, so the row
			// shows whatever isDownloading reports right after downloadLanguage.
			if (allIndex != -1) {
				TranslatorLanguageModel list_model = allLanguages.get(allIndex);
				list_model.setOfflineDownloading(
						a.getOfflineDelegate().isDownloading(list_model.getTranslateCode()));
			}
			// Same lookup in the displayed list
			int listSize = list.size();
			int listIndex = 0;
			int j = 0;
			while (true) {
				if (j >= listSize) {
					listIndex = -1;
					break;
				}
				Object item = list.get(j);
				j++;
				if (G9.j.a(((TranslatorLanguageModel) item).getTranslateCode(), m.getTranslateCode())) {
					break;
				}
				listIndex++;
			}
			if (listIndex != -1) {
				TranslatorLanguageModel list_model2 = list.get(listIndex);
				list_model2.setOfflineDownloading(
						a.getOfflineDelegate().isDownloading(list_model2.getTranslateCode()));
			}
			// The captured model gets the same update, because it need not be the same object as
			// the rows found in either list.
			m.setOfflineDownloading(a.getOfflineDelegate().isDownloading(m.getTranslateCode()));
			ad.e(p);
			String msg1 = a.getString(R.string.you_can_translate_offline_now_for);
			G9.j.d(msg1, "getString(...)");
			AppUtils.showToast(a, msg1);
			String msg2 = a.getString(R.string.you_will_be_notified_when_download_complete);
			G9.j.d(msg2, "getString(...)");
			AppUtils.showToast(a, msg2);
		} else {
			dagger.Lazy lazyProvider = a.subscriptionDelegate;
			// An unset subscriptionDelegate ends in an exception here instead of opening the
			// subscription screen.
			if (lazyProvider == null) {
				G9.j.j("subscriptionDelegate");
				throw null;
			}
			BillingManager.launchSubscriptionScreen((BillingManager) lazyProvider.get(), a, "OFFLINE_TRANSLATE", false, 12);
		}
		return r9.l_2.a;
	}
}

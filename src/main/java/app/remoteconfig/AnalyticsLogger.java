package app.remoteconfig;

import app.lookup.StringUtils;
import app.lookup.StringsExt;
import app.provider.ResourceProvider;
import app.task2.TextJoiner;
import app.translate.helper.AppUtils;

import lazy.LazyDelegate;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.d0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.Map;

/**
 * Sends Firebase Analytics events. The analytics instance and the replacement map are resolved
 * lazily on first use.
 */
public final class AnalyticsLogger {
    public final LazyDelegate replacements;

    public final LazyDelegate screenTracker;
    public AnalyticsLogger() {
        this.screenTracker = new LazyDelegate(new ResourceProvider(2));
        this.replacements = new LazyDelegate(new ResourceProvider(3));
    }
    public final void trackScreen(String screenClass, String screenName) {
        String pendingText = AppUtils.pendingTranslatedText;
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_class", screenClass);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.screenTracker.getValue();
        firebaseAnalytics.a.c(new d0_2(firebaseAnalytics.a, null, "screen_view", bundle, false));
    }
    public final void logLanguageSelection(int actionType, TranslatorLanguageModel languageModel) {
        String pendingText = AppUtils.pendingTranslatedText;
        Bundle bundle = new Bundle();
        // Codes outside 1..17 are reported as "other".
        String actionName = switch (actionType) {
            case 1 -> "S_TRANS_SOURCE_LANG";
            case 2 -> "S_TRANS_TRANSLATE_LANG";
            case 3 -> "M_TRANS_SOURCE_LANG";
            case 4 -> "M_TRANS_TRANSLATE_LANG";
            case 5 -> "S_CHAT_SOURCE_LANG";
            case 6 -> "S_CHAT_TRANSLATE_LANG";
            case 7 -> "S_CONVERSATION_SOURCE_LANG";
            case 8 -> "S_CONVERSATION_TRANSLATE_LANG";
            case 9 -> "M_CONVERSATION_TRANSLATE_LANG";
            case 10 -> "PRO_SOURCE_LANG";
            case 11 -> "WEB_SOURCE_LANG";
            case 12 -> "WEB_TRANSLATE_LANG";
            case 13 -> "PHRASE_SOURCE_LANG";
            case 14 -> "PHRASE_TRANSLATE_LANG";
            case 15 -> "APP_LANG";
            case 16 -> "DIC_TRANSLATE_LANG";
            case 17 -> "WRITE_BY_VOICE_LANG";
            default -> "other";
        };
        bundle.putString("content_type", actionName);
        // Appends the country in parentheses only when both the language name and the country name
        // are non-empty, then strips "txt_". For example, "txt_english" with "txt_us" would read
        // "english (us)" if every occurrence is removed.
        bundle.putString("item_id", StringsExt.replace((languageModel.getLanguageName().length() > 0 ? languageModel.getLangCountryResName().length() > 0 ? TextJoiner.join(languageModel.getLangLocalizedResName(), " (", languageModel.getLangCountryResName(), ")") : languageModel.getLangLocalizedResName() : languageModel.getLangLocalizedResName()), "txt_", ""));
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.screenTracker.getValue();
        firebaseAnalytics.a.c(new d0_2(firebaseAnalytics.a, null, "select_content", bundle, false));
    }
    /** Logs the screen view, as trackScreen does. */
    public final void logScreenView(String screenClass, String screenName) {
        trackScreen(screenClass, screenName);
    }

    /** Logs the screen view under the name the conversation screen calls it by, as trackScreen does. */
    public final void logScreen(String screenClass, String screenName) {
        trackScreen(screenClass, screenName);
    }

    /** Logs the screen view, as trackScreen does (the website screen's name for it). */
    public final void logEvent(String screenClass, String screenName) {
        trackScreen(screenClass, screenName);
    }

    /** Logs the event under its name, as logMessage does. */
    public final void logEvent(String event) {
        logMessage(event);
    }

    /**
     * Logs only while AppUtils.postAnalyticsEvents is set. The rewritten message itself becomes the
     * event name.
     */
    public final void logMessage(String message) {
        try {
            if (AppUtils.postAnalyticsEvents) {
                Map<String, String> replacementsMap = (Map) this.replacements.getValue();
                String processedMessage = message;
                // Replacements apply in the map's iteration order, so an earlier replacement can
                // create or remove a match for a later key.
                for (Map.Entry<String, String> entry : replacementsMap.entrySet()) {
                    String originalText = entry.getKey();
                    String textToReplace = entry.getValue();
                    if (StringUtils.contains(processedMessage, originalText, false))
                        processedMessage = StringsExt.replace(processedMessage, originalText, textToReplace);
                }
                FirebaseAnalytics tracker = (FirebaseAnalytics) this.screenTracker.getValue();
                Bundle params = new Bundle();
                tracker.a.c(new d0_2(tracker.a, null, processedMessage, params, false));
            }
        } catch (Exception unused) {
        }
    }
}

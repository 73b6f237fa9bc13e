package app.translate

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit
import app.remoteconfig.ErrorReporter
import app.translate.helper.AppUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Keeps per-feature recent-language lists as JSON and single language codes as ints in the default
 * SharedPreferences.
 */
class RecentLanguageStore(
    @JvmField val context: Context,
    @JvmField val gson: Gson,
    private val coroutineScopeIO: CoroutineScope,
    private val dispatcherIO: CoroutineDispatcher,
    private val crashlyticsHandler: ErrorReporter
) {

    /**
     * Lazy, so the preferences file is first opened on first use, not when the store is built.
     */
    private val prefs: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    companion object {
        @JvmStatic
        fun getRecentLanguageKey(languageType: Int): String = when (languageType) {
            1 -> "pref_key_s_trans_source_recent_lang"
            2 -> "pref_key_s_trans_translation_recent_lang"
            5 -> "pref_key_chat_source_recent_lang"
            6 -> "pref_key_chat_translation_recent_lang"
            7 -> "pref_key_s_conver_source_recent_lang"
            8 -> "pref_key_s_conver_translation_recent_lang"
            10 -> "pref_key_pronounce_source_recent_language"
            11 -> "pref_key_web_source_recent_lang"
            12 -> "pref_key_web_translate_recent_lang"
            13 -> "pref_key_phrase_source_recent_lang"
            14 -> "pref_key_phrase_translate_recent_lang"
            15 -> "pref_key_app_recent_lang"
            16 -> "pref_key_dic_translate_recent_lang_new"
            17 -> "pref_key_write_by_voice_recent_lang"
            else -> "pref_key_m_trans_source_recent_lang"
        }
    }

    /**
     * The recent languages saved for languageType, newest first; empty when none are saved or the
     * stored list does not parse. LoadStoredPhrasesJob reads them, on dispatcherIO.
     */
    suspend fun loadRecentLanguages(languageType: Int): List<TranslatorLanguageModel> =
        withContext(dispatcherIO) {
            @Suppress("UNCHECKED_CAST")
            LoadStoredPhrasesJob(this@RecentLanguageStore, languageType, null).invokeSuspend(Unit)
                as List<TranslatorLanguageModel>
        }

    suspend fun saveRecentLanguage(languageType: Int, languageModel: TranslatorLanguageModel) {
        try {
            val key = getRecentLanguageKey(languageType)
            val recentLanguages =
                withContext(dispatcherIO) {
                    val json = getPreferences().getString(getRecentLanguageKey(languageType), "")
                    if (json.isNullOrEmpty()) {
                        emptyList<TranslatorLanguageModel>()
                    } else {
                        gson.fromJson<List<TranslatorLanguageModel>>(
                            json, object : TypeToken<List<TranslatorLanguageModel>>() {}.type
                        )
                    }
                }
                    .toMutableList()
            // Removing a duplicate first moves a re-picked language to the front without dropping
            // another. For example, saving C into [A,B,C,D,E] gives [C,A,B,D,E].
            recentLanguages.removeIf { it.translateCode == languageModel.translateCode }
            // Keep at most five recent languages: drop the oldest before adding the new one
            if (recentLanguages.size == 5) {
                recentLanguages.removeAt(recentLanguages.lastIndex)
            }
            recentLanguages.add(0, languageModel)
            // Writes the newest-first list back under the same key.
            putPreference(AppUtils.toJsonString(gson, recentLanguages), key)
        } catch (e: Exception) {
            crashlyticsHandler.logError("saveRecentLanguageList: Unexpected error", e)
        }
    }

    fun setSTransSourceLanguage(languageCode: Int) {
        val sourceLanguageKey = "pref_key_s_trans_source_lang"
        putPreference(languageCode, sourceLanguageKey)
    }

    fun setMTransSourceLanguage(languageCode: Int) {
        val sourceLanguageKey = "pref_key_m_trans_source_lang"
        putPreference(languageCode, sourceLanguageKey)
    }

    fun applyLanguageLimit(languageCode: Int): Int {
        // When not subscribed and the flag is on, the configured language replaces whatever code
        // was passed in.
        return if (isSubscribed() || !AppUtils.isNativeAdLanguageEnabled) languageCode else AppUtils.getNativeAdLanguage
            .toInt()
    }

    fun getConversationLanguages(): List<Int> {
        val key = "pref_key_m_conver_languages"
        // A missing, empty or unparseable value all give an empty list.
        return getPreferences().getString(key, "")?.takeIf { it.isNotEmpty() }?.let {
            try {
                gson.fromJson<List<Int>>(
                    it, object : TypeToken<List<Int>>() {}.type
                )
            } catch (e: Exception) {
                null
            }
        } ?: emptyList()
    }

    fun getTranslationLanguages(): List<Int> {
        val key = "pref_key_m_trans_languages"
        return getPreferences().getString(key, "")?.takeIf { it.isNotEmpty() }?.let {
            try {
                gson.fromJson<List<Int>>(it, object : TypeToken<List<Int>>() {}.type)
            } catch (e: Exception) {
                null
            }
        } ?: emptyList()
    }

    fun getMTransSourceLanguage(): Int =
        getIntPreference(59, "pref_key_m_trans_source_lang")

    fun getSTransSourceLanguage(): Int =
        getIntPreference(59, "pref_key_s_trans_source_lang")

    fun getSTransTranslationLanguage(): Int =
        getIntPreference(202, "pref_key_s_trans_translation_lang")

    fun getSChatSourceLanguage(): Int =
        getIntPreference(51, "pref_key_s_chat_source_lang")

    fun getSChatTranslationLanguage(): Int =
        getIntPreference(118, "pref_key_s_chat_translation_lang")

    fun getSConverSourceLanguage(): Int =
        getIntPreference(51, "pref_key_s_conver_source_lang")

    fun getSConverTranslationLanguage(): Int =
        getIntPreference(118, "pref_key_s_conver_translation_lang")

    fun getPhraseSourceLanguage(): Int =
        getIntPreference(58, "pref_key_phrase_source_lang")

    fun getPhraseTranslationLanguage(): Int =
        getIntPreference(202, "pref_key_phrase_trans_lang")

    fun getPronounceSourceLanguage(): Int =
        getIntPreference(14, "pref_key_pronounce_source_language")

    fun getWebSourceLanguage(): Int =
        getIntPreference(59, "pref_key_web_source_lang")

    fun getFenneLixLanguage(): Int =
        getIntPreference(202, "pref_key_web_translate_lang")

    fun getSolvoRioLanguage(): Int =
        getIntPreference(51, "pref_key_write_by_voice")

    // A stored value of -1 means "unset" and falls back to the default
    fun getIntPreference(languageDefault: Int, languageKey: String): Int {
        val languageCode = getPreferences().getInt(languageKey, languageDefault)
        return if (languageCode == -1) languageDefault else languageCode
    }

    /**
     * Returns null when no voice has been stored for this language code.
     */
    fun getTtsLanguage(languageCode: String): String? = getPreferences().getString(
        "tts" + languageCode, null
    )

    /** getTtsLanguage under the name the speech start action calls it by. */
    fun getString(languageCode: String): String? = getTtsLanguage(languageCode)

    fun getPlaybackSpeed(): Int = getPreferences().getInt(
        "pref_key_playback_speed",
        1
    )

    /**
     * AutoSave History
     */

    fun isAutoSaveHistory(): Boolean = getPreferences().getBoolean(
        "pref_key_auto_save_history", true
    )

    fun isAutoSpeak(): Boolean = getPreferences().getBoolean("pref_key_auto_speak", false)

    fun isAutoCopy(): Boolean = getPreferences().getBoolean("pref_key_auto_copy", false)

    /**
     * Returns a new mutable ArrayList, empty when nothing is stored or the JSON cannot be parsed.
     */
    fun getSavedPhrases(): ArrayList<com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel> {
        val key = "pref_key_phrase_recent_list"
        val json = getPreferences().getString(key, "")
        val phrases: List<com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel> = when {
            json.isNullOrEmpty() -> listOf()
            else -> try {
                gson.fromJson(
                    json, object : TypeToken<List<com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel>>() {}.type
                )
            } catch (e: Exception) {
                listOf()
            }
        }
        return phrases.toCollection(ArrayList())
    }

    // Ad clicks are counted per day; the counter is reset when a new day starts
    fun shouldShowAdClick(): Boolean {
        // When this limit is zero or less, clicks are never limited and the method always returns
        // true.
        val maxRecentLanguages = AppUtils.getMaxSavedPhrases
        if (AppUtils.getMaxSavedPhrases > 0) {
            // Days since the epoch in UTC, so the count resets at UTC midnight. For example,
            // 86_400_000 ms is day 1.
            val currentDay = System.currentTimeMillis() / (1000 * 60 * 60 * 24)
            val lastResetDay = getPreferences().getLong(
                "pref_key_ad_click_last_reset_day", -1L
            )
            // The first call, when nothing is stored yet (-1), also writes today and a zero count.
            if (lastResetDay != currentDay) {
                getPreferences().edit {
                    putLong(
                        "pref_key_ad_click_last_reset_day", currentDay
                    )
                    putInt(
                        "pref_key_ad_click_count", 0
                    )
                }
            }
            val adClickCount = getPreferences().getInt(
                "pref_key_ad_click_count", 0
            )
            // Reaching the limit exactly already blocks further clicks.
            if (adClickCount >= maxRecentLanguages) return false
        }
        return true
    }

    /**
     * Only String, Boolean, Int, Long and Float are written. Any other type commits an empty edit
     * and stores nothing.
     */
    fun putPreference(value: Any, key: String) {
        getPreferences().edit().apply {
            when (value) {
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
            }
        }.apply()
    }

    fun isSubscribed(): Boolean =
        getPreferences().getBoolean(
            "pref_key_app_subscribed", false
        )

    fun isPurchased(): Boolean =
        getPreferences().getBoolean(
            "pref_key_app_purchased", false
        )

    val isAdFree: Boolean
        get() = isSubscribed() || !AppUtils.isRewardAdEnabled

    fun getPreferences(): SharedPreferences = prefs

    // The store's background scope and dispatcher, for the callers that start their own work on
    // them (the language popups).
    @JvmField
    val coroutineScope: CoroutineScope = coroutineScopeIO

    val dispatcher: CoroutineDispatcher
        get() = dispatcherIO

    /**
     * The recent languages stored for a feature (getRecentLanguageKey), read on the caller's
     * dispatcher; empty when nothing or nothing readable is stored.
     */
    suspend fun loadStoredPhrases(keyIndex: Int): List<TranslatorLanguageModel> {
        @Suppress("UNCHECKED_CAST")
        val job = LoadStoredPhrasesJob(this, keyIndex, null) as suspend CoroutineScope.() -> List<TranslatorLanguageModel>
        return kotlinx.coroutines.coroutineScope(job)
    }

    // The names the screens call the stored values by. Each hands on to the getter above that
    // reads the same key (callers' keys and lists show which).
    @JvmField
    val dataStore: Gson = gson

    @JvmField
    val crashlytics: ErrorReporter = crashlyticsHandler

    fun getSharedPreferences(): SharedPreferences = getPreferences()

    fun putInt(value: Int, key: String) = putPreference(value, key)

    fun saveInt(value: Int, key: String) = putPreference(value, key)

    fun writeInt(value: Int, key: String) = putPreference(value, key)

    fun putValue(value: Any, key: String) = putPreference(value, key)

    fun readInt(languageDefault: Int, languageKey: String): Int = getIntPreference(languageDefault, languageKey)

    /** getIntPreference under the name the dictionary screen calls. */
    fun getInt(languageDefault: Int, languageKey: String): Int = getIntPreference(languageDefault, languageKey)

    // Single translate (pref_key_s_trans_source_lang / pref_key_s_trans_translation_lang)
    fun getTranslateSourceIndex(): Int = getSTransSourceLanguage()

    fun getSourceLangPos(): Int = getSTransSourceLanguage()

    fun setSourceLangPos(languageCode: Int) = setSTransSourceLanguage(languageCode)

    fun getLanguagePos(): Int = getSTransSourceLanguage()

    fun setLanguagePos(languageCode: Int) = setSTransSourceLanguage(languageCode)

    fun getTranslateTargetIndex(): Int = getSTransTranslationLanguage()

    fun getTranslateLangPos(): Int = getSTransTranslationLanguage()

    fun getSTransLanguagePos(): Int = getSTransTranslationLanguage()

    // Multiple translate (pref_key_m_trans_source_lang)
    fun getMultiSourceIndex(): Int = getMTransSourceLanguage()

    /** The multiple-translate source under the names its text watcher and language sync use. */
    fun getSourceIndex(): Int = getMTransSourceLanguage()

    fun setSourceIndex(languageCode: Int) = setMTransSourceLanguage(languageCode)

    /** The write-by-voice language under the name its text watcher uses. */
    fun getVoiceIndex(): Int = getSolvoRioLanguage()

    // Single conversation (pref_key_s_conver_source_lang / pref_key_s_conver_translation_lang)
    fun getConversationSourceIndex(): Int = getSConverSourceLanguage()

    fun getConversationSourceLanguage(): Int = getSConverSourceLanguage()

    fun getSourceLangIndex(): Int = getSConverSourceLanguage()

    fun getTranslateFromIndex(): Int = getSConverSourceLanguage()

    fun getSavedSourcePosition(): Int = getSConverSourceLanguage()

    fun getConversationTargetIndex(): Int = getSConverTranslationLanguage()

    fun getConversationTargetLanguage(): Int = getSConverTranslationLanguage()

    fun getTargetLangIndex(): Int = getSConverTranslationLanguage()

    fun getTranslateToIndex(): Int = getSConverTranslationLanguage()

    fun getSavedTargetPosition(): Int = getSConverTranslationLanguage()

    // Single chat (pref_key_s_chat_source_lang / pref_key_s_chat_translation_lang)
    fun getChatSourceIndex(): Int = getSChatSourceLanguage()

    fun getChatTargetIndex(): Int = getSChatTranslationLanguage()

    // Phrases (pref_key_phrase_source_lang / pref_key_phrase_trans_lang)
    fun getSourceLang(): Int = getPhraseSourceLanguage()

    fun getPhraseLanguageIndex(): Int = getPhraseSourceLanguage()

    fun getTranslateLang(): Int = getPhraseTranslationLanguage()

    fun getPhraseTransLangPos(): Int = getPhraseTranslationLanguage()

    fun getPhraseRecentList(): ArrayList<com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel> = getSavedPhrases()

    // Pronounce (pref_key_pronounce_source_language)
    fun getPronounceIndex(): Int = getPronounceSourceLanguage()

    // Website (pref_key_web_source_lang / pref_key_web_translate_lang)
    fun getWebsiteSourceIndex(): Int = getWebSourceLanguage()

    fun getSourceLanguageIndex(): Int = getWebSourceLanguage()

    fun getTargetLanguageIndex(): Int = getFenneLixLanguage()

    // Write by voice (pref_key_write_by_voice)
    fun getSolvoRioIndex(): Int = getSolvoRioLanguage()

    fun getSolvoRioPosition(): Int = getSolvoRioLanguage()

    // The playback-speed position, read as an index into the speed list
    fun getLanguageIndex(): Int = getPlaybackSpeed()

    fun getCurrentLanguageKey(): Int = getPlaybackSpeed()

    // The settings switches: one is auto-save history, two auto-speak, three auto-copy
    fun isOptionOne(): Boolean = isAutoSaveHistory()

    fun isOptionTwo(): Boolean = isAutoSpeak()

    fun isOptionThree(): Boolean = isAutoCopy()

    fun isHistoryEnabled(): Boolean = isAutoSaveHistory()

    fun isSaveHistoryEnabled(): Boolean = isAutoSaveHistory()

    fun isAutoSpeakEnabled(): Boolean = isAutoSpeak()

    fun isAutoCopyEnabled(): Boolean = isAutoCopy()

    // The free-language limit of the multiple-translate screen
    fun getLanguageLimit(languageCode: Int): Int = applyLanguageLimit(languageCode)

    // Offline downloads go ahead for the same users as the offline-language list lets download
    fun isDownloadConfirmed(): Boolean = isAdFree

    /** isDownloadConfirmed under the name the offline download dialog's button calls it by. */
    fun isDownloadAllowed(): Boolean = isDownloadConfirmed()

    fun hasOfflineData(): Boolean = isPurchased()

    fun canShowAds(): Boolean = shouldShowAdClick()
}

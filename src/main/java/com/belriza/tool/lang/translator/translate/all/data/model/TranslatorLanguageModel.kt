package com.belriza.tool.lang.translator.translate.all.data.model

import android.content.Context
import app.translate.helper.AppUtils.getResourceIdCached
import app.translate.helper.AppUtils.getStringByName

/**
 * Model class to store information about a translator language.
 */
data class TranslatorLanguageModel(
    var languageName: String,
    var langLocalizedResName: String,
    var langCountryResName: String,
    var flagResName: String,
    var canSpeak: Boolean,
    var speechCode: String,
    var translateCode: String
) {
    /**
     * Body properties, unlike constructor ones, are left out of equals, hashCode, toString and
     * copy, so copy() resets these flags to false.
     */
    var isLanguageSelected: Boolean = false
    var isOfflineSupported: Boolean = false
    var isOfflineDownloaded: Boolean = false
    var isOfflineDownloading: Boolean = false
    var isOnlySupportWebsiteTranslation: Boolean = false

    /**
     * Also outside equals and copy; the secondary constructor below can set it at creation.
     */
    var isSpeechPriority: Boolean = false

    /**
     * Get language's display name.
     *
     * @return String
     */
    fun getLanguageDisplayName(context: Context): String = when {
        // A country resource wins over languageName, e.g. "English" and "United States" give
        // "English (United States)".
        langCountryResName.isNotEmpty() -> "${getLanguageLocalizedName(context)} (${getLanguageCountryName(context)})"
        // With no country and no languageName the localized name stands alone; otherwise
        // languageName is appended as is, not resolved.
        languageName.isEmpty() -> getLanguageLocalizedName(context)
        else -> "${getLanguageLocalizedName(context)} ($languageName)"
    }

    /**
     * Get language's country name.
     *
     * @return String
     */
    fun getLanguageCountryName(context: Context): String = context.getStringByName(this@TranslatorLanguageModel.langCountryResName)

    /**
     * Get language's localized name.
     *
     * @return String
     */
    fun getLanguageLocalizedName(context: Context): String = context.getStringByName(this@TranslatorLanguageModel.langLocalizedResName)

    /**
     * Get language's flag image resId, or 0 if it cannot be resolved.
     *
     * @return integer
     */
    fun getFlagResId(context: Context): Int = try {
        // Any lookup failure maps to 0, which Android never uses as a real resource id, so callers
        // must check for 0 before showing a flag.
        context.getResourceIdCached(flagResName, "drawable")
    } catch (e: Exception) {
        0
    }

    /**
     * Get language's voiceInputAvailable.
     *
     * @return Boolean
     */
    fun voiceInputAvailable(): Boolean = speechCode.isNotEmpty()

    /**
     * A seven-argument call resolves to the primary constructor, because Kotlin prefers the
     * candidate that needs no default values.
     */
    constructor(
        languageName: String,
        langLocalizedResName: String,
        langCountryResName: String,
        flagResName: String,
        canSpeak: Boolean,
        speechCode: String,
        translateCode: String,
        isOnlySupportWebsiteTranslation: Boolean = false,
        isSpeechPriority: Boolean = false,
    ) : this(languageName, langLocalizedResName, langCountryResName, flagResName, canSpeak, speechCode, translateCode) {
        // Assigned after delegation, since the primary constructor has no parameter for these
        // flags.
        this.isOnlySupportWebsiteTranslation = isOnlySupportWebsiteTranslation
        this.isSpeechPriority = isSpeechPriority
    }

    /**
     * The default-argument form of the constructor above as Java callers write it: a set bit of
     * mask (128 isOnlySupportWebsiteTranslation, 256 isSpeechPriority) takes that argument's
     * default (false); marker is unused.
     */
    constructor(
        languageName: String,
        langLocalizedResName: String,
        langCountryResName: String,
        flagResName: String,
        canSpeak: Boolean,
        speechCode: String,
        translateCode: String,
        isOnlySupportWebsiteTranslation: Boolean,
        isSpeechPriority: Boolean,
        mask: Int,
        marker: Any?,
    ) : this(
        languageName, langLocalizedResName, langCountryResName, flagResName, canSpeak, speechCode, translateCode,
        if (mask and 128 != 0) false else isOnlySupportWebsiteTranslation,
        if (mask and 256 != 0) false else isSpeechPriority,
    )

    /**
     * Initialize a translator language model without a country name.
     *
     * @param languageName
     * @param langLocalizedResName
     * @param flagResName
     * @param canSpeak
     * @param speechCode
     * @param translateCode
     */
    constructor(
        languageName: String,
        langLocalizedResName: String,
        flagResName: String,
        canSpeak: Boolean,
        speechCode: String,
        translateCode: String
    ) : this(languageName, langLocalizedResName, "", flagResName, canSpeak, speechCode, translateCode)

    /**
     * Initialize a translator language model without a country name or flag.
     *
     * @param languageName
     * @param langLocalizedResName
     * @param canSpeak
     * @param speechCode
     * @param translateCode
     */
    constructor(
        languageName: String,
        langLocalizedResName: String,
        canSpeak: Boolean,
        speechCode: String,
        translateCode: String,
        isOnlySupportWebsiteTranslation: Boolean,
    ) : this(languageName, langLocalizedResName, "", "", canSpeak, speechCode, translateCode) {
        this.isOnlySupportWebsiteTranslation = isOnlySupportWebsiteTranslation
    }

    /**
     * Initialize a translator language model without a country name or flag.
     *
     * @param languageName
     * @param langLocalizedResName
     * @param canSpeak
     * @param speechCode
     * @param translateCode
     */
    constructor(
        languageName: String,
        langLocalizedResName: String,
        canSpeak: Boolean,
        speechCode: String,
        translateCode: String
    ) : this(languageName, langLocalizedResName, "", "", canSpeak, speechCode, translateCode)

    /**
     * Initialize a languageHeader TranslatorLanguageModel.
     */
    constructor(languageName: String) : this(languageName, "Heading", "", "", false, "", "")
}

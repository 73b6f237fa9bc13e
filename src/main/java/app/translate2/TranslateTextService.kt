package app.translate2

import android.content.Context
import android.net.Uri
import android.text.Html
import android.text.Spanned
import app.apis.ApiProvider
import app.network.InternetDialogHelper
import app.network3.NetworkCaller
import app.remoteconfig.AnalyticsLogger
import app.remoteconfig.ErrorReporter
import app.token.GoogleTkDelegate
import app.translate.helper.AppUtils
import app.translate.split.TextSplitter
import app.translate2.TranslationApiType.*
// The service's names for the endpoint kinds that ApiListSupplier lists: the tk-signed GTX url, the
// mobile HTML page, the clients JSON endpoints, the key API and the single POST endpoint.
import app.translate2.TranslationApiType.GOOGLE_TK_API as GTX
import app.translate2.TranslationApiType.OTHER as HtmlPage
import app.translate2.TranslationApiType.CLIENT_API as GoogleTranslate
import app.translate2.TranslationApiType.GOOGLE_KEY_API as BhashaniApi
import app.translate2.TranslationApiType.CLIENT_GTX_API as MicrosoftApi
import app.url.withQuery
import app.url.withQueryAndSuffix
import com.google.gson.Gson
import com.belriza.tool.lang.translator.translate.all.R
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import com.belriza.tool.lang.translator.translate.all.utils.api.translation.GoogleTranslation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.util.Calendar
import java.util.concurrent.TimeUnit

class TranslateTextService(
    val context: Context,
    val googleTkDelegate: GoogleTkDelegate,
    val splitTextDelegate: TextSplitter,
    val dispatcherIO: CoroutineDispatcher,
    val networkCaller: NetworkCaller,
    val crashlyticsHandler: ErrorReporter,
    val firebaseAnalyticsHandler: AnalyticsLogger,
    val connectivityHandler: InternetDialogHelper,
    val mainData: ApiProvider,
    val googleTranslateDeserializer: Gson,
) {
    // Endpoint url -> time until which the endpoint is skipped
    val cache = LinkedHashMap<String, Long>()
    /**
     * 10 minutes, which is 600000 ms.
     */
    val cacheTimeoutMillis = TimeUnit.MINUTES.toMillis(10)

    val blockedDomains: Set<String> = setOf(
        ".co.uk",
        ".jp",
        ".com.au",
        ".com.sg",
        ".de",
    )

    val blockedHosts: Set<String> = setOf(
        "clients1.google",
        "clients2.google",
        "clients3.google",
        "clients5.google",
    )

    suspend fun translateChecked(
        url: String,
        sourceLanguage: TranslatorLanguageModel,
        targetLanguage: TranslatorLanguageModel,
        text: String,
    ): TranslateResponse {
        val response = withContext(dispatcherIO) {
            // Settings are tried in list order and the first non-null result wins. translateAll
            // returns null for a skipped or failed endpoint, so one bad endpoint falls through to
            // the next, and emptyResult is used only when every setting fails.
            mainData.apiSettings.firstNotNullOfOrNull { setting ->
                translateAll(
                    setting,
                    sourceLanguage,
                    targetLanguage,
                    url,
                    text,
                    url,
                    "",
                )
            } ?: emptyResult()
        }
        if (response.translation.isEmpty()) {
            return emptyResult()
        }
        val textLower = response.translation.lowercase()
        val notSupportedLanguage = context.getString(R.string.tr_label_api_check)
        val invalidLanguage = context.getString(R.string.tr_label_api_check_2)

        // textLower is lowercased but the two resource strings are not, so they match only if the
        // resource text is itself lowercase. A translation containing either one counts as a
        // failure.
        if (textLower.contains(notSupportedLanguage) || textLower.contains(invalidLanguage)) {
            return emptyResult()
        }
        return response
    }

    suspend fun translateAll(
        setting: ApiSetting,
        sourceLanguage: TranslatorLanguageModel,
        targetLanguage: TranslatorLanguageModel,
        query: String,
        textToTranslate: String,
        cacheKey: String,
        requestHeader: String,
    ): TranslateResponse? {
        val networkCaller = networkCaller
        val cache = cache
        val context = context

        // Languages marked website-only are sent only to GOOGLE_WEBSITE, AWS_API or DSP_API
        // settings, and every other parse type is skipped.
        if (sourceLanguage.isOnlySupportWebsiteTranslation || (targetLanguage.isOnlySupportWebsiteTranslation)) {
            if (setting.parseType != GOOGLE_WEBSITE && setting.parseType != AWS_API && setting.parseType != DSP_API) {
                return null
            }
        }
        val url = buildUrl(setting, query, textToTranslate)
        // buildUrl returns "" when an app flag disables this endpoint, and that also counts as a
        // skip.
        if (url.isEmpty()) return null

        val currentTime = System.currentTimeMillis()
        // Backoff is keyed by setting.url, not the built url, so one 429 or 403 pauses the
        // endpoint for every query and text until the expiry passes.
        val expiryTime = cache[setting.url]
        if (expiryTime != null && expiryTime > currentTime) {
            return null
        }

        try {
            val response: String
            val errorCode: String

            when (setting.parseType) {
                MicrosoftApi -> {
                    val authToken = context.getString(R.string.microsoft_api_auth_token)
                    val baseUrl = context.getString(R.string.microsoft_api_url)
                    // JSONObject.quote escapes and quotes the text so quotes or newlines in it
                    // keep the body valid JSON. key carries the current time in milliseconds.
                    val body = """{
                          "from": "${sourceLanguage.translateCode}",
                          "to": "${targetLanguage.translateCode}",
                          "text": ${JSONObject.quote(textToTranslate)},
                          "key": ${System.currentTimeMillis()}
                        }""".trimIndent()
                    val result = networkCaller.postRequest(
                        url,
                        requestHeader,
                        authToken,
                        baseUrl,
                        setting.contentType,
                        body
                    )
                    response = result.first
                    errorCode = result.second
                }

                DSP_API -> {
                    val sourceLang = sourceLanguage.translateCode
                    // Segments joined by "\n|||\n" are each trimmed and sent as repeated q
                    // parameters, so "a\n|||\nb" becomes "q=a&q=b". The parser joins the results
                    // with "|||" in the same order.
                    val text = if (textToTranslate.contains("\n|||\n")) {
                        textToTranslate.split("\n|||\n").joinToString("&") { "q=${it.trim()}" }
                    } else {
                        "q=$textToTranslate"
                    }
                    val body = """{"dcsId":"DCS_ID_PLACEHOLDER",
                                "includeCountry":null,
                                "input":{
                                "from":"$sourceLang",
                                "query":${JSONObject.quote(text)},
                                "to":"${targetLanguage.translateCode}"},
                                "minDspVersion":null,
                                "preferHighSpeed":false,
                                "receiveResponse":true,
                                "repeat":0}""".trimIndent()
                    val authToken = context.getString(R.string.dsp_api_auth_token)
                    val baseUrl = context.getString(R.string.dsp_api_url)
                    val result = networkCaller.postRequest(
                        url,
                        requestHeader,
                        authToken,
                        baseUrl,
                        setting.contentType,
                        body
                    )
                    response = result.first
                    errorCode = result.second
                }

                else -> {
                    val result = networkCaller.getRequest(true, url, requestHeader, setting.contentType)
                    response = result.first
                    errorCode = result.second
                }
            }

            // An empty body with 429 skips the endpoint for cacheTimeoutMillis. With 403 it is
            // skipped until 23:59:59.999 local time that day, so a 403 at 14:00 gives about ten
            // hours. Other codes set no backoff, so the next call retries.
            if (response.length <= 0) {
                // Skip this endpoint until the expiry time after a 429 or 403 response
                val currentTime = System.currentTimeMillis()
                when (errorCode) {
                    "429" -> cache[setting.url] = currentTime + cacheTimeoutMillis
                    "403" -> {
                        val endOfDay = Calendar.getInstance().apply {
                            timeInMillis = currentTime
                            set(Calendar.HOUR_OF_DAY, 23)
                            set(Calendar.MINUTE, 59)
                            set(Calendar.SECOND, 59)
                            set(Calendar.MILLISECOND, 999)
                        }
                        cache[setting.url] = endOfDay.timeInMillis
                    }
                }

                log("translateText request response empty textLength:${textToTranslate.length} contentType:${setting.contentType} translationParseType:${setting.parseType} errorCode:$errorCode url:$url")
                return null
            }

            val translation = parseTranslation(url, response, setting.parseType)

            if (translation.translation.isNotEmpty()) {
                // Only non-empty translations are stored in TranslationMemory. translateChecked
                // passes the request url as cacheKey.
                ClientConfigs.config.asMap().put(cacheKey, translation)
                return translation
            } else {
                log("translateText parse result empty textLength:${textToTranslate.length} contentType:${setting.contentType} translationParseType:${setting.parseType} errorCode:$errorCode  pageContent:$response url:$url")
                return null
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            log("translateText url:${setting.url} contentType:${setting.contentType} translationParseType:${setting.parseType} Crash-> ${e.message}")
            return null
        }
    }

    /**
     * This is the shared "no translation" value, and callers check it by its empty translation.
     */
    fun emptyResult() = TranslateResponse(
        "",
        "",
        "",
        null,
        null,
    )

    suspend fun buildUrl(setting: ApiSetting, query: String, text: String): String {
        return when (setting.parseType) {
            GTX -> {
                // Without the flag, the GTX url is built with no tk parameter.
                if (!AppUtils.translationHitWithTk) {
                    return setting.url.withQueryAndSuffix(query, "")
                }

                val tk = googleTkDelegate.getTk(text)
                return setting.url.withQueryAndSuffix(query, "&tk=$tk")
            }

            HtmlPage,
            GoogleTranslate,
            GOOGLE_WEBSITE,
                -> setting.url.withQuery(query)

            BhashaniApi -> {
                if (AppUtils.useTranslationKeyUrl) {
                    // The query is parsed as a bare query string only to read tl. When tl is
                    // absent, "es" is used.
                    val uri = Uri.parse("?$query")
                    val langCode = uri.getQueryParameter("tl") ?: "es"
                    // setting.url is a format string whose first placeholder takes the text and
                    // whose second takes the language code.
                    setting.url.format(Uri.encode(text), langCode)
                } else ""
            }

            MicrosoftApi -> {
                if (AppUtils.useAwsTranslationUrl) {
                    setting.url
                } else ""
            }

            DSP_API -> {
                if (AppUtils.useDspTranslationUrl) {
                    setting.url
                } else ""
            }

            AWS_API -> {
                setting.url.withQuery(query)
            }
        }
    }

    fun parseTranslation(
        url: String,
        body: String,
        apiType: TranslationApiType,
    ): TranslateResponse {
        val translated = StringBuilder()
        val transliterations = StringBuilder()
        var language = ""
        var examples: List<*>? = null
        var dictionaries: List<*>? = null

        try {
            when (apiType) {
                GTX,
                GoogleTranslate,
                    -> {
                    val data = googleTranslateDeserializer.fromJson(body, GoogleTranslation::class.java)
                        .toTranslation()
                    data.translation.let { if (it.isNotEmpty()) translated.append(it) }
                    data.transliteration?.let { if (it.isNotEmpty()) transliterations.append(it) }
                    language = data.sourceLangs.firstOrNull() ?: ""
                    examples = data.examples
                    dictionaries = data.dict
                }

                HtmlPage -> {
                    val keys = arrayOf(
                        context.getString(R.string.input_text_template),
                        context.getString(R.string.output_text_template),
                        context.getString(R.string.transliteration_text_template),
                    )
                    val startHtmlTag = context.getString(R.string.html_s_tag)
                    // For each marker found in the body, the text between the marker and the next
                    // startHtmlTag is decoded from HTML. A missing marker adds nothing.
                    for (key in keys) {
                        if (body.contains(key)) {
                            val tag = body.substringAfter(key)
                            val htmlText = tag.substringBefore(startHtmlTag)
                            val text: Spanned = Html.fromHtml(htmlText, 0)
                            if (key == keys[2]) {
                                transliterations.append(text)
                            } else if (key == keys[1]) {
                                translated.append(text)
                            }
                        }
                    }
                }

                GOOGLE_WEBSITE,
                AWS_API,
                    -> {
                    // nextValue yields either an object holding a "sentences" array or a top-level
                    // array. Any other value adds nothing.
                    when (val json = JSONTokener(body).nextValue()) {
                        is JSONObject -> {
                            json.optJSONArray("sentences")?.let { array ->
                                for (i in 0 until array.length()) {
                                    val obj = array.optJSONObject(i) ?: continue
                                    translated.append(obj.optString("trans", ""))
                                    transliterations.append(obj.optString("translit", ""))
                                }
                            }
                        }

                        is JSONArray -> {
                            for (i in 0 until json.length()) {
                                val array = json.optJSONArray(i)
                                when {
                                    array != null -> {
                                        // An inner array's element 0 is text and element 1 is the
                                        // language. If element 1 is missing, the last known
                                        // language is kept.
                                        if (array.length() >= 2) {
                                            translated.append(array.optString(0, ""))
                                            language = array.optString(1, language)
                                        } else {
                                            translated.append(array.optString(0, ""))
                                        }
                                    }

                                    else -> translated.append(json.optString(i, ""))
                                }
                            }
                        }

                        is List<*> -> {
                            val arrays = json.filterIsInstance<List<*>>()
                            for (array in arrays) {
                                translated.append(array.firstOrNull()?.toString() ?: "")
                                array.getOrNull(1)?.let { language = it.toString() }
                            }
                        }
                    }
                }

                BhashaniApi -> {
                    // A later non-empty detectedSourceLanguage overwrites an earlier one.
                    JSONObject(body).optJSONObject("data")?.optJSONArray("translations")?.let { array ->
                        for (i in 0 until array.length()) {
                            val obj = array.optJSONObject(i) ?: continue
                            translated.append(obj.optString("translatedText", ""))
                            val detected = obj.optString("detectedSourceLanguage")
                            if (detected.isNotEmpty()) {
                                language = detected
                            }
                        }
                    }
                }

                MicrosoftApi -> {
                    val root = JSONObject(body)
                    root.optJSONObject("data")?.let { data ->
                        translated.append(data.optString("result", ""))
                    }
                }

                DSP_API -> {
                    val root = JSONArray(body)
                    // Only the first object of the top-level array is read.
                    when (val data = root.optJSONObject(0)) {
                        null -> Unit
                        else -> {
                            data.optJSONArray("result")?.let { array ->
                                val text = (0 until array.length()).joinToString("|||") { index ->
                                    array.optString(index)
                                }
                                translated.append(text)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            log("url $url parseTranslation $apiType Crash-> ${e.message}")
        }

        // Both texts are trimmed, so output that is only whitespace counts as empty.
        return TranslateResponse(
            translated.toString().trim(),
            transliterations.toString().trim(),
            language,
            examples,
            dictionaries,
        )
    }

    /**
     * Translates text with every endpoint in turn (TranslateAllLambda) and gives the first
     * non-empty answer, or emptyResult. tag names the caller's kind of request ("simple", "list").
     * Target before source, as both callers (TranslateWithFallback, ListTranslateTask) pass them.
     */
    suspend fun fetchTranslation(
        text: String,
        targetLanguage: TranslatorLanguageModel,
        sourceLanguage: TranslatorLanguageModel,
        tag: String,
    ): TranslateResponse = kotlinx.coroutines.coroutineScope {
        // TranslateAllLambda takes the target first (its cache key) and the source second (its "auto").
        TranslateAllLambda(this@TranslateTextService, text, targetLanguage, sourceLanguage, tag).invoke(this)
    } ?: emptyResult()

    // One endpoint's answer, or emptyResult when there is no endpoint or it gives none; source
    // before target, as TranslateDispatch passes them.
    suspend fun translateText(
        request: TranslateRequest?,
        sourceLanguage: TranslatorLanguageModel,
        targetLanguage: TranslatorLanguageModel,
        query: String,
        textToTranslate: String,
        cacheKey: String,
        requestHeader: String,
    ): TranslateResponse = request?.let {
        translateAll(it, sourceLanguage, targetLanguage, query, textToTranslate, cacheKey, requestHeader)
    } ?: emptyResult()

    companion object {
        fun emptyResult() = TranslateResponse("", "", "", null, null)

        // The engine loop's form: source before target (TranslateAllLambda's "target", then "source").
        @JvmStatic
        suspend fun translateText(
            service: TranslateTextService,
            setting: ApiSetting,
            sourceLanguage: TranslatorLanguageModel,
            targetLanguage: TranslatorLanguageModel,
            query: String,
            textToTranslate: String,
            cacheKey: String,
            requestHeader: String?,
        ): TranslateResponse? =
            service.translateAll(setting, sourceLanguage, targetLanguage, query, textToTranslate, cacheKey, requestHeader ?: "")
    }

    fun log(message: String) {
        // Errors are reported only while this app flag is set, and otherwise they are dropped.
        if (AppUtils.postTranslationFatalErrors) {
            crashlyticsHandler.logError(message, null)
        }
    }
}

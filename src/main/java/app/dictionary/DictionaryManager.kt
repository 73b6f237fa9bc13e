package app.dictionary

import android.content.Context
import app.apis.ApiProvider
import app.dictionary.dao.DictionaryRepository
import app.dictionary.dao.DictionaryResult
import app.network3.NetworkCaller
import app.network3.PostRequestCoroutine
import app.remoteconfig.ErrorReporter
import app.translate.helper.AppUtils
import app.translate2.TranslationApiType
import app.translate2.TranslationUrl
import com.belriza.tool.lang.translator.translate.all.R
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLEncoder

class DictionaryManager(
    val context: Context,
    val dictionaryRepository: DictionaryRepository,
    val dispatcherIO: CoroutineDispatcher,
    val networkCallDelegate: NetworkCaller,
    val crashlyticsHandler: ErrorReporter,
    val gson: Gson,
    val mainData: ApiProvider
) {
    suspend fun fetchAndParse(request: TranslationUrl, languageCode: String, word: String): Long {
        var dynamicUrl = request.url

        when (request.parseType) {
            TranslationApiType.AWS_API -> {
                // Hugging Face requests wait for onboarding and use the URL unformatted.
                if (!AppUtils.useAwsDictionaryUrl) return -1
            }
            else -> {
                // The URL is a format template filled with the language code and the URL-encoded
                // word. This runs outside the try below, so a template needing more arguments
                // throws to the caller.
                dynamicUrl = String.format(
                    dynamicUrl,
                    languageCode,
                    URLEncoder.encode(word, context.getString(R.string.utf8))
                )
            }
        }

        // A blank URL returns -1 without any network call.
        if (dynamicUrl.isBlank()) return -1

        val finalUrl = dynamicUrl

        try {
            val pendingKey = AppUtils.pendingTranslatedText
            val result = when (request.parseType) {
                TranslationApiType.AWS_API -> {
                    // The POST body carries the word as the "text" field.
                    val body = JSONObject().put("text", word).toString()
                    val json = request.contentType
                    val xHeader = context.getString(R.string.x_use_cache)
                    val xHFKey = context.getString(R.string.cache_key_value)
                    withContext(
                        networkCallDelegate.dispatcher,
                        PostRequestCoroutine(
                            networkCallDelegate,
                            finalUrl,
                            "dictionary",
                            xHeader,
                            xHFKey,
                            json,
                            body
                        )
                    )
                }
                else -> {
                    networkCallDelegate.callApi(finalUrl, "dictionary")
                }
            }

            // The first value is the response body and the second is the error code.
            val response = result.first
            val errCode = result.second

            // Returning -1 lets the caller move on to the next endpoint.
            if (response.isEmpty()) {
                logError("Empty response", finalUrl, request, errCode, null)
                return -1
            }

            val dictionaryId = parseDictionary(finalUrl, word, response, request.parseType)

            if (dictionaryId != -1L) {
                return dictionaryId
            }

            logError("Parse failed", finalUrl, request, errCode, response)
            return -1

        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Throwable is caught here, so errors are also reduced to -1. The log shows the
            // unformatted request URL.
            logCrash("Crash processing url: ${request.url} -> ${e.message}")
        }

        return -1
    }

    // Returns the stored row id, or -1 when nothing could be parsed or saved.
    suspend fun parseDictionary(
        finalUrl: String,
        word: String,
        response: String,
        parseType: TranslationApiType
    ): Long {
        var dictionaryId = -1L

        try {
            val jsonPayload = when (parseType) {
                TranslationApiType.AWS_API -> {
                    // Missing "data" or "result" gives an empty payload, so nothing is stored.
                    JSONObject(response).optJSONObject("data")?.optString("result") ?: ""
                }

                else -> response
            }

            if (!jsonPayload.isBlank()) {
                // An empty title skips the insert and leaves the id at -1.
                val documentTitle = withContext(dispatcherIO, DocumentTitleFetcher(this, jsonPayload))

                documentTitle.takeIf { it.isNotEmpty() }?.let { documentTitles ->
                    dictionaryId = dictionaryRepository.insertDictionary(
                        DictionaryResult(
                            0L,
                            word,
                            documentTitles,
                            false,
                            System.currentTimeMillis()
                        )
                    )
                }
            }
        } catch (e: Exception) {
            logCrash("Crash parsing dictionary: $finalUrl -> ${e.message}")
        }

        return dictionaryId
    }

    fun logError(
        message: String,
        url: String,
        request: TranslationUrl,
        errorCode: String,
        response: String?
    ) {
        val contentType = request.contentType
        val parseType = request.parseType
        // The response is cut to 500 characters, and null is logged as empty.
        logCrash("$message | contentType: $contentType, parseType: $parseType, errorCode: $errorCode, url: $url, response: ${(response ?: "").take(500)}")
    }

    fun logCrash(message: String) {
        // Messages are dropped while postDictionaryFatalErrors is false.
        if (AppUtils.postDictionaryFatalErrors) {
            crashlyticsHandler.logError(message, null)
        }
    }
}

package app.network3

import android.content.Context
import app.network.InternetDialogHelper
import app.remoteconfig.ErrorReporter
import app.translate.TranslationHeaderBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Makes the app's HTTP calls to the translation, dictionary and token endpoints. The requests
 * themselves are getRequest and postRequest beside this class; they read the connection settings
 * from here and run on [dispatcher]. Each call gives the body and "" on success, or an empty body
 * and the status code or failure message.
 */
class NetworkCaller(
    @JvmField val appContext: Context,
    @JvmField val connectivityChecker: InternetDialogHelper,
    @JvmField val languageResolver: TranslationHeaderBuilder,
    @JvmField val errorReporter: ErrorReporter,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val userAgent: String,
) {
    // When the last request with browser headers went out; getRequest keeps them a second apart.
    @JvmField
    var lastRequestTime: Long = 0L

    suspend fun getRequest(addHeaders: Boolean, url: String, func: String, mimeType: String): Pair<String, String> {
        val result = withContext(dispatcher) {
            this.getRequest(addHeaders, this@NetworkCaller, url, func, mimeType)
        }
        return Pair(result.first, result.second.toString())
    }

    suspend fun postRequest(
        url: String,
        func: String,
        headerKey: String,
        headerValue: String,
        mimeType: String,
        postData: String,
    ): Pair<String, String> =
        withContext(dispatcher, PostRequestCoroutine(this, url, func, headerKey, headerValue, mimeType, postData))

    // A plain JSON GET, without the browser headers.
    suspend fun callApi(url: String, func: String): Pair<String, String> =
        getRequest(false, url, func, "application/json")

    // A page fetched as a browser would, e.g. the translate page that holds the token key.
    suspend fun fetch(url: String, func: String): Pair<String, String> =
        getRequest(true, url, func, "text/html")
}

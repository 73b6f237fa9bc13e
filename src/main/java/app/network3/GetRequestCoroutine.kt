package app.network3

import com.belriza.tool.lang.translator.translate.all.R
import app.translate.helper.AppUtils.getGoogleBaseUrl
import app.translate.helper.AppUtils.postNetworkRequestFatalErrors
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * GET request.
 */
internal suspend fun CoroutineScope.getRequest(
    addHeaders: Boolean,
    ctx: NetworkCaller,
    inputURL: String,
    func: String,
    mimeType: String,
): Pair<String, Any> {
    // The result holds the body first, then "" on success, the status code as text on a non-200
    // reply, or a failure message.
    if (!isActive) return Pair("", "Not Active")

    if (addHeaders) {
        // Keep at least one second between requests.
        val now = System.currentTimeMillis()
        var timeElapsed = now - ctx.lastRequestTime
        // For example, 400 ms since the last request gives a 600 ms wait, and 1000 ms or more
        // gives none.
        val sleepDurationMillis = 1000L - timeElapsed
        if (sleepDurationMillis > 0) {
            delay(sleepDurationMillis)
        }
        // The stamp is taken after the wait, so spacing is counted from when this request goes
        // out.
        ctx.lastRequestTime = System.currentTimeMillis()
    }

    if (!ctx.connectivityChecker.isConnected()) return Pair("", "No Internet")

    val sb = StringBuilder()
    var urlConnection: HttpsURLConnection? = null
    var pair: Any = ""
    try {
        val url = URL(inputURL)
        // Only https URLs pass this cast. Any other scheme ends in the catch, and its message is
        // returned.
        urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpsURLConnection
        urlConnection.apply {
            requestMethod = "GET"
            connectTimeout = 10000
            readTimeout = 15000
            setRequestProperty("User-Agent", ctx.userAgent)
            setRequestProperty("Content-Type", "$mimeType; charset=UTF-8")
            setRequestProperty("Accept", mimeType)

            if (addHeaders) {
                val refererVal = getGoogleBaseUrl(inputURL)
                if (refererVal.isNotEmpty()) {
                    setRequestProperty("Referer", refererVal)
                }

                val lang = ctx.languageResolver.buildAcceptLanguage(inputURL)
                if (lang.isNotEmpty()) {
                    setRequestProperty("Accept-Language", lang)
                }
                setRequestProperty("DNT", "1")
                setRequestProperty("Connection", "keep-alive")
                setRequestProperty("Upgrade-Insecure-Requests", "1")
            }

            setRequestProperty(
                ctx.appContext.getString(R.string.x_offline),
                ctx.appContext.getString(R.string.offline_request)
            )
            connect()
        }

        // Any other code, including other 2xx codes, leaves the body empty.
        if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
            BufferedReader(InputStreamReader(urlConnection.inputStream, Charsets.UTF_8)).use { reader ->
                val content = reader.readText()
                sb.append(content)
            }
        } else {
            if (postNetworkRequestFatalErrors) {
                ctx.errorReporter.logError("$func networkRequest: 1 responseCode:${urlConnection.responseCode} $inputURL", null)
            }
            pair = urlConnection.responseCode.toString()
        }
    } catch (e: Exception) {
        val message = e.message ?: "Unknown error"
        if (postNetworkRequestFatalErrors) {
            val conn = urlConnection
            if (conn != null) {
                // The connection may already have failed, so reading the code can throw again.
                runCatching { conn.responseCode }.onSuccess { pair = it }
            }
            ctx.errorReporter.logError("$func networkRequest: 2 error:$message responseCode:$pair $inputURL", e)
        }
        // This replaces any code read above, so callers get the message and the code only reaches
        // the log.
        pair = message
    } finally {
        urlConnection?.disconnect()
    }

    return Pair(sb.toString(), pair)
}

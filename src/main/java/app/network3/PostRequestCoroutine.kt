package app.network3

import app.translate.helper.AppUtils.postNetworkRequestFatalErrors
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

internal suspend fun CoroutineScope.postRequest(
    ctx: NetworkCaller,
    inputURL: String,
    func: String,
    headerKey: String,
    headerValue: String,
    mimeType: String,
    postData: String,
): Pair<String, Any> {
    // The body and "" come back on success. Unlike getRequest, nothing here waits between calls.
    if (!isActive) return Pair("", "Not Active")

    if (!ctx.connectivityChecker.isConnected()) {
        return Pair("", "No Internet")
    }

    val sb = StringBuilder()
    var urlConnection: HttpsURLConnection? = null
    var pair: Any = ""
    try {
        val url = URL(inputURL)
        // Only https URLs pass this cast, and other schemes end in the catch.
        urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpsURLConnection
        urlConnection.apply {
            requestMethod = "POST"
            doInput = true
            doOutput = true
            connectTimeout = 10000
            readTimeout = 15000
            setRequestProperty("Host", url.host)
            setRequestProperty(headerKey, headerValue)
            setRequestProperty("Content-Type", "$mimeType; charset=UTF-8")
        }

        // Write the post data.
        urlConnection.outputStream.use { os ->
            BufferedWriter(OutputStreamWriter(os, "UTF-8")).use { writer ->
                writer.write(postData)
                writer.flush()
            }
        }

        // Reading the code completes the exchange, so the body must be fully written before this
        // line.
        if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
            BufferedReader(InputStreamReader(urlConnection.inputStream, Charsets.UTF_8)).use { reader ->
                val content = reader.readText()
                sb.append(content)
            }
        } else {
            if (postNetworkRequestFatalErrors) {
                ctx.errorReporter.logError("$func networkRequest: 1 responseCode:${urlConnection.responseCode} $url", null)
            }
            // A non-200 reply returns an empty body and the code as text.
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
        // The message replaces any code read above, which then only reaches the log.
        pair = message
    } finally {
        urlConnection?.disconnect()
    }

    return Pair(sb.toString(), pair)
}

/**
 * postRequest as a block for withContext, with the status or failure message as text.
 */
class PostRequestCoroutine(
    private val ctx: NetworkCaller,
    private val inputURL: String,
    private val func: String,
    private val headerKey: String,
    private val headerValue: String,
    private val mimeType: String,
    private val postData: String,
) : suspend (CoroutineScope) -> Pair<String, String> {

    override suspend fun invoke(scope: CoroutineScope): Pair<String, String> {
        val result = scope.postRequest(ctx, inputURL, func, headerKey, headerValue, mimeType, postData)
        return Pair(result.first, result.second.toString())
    }
}

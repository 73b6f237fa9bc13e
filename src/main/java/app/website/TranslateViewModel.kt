package app.website

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.belriza.tool.lang.translator.translate.all.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The website screen's view model: search suggestions for the text typed into its address field.
 * The field's watcher launches [TranslateCoroutine] for each plain-text change and keeps that launch
 * in [translateJob]; the screen collects [suggestions] into its suggestion list.
 */
class TranslateViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    var translateJob: Job? = null

    private val _suggestions = MutableStateFlow<List<String>>(emptyList())

    val suggestions: StateFlow<List<String>> = _suggestions.asStateFlow()

    /** Asks the suggestion endpoint for [text]; a failed request gives an empty list. */
    suspend fun fetchSuggestions(text: String) {
        _suggestions.value = withContext(Dispatchers.IO) {
            runCatching { requestSuggestions(text) }.getOrDefault(emptyList())
        }
    }

    // The endpoint answers [query, [suggestion, ...]].
    private fun requestSuggestions(text: String): List<String> {
        val app = getApplication<Application>()
        val address = String.format(app.getString(R.string.web_suggest_url), URLEncoder.encode(text, "UTF-8"))
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                return emptyList()
            }
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val items = JSONArray(body).getJSONArray(1)
            return List(items.length()) { items.getString(it) }
        } finally {
            connection.disconnect()
        }
    }
}

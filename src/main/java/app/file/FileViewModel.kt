package app.file

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Takes the text read from a picked file (BaseFileFragment.loadFileName) and hands it on, one
 * emission per processed text, through [translationResults]; the file screens collect it and the
 * loading dialog closes on each emission. Line ends are made uniform and surrounding blanks dropped.
 */
class FileViewModel : ViewModel() {
    private val results = MutableSharedFlow<String>()

    val translationResults: SharedFlow<String> = results

    fun processText(text: String) {
        val processed = text.replace("\r\n", "\n").replace('\r', '\n').trim()
        viewModelScope.launch { results.emit(processed) }
    }
}

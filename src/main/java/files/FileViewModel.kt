package files

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import identifier.LanguageIdentifierClient
import identifier.ModelLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The file and scan screens' view model: translate tells the language of the text read from a file
 * or a scan (ML Kit language identification; stand-in in stubs/identifier) and hands its code on
 * through [state], one emission per text. The screens return the code as LANG_CODE; the text itself
 * travels in AppUtils.pendingTranslatedText.
 */
class FileViewModel : ViewModel() {
    private val identifier = LanguageIdentifierClient(null, ModelLoader(), null, Dispatchers.Default.asExecutor())

    private val codes = MutableSharedFlow<String>()

    val state: SharedFlow<String> = codes

    fun translate(text: String) {
        identifier.identifyLanguage(text).addOnSuccessListener { code ->
            viewModelScope.launch { codes.emit(code) }
        }
    }

    override fun onCleared() {
        identifier.close()
    }
}

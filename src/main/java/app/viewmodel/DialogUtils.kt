package app.viewmodel

import android.text.SpannableString
import androidx.lifecycle.ViewModel
import app.speech.TranslationErrorEvent
import app.speech.TranslationEvent
import app.speech.TranslationSuccessEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Keeps the text of a translate screen's input field across view rebuilds and hands each change to
 * the screen as an event: plain text (a success event) or text with its spoken part highlighted (an
 * error event with the position it belongs to). The screen collects uiState and writes each event
 * into the field. The latest event is replayed to a new collector, and a collector that lags sees only
 * the latest: an older text written into the field after a newer one would echo back through the
 * field's watcher and the two would take turns for ever.
 */
open class DialogUtils : ViewModel() {

    private val _uiState = MutableSharedFlow<TranslationEvent>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val uiState: SharedFlow<TranslationEvent> = _uiState

    /** The field's text as last set; screens compare against it to skip echoing their own edits. */
    var text: String = ""
        private set

    fun setText(text: String?, autoSpeak: Boolean) {
        this.text = text ?: ""
        _uiState.tryEmit(TranslationSuccessEvent(this.text, autoSpeak))
    }

    fun setSpannable(spannable: SpannableString?, position: Int) {
        val shown = spannable ?: SpannableString("")
        text = shown.toString()
        _uiState.tryEmit(TranslationErrorEvent(shown, position))
    }

    /**
     * The callers' update helpers, one per call site name. The int is the mask of arguments left
     * at their defaults: bit 1 leaves the text empty, bit 2 leaves the auto-speak flag off.
     */
    companion object {
        @JvmStatic
        fun updateText(viewModel: DialogUtils, text: String?, mask: Int) =
            viewModel.setText(if (mask and 1 != 0) null else text, mask and 2 == 0)

        @JvmStatic
        fun updateSourceText(viewModel: DialogUtils, text: String?, mask: Int) = updateText(viewModel, text, mask)

        @JvmStatic
        fun updateSetting(viewModel: DialogUtils, text: String?, mask: Int) = updateText(viewModel, text, mask)

        @JvmStatic
        fun updateState(viewModel: DialogUtils, text: String?, mask: Int) = updateText(viewModel, text, mask)

        @JvmStatic
        fun speak(viewModel: DialogUtils, text: String?, mask: Int) = updateText(viewModel, text, mask)

        /** The spoken part of the text highlighted, at position. */
        @JvmStatic
        fun highlight(viewModel: DialogUtils, spannable: SpannableString?, position: Int) =
            viewModel.setSpannable(spannable, position)

        @JvmStatic
        fun updateSourceSpannable(viewModel: DialogUtils, spannable: SpannableString?, position: Int) =
            highlight(viewModel, spannable, position)

        @JvmStatic
        fun updateSpannableState(viewModel: DialogUtils, spannable: SpannableString?, position: Int) =
            highlight(viewModel, spannable, position)

        @JvmStatic
        fun updateSpannableText(viewModel: DialogUtils, spannable: SpannableString?, position: Int) =
            highlight(viewModel, spannable, position)
    }
}

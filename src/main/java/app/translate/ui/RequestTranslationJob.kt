package app.translate.ui

import android.view.View
import kotlinx.coroutines.withContext

/**
 * Sends the open category's phrases to be translated into the chosen language. Their source texts
 * (in the source language: the phrase-types screen may have translated them from English) are
 * joined again on the splitter's dispatcher; the screen then shows its progress in place of the
 * retry state, with the language selector off until the answer comes (onTranslateResult).
 */
class RequestTranslationJob(private val owner: PhrasesFragment) {
    suspend fun run() {
        val delegate = owner.phrasesSplitterDelegate
        val text = withContext(delegate.dispatcher) { delegate.join(delegate.phrases) }
        delegate.sourceText = text
        val binding = owner.binding ?: return
        binding.translateLanguageSelector.isEnabled = false
        binding.translateProgress.visibility = View.VISIBLE
        binding.retryMessage.visibility = View.GONE
        binding.btnRetry.visibility = View.GONE
        owner.startTranslation(text, owner.sourceDataModel, owner.translateDataModel, false)
    }
}

package app.translate.ui

import android.view.View
import app.task.FontLoadTask
import app.translate.helper.AppUtils
import app.translate2.TranslateResult
import app.ui.binding.PlayerBinding
import kotlinx.coroutines.withContext

class TranslatePhrasesJob(
    private val owner: PhrasesFragment,
    private val translateResult: TranslateResult,
    private val binding: PlayerBinding
) {
    suspend fun run() {
        val phrases = owner.phrasesSplitterDelegate.phrases
        val delegate = owner.phrasesSplitterDelegate
        // applyTranslation runs on the delegate's dispatcher. The view changes below run after it
        // returns, back on the caller's context.
        withContext(delegate.dispatcher) {
            delegate.applyTranslation(phrases, translateResult)
        }

        if (phrases.isNotEmpty()) {
            // Speak-all is offered when either the translation or the source language can speak.
            binding.fabSpeakAll.visibility =
                if (owner.translateDataModel.canSpeak) View.VISIBLE else if (owner.sourceDataModel.canSpeak) View.VISIBLE else View.GONE
            binding.phraseList.visibility = View.VISIBLE

            // The first phrase is marked expanded before submitList, so the first row is shown
            // open.
            phrases[0].isExpanded = true
            val copy = AppUtils.toArrayList<Any>(phrases)
            owner.phraseAdapter.submitList(copy, FontLoadTask(27, binding))
        } else {
            owner.showRetryState(true)
        }
    }
}

package app.ui

import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity
import app.translate2.TranslationViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun PhrasesTypeActivity.loadPhrases() {
    // collectLatest cancels a still-running showResult when a newer result arrives; this suspends
    // until the caller's scope ends.
    (viewModelLazy5.value as TranslationViewModel).translationResults.collectLatest { result ->
        TranslateResultCollector(this, null).invoke(result, null)
    }
}


package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.R
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity
import app.translate.helper.AppUtils
import kotlinx.coroutines.withContext
import app.apis.LanguageLists
import app.apis.PhraseLoader
import splitter.PhrasesTextBuilder

suspend fun PhraseTranslateCoroutine(activity: PhrasesTypeActivity) {
    val translator = activity.getPhrasesSplitterDelegate()
    val phrasesData = activity.phrasesData
    val phraseClickModel = activity.phraseClickModel
    
    // Phrases load on phrasesData's dispatcher, then are joined on the translator's dispatcher.
    val loadFun = PhraseLoader(phraseClickModel.sourceText, phrasesData, null)
    val phrases = withContext(phrasesData.dispatcher, loadFun as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    val joinTask = PhrasesTextBuilder(translator, phrases, null)
    
    val updatedText = withContext(translator.dispatcher, joinTask)
    
    // Empty joined text means nothing loaded, so the progress dialog is dismissed and an error
    // shown.
    if (updatedText.length > 0) {
        val phrasesTypeAdManager = activity.getAdManagerProvider().get()
        phrasesTypeAdManager.show(activity, AppUtils.phraseNbAd)
        
        val sourceDataModel = activity.sourceDataModel
        // For non-English targets, isPendingRefresh is set before translation starts; English goes
        // straight to detail.
        if (sourceDataModel.translateCode != "en") {
            activity.isPendingRefresh = true
            val languageModel = LanguageLists.getLanguages()[59]
            PhrasesTypeActivity.startTranslation(activity, updatedText, languageModel, activity.sourceDataModel)
        } else {
            PhrasesTypeActivity.openPhraseDetail(activity)
        }
    } else {
        activity.progressDialogHandler.dismiss()
        AppUtils.showToast(activity, activity.getString(R.string.error_loading_phrases))
    }
}

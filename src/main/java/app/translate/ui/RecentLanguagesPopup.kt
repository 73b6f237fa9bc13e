package app.translate.ui

import android.view.View
import app.apis.LanguageLists
import app.translate.helper.AppUtils
import app.ui.HiltBaseFragment
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a screen's recent languages (popup [popup]) anchored to the long-pressed spinner; a pick
 * goes to [pick]. The screens' long click (LongClickHandler) launches the forms below, one per
 * screen and spinner, each made with the screen, the view and a completion that is null and not used.
 */
open class RecentLanguagesPopup(
    private val fragment: HiltBaseFragment,
    private val view: View,
    private val popup: Int,
    private val pick: Any,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        AppUtils.showMultiResultPopup(fragment.getMContext(), view, fragment.getDataPref(), popup, pick as (Any?) -> Unit)
    }
}

/** The translate screen's source (popup 1) and target (2) languages. */
class LoadViewData(f: SingleTranslateFragment, v: View, c: Continuation<*>?) : RecentLanguagesPopup(f, v, 1, LanguageSelectionCallback(f, 1))
class LoadViewDataAlt(f: SingleTranslateFragment, v: View, c: Continuation<*>?) : RecentLanguagesPopup(f, v, 2, LanguageSelectionCallback(f, 2))

/** The conversation screen's source (popup 7) and target (8) languages. */
class LoadNativeAdCoroutine(f: SingleConversationFragment, v: View, c: Continuation<*>?) : RecentLanguagesPopup(f, v, 7, LanguageSelectionHandler(f, 0))
class LoadRewardAdCoroutine(f: SingleConversationFragment, v: View, c: Continuation<*>?) : RecentLanguagesPopup(f, v, 8, LanguageSelectionHandler(f, 1))

/** The pronounce screen's source languages (popup 10). */
class AdBannerLoader(f: PronounceFragment, v: View, c: Continuation<*>?) : RecentLanguagesPopup(f, v, 10, KeyboardOrLanguageCallback(f, 1))

/** The website screen's source (popup 11) and target (12) languages. */
class LoadBannerAdCoroutine(f: WebsiteTranslateFragment, v: View, c: Continuation<*>?) : RecentLanguagesPopup(f, v, 11, LanguageIndexCallback(f, 0))
class LoadInterstitialAdCoroutine(f: WebsiteTranslateFragment, v: View, c: Continuation<*>?) : RecentLanguagesPopup(f, v, 12, LanguageIndexCallback(f, 1))

/**
 * The phrases screen's target languages (popup 14); a pick changes the translation language (its
 * position in LanguageLists.getExtraLanguages(), as updateTranslateLanguage reads it and the
 * categories screen's pick from the same popup, PhraseLangSelector 1, stores it).
 */
class LoadScrollView(f: PhrasesFragment, v: View, c: Continuation<*>?) : RecentLanguagesPopup(f, v, 14,
    { picked: Any? -> f.changeTranslateLanguage(LanguageLists.getExtraLanguages().indexOf(picked as TranslatorLanguageModel)) })

package app.translate.ui

import app.translate.helper.AppUtils
import app.ui.binding.ResultBinding
import com.belriza.tool.lang.translator.translate.all.R
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/**
 * The website screen's go action for the address or search text: the suggestion list closes; blank
 * text goes nowhere (a tap on the button or a suggestion, userAction, shows the blank-input message);
 * any other text is loaded by loadWebsite, which makes a search address of text that is not one.
 * The completion the Java caller passes is null and not used; launch gives the block its own.
 */
class ValidateInputCoroutine(
    private val fragment: WebsiteTranslateFragment,
    private val inputText: String,
    private val userAction: Boolean,
    private val binding: ResultBinding,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        (binding.bottomPanel as MaterialAutoCompleteTextView).dismissDropDown()
        val text = inputText.trim()
        if (text.isEmpty()) {
            if (userAction) {
                AppUtils.showToast(fragment.requireContext(), fragment.getString(R.string.msg_blank_input))
            }
            return
        }
        fragment.loadWebsite(text)
    }
}

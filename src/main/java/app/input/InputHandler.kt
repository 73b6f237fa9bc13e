package app.input

import android.content.Context
import android.os.LocaleList
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Puts the soft keyboard away for a view: the screens call it when a dialog closes, an ad is about
 * to show or a field is long-pressed.
 */
class InputHandler(context: Context) {

    private val inputMethodManager =
        context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun hideKeyboard(view: View) {
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // The keyboard is asked for the language on the field (an input method may follow the hint or
    // not); the field's input is restarted so a showing keyboard picks it up.
    fun setKeyboardLanguage(view: EditText, languageTag: String) {
        view.imeHintLocales = LocaleList.forLanguageTags(languageTag)
        inputMethodManager.restartInput(view)
    }
    // The web screen's name for clearFocus, before it reloads the page.
    fun bindInput(view: View) = clearFocus(view)

    // The field also gives up focus, so the keyboard does not come back for it by itself.
    fun clearFocus(view: View) {
        view.clearFocus()
        hideKeyboard(view)
    }
}

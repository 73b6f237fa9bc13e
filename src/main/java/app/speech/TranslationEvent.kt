package app.speech

import android.text.SpannableString

/**
 * What a translation request ended in, as the translate screens receive it: the translated text,
 * or an error text with the index it belongs to. The screen that speaks a result takes each event
 * once (shouldHandle).
 */
sealed class TranslationEvent {
    private var handled = false

    // True the first time only, so a result that is delivered again is not spoken again.
    fun shouldHandle(): Boolean {
        if (handled) return false
        handled = true
        return true
    }

    /** shouldHandle under the name the multiple-translate screen's collector calls. */
    fun shouldUpdate(): Boolean = shouldHandle()
}

class TranslationSuccessEvent(@JvmField val text: String, @JvmField val autoSpeak: Boolean) : TranslationEvent()

class TranslationErrorEvent(@JvmField val spannable: SpannableString, @JvmField val position: Int) : TranslationEvent()

package app.ui

import android.text.SpannableString
import android.widget.EditText
import androidx.core.widget.TextViewCompat
import app.translate.helper.AppConfig

/**
 * Sets the text on the field, preparing long text through the fragment first,
 * then places the cursor at the given position or at the end.
 */
suspend fun T_InpuBindingContainer.applyText(text: SpannableString, editText: EditText, cursor: Int,
                                             last:Boolean,speakFragmentBase: BaseSpeakFragment) {
    // Empty, short or feature-off text skips processSpannable.
    if (!AppConfig.largeTextEnabled || text.isEmpty() || text.length <= AppConfig.largeTextThreshold) {
        editText.setText(text)
    } else try {
        val spannable = speakFragmentBase.processSpannable(editText, text)
        TextViewCompat.setPrecomputedText(editText, spannable)

    } catch (ex: Throwable) {
        // Any failure preparing long text falls back to the plain text.
        @Suppress("SetTextI18n")
        editText.setText(text)
    }
    // -1 means no cursor given; the end is then selected only when last is set and the cursor
    // isn't already there.
    if (cursor !=- 1) {
        editText.post { editText.setSelection(cursor) }
    } else if (last && editText.selectionStart != editText.length()) {
        val length = text.length
        if (length > 0) {
            editText.post { editText.setSelection(editText.length()) }
        }
    }
}

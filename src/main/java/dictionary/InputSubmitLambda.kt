package dictionary

import app.translate.helper.AppUtils
import com.belriza.tool.lang.translator.translate.all.R

suspend fun DictionaryFragment.inputSubmit() {
        val pastedText = clipboardHandler.readText()
        if (pastedText.isNotEmpty()) {
            // Whitespace-only clipboard text shows a toast, while completely empty clipboard text
            // is ignored silently.
            if (pastedText.trim().isNotEmpty()) {
                resetPlayback()
                setPlainText(binding!!.searchInput, pastedText.trim())
            } else {
                AppUtils.showToast(mContext, getString(R.string.inputEmpty))
            }
        }
    }

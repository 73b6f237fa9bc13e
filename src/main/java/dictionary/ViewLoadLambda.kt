package dictionary

import app.translate.helper.AppUtils
import android.view.View

suspend fun DictionaryFragment.viewLoad(view: View) {
        val ctx = mContext
        // The popup is anchored to the passed view and filled from recentLanguageStore.
        AppUtils.showMultiResultPopup(ctx, view, recentLanguageStore, 16, DefinitionViewHolder(this, 1))
    }

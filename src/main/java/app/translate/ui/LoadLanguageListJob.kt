package app.translate.ui

import app.translate.helper.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadLanguageListJob(
    private val owner: MultipleConversationFragment
) {
    suspend operator fun invoke() {
        val langs = owner.selectedIndices.toList()
        // The list is built on the caller's context; only the update switches to main.
        withContext(Dispatchers.Main) {
            MultipleLanguagesUpdate(owner, langs, null).invokeSuspend(Unit)
        }
    }
}

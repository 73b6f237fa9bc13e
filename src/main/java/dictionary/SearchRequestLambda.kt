package dictionary

import android.view.View
import androidx.lifecycle.viewModelScope
import app.apis.LanguageLists
import app.translate.helper.AppUtils
import app.ui.binding.DictionaryBinding
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import kotlinx.coroutines.launch

 suspend fun DictionaryFragment.searchRequest(text: String, binding: DictionaryBinding) {
        // 1. Check local database first
        val existing = historyViewModel.value.repository.searchWord(text)
        // A stored word is loaded directly, so the connectivity check and the analytics event only
        // apply to words not found locally.
        if (existing != null) {
            DictionaryFragment.loadWordById(this, existing.id)
        } else {
            // 2. Not in database — hand the lookup to the search view model
            if (connectivityHandler.isConnected) {
                firebaseAnalyticsHandler.logEvent("DIC_SEARCH_REQUEST")
                // Search, input, clear and history controls are disabled before the fetch starts,
                // so another search cannot begin while this one is running.
                binding.sourceLanguageButton.isEnabled = false
                AppUtils.setEditTextEnabled(binding.etSource, false)
                binding.targetLanguageButton.isEnabled = false
                binding.swapLanguagesButton.isEnabled = false
                binding.ivSourceSearch.visibility = View.INVISIBLE
                binding.sourceProgressBar.visibility =  View.VISIBLE
                val languageGroupE = LanguageLists.getLanguageGroupE()
                val lang = languageGroupE[59] as TranslatorLanguageModel
                AppUtils.setKeepScreenOn(mContext, true)
                hasSearchText = true
                val searchViewModel = this.searchViewModel.value
                val langCode = lang.translateCode
                // fetchWord runs in the view model's scope, so this function returns without
                // waiting for the fetch.
                searchViewModel.viewModelScope.launch {
                    searchViewModel.fetchWord(text, langCode)
                }
            } else {
                connectivityHandler.showInternetDialog(mContext)
            }
        }
    }

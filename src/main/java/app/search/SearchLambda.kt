package app.search

import androidx.lifecycle.lifecycleScope
import app.interstitial.InterstitialCallbacks
import app.ui.binding.DictionaryBinding
import dictionary.DictionaryFragment
import dictionary.searchRequest
import kotlinx.coroutines.launch

/**
 * Runs the dictionary search for the captured text once the interstitial step is over (kind 16,
 * the dictionary screen's search button); nothing happens as the ad is about to show.
 */
class SearchLambda(
    val kind: Int,
    val fragment: DictionaryFragment,
    val binding: DictionaryBinding,
    val text: String,
) : InterstitialCallbacks {
    override fun onAdSkipped() {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.searchRequest(text, binding)
        }
    }

    override fun onAdAboutToShow() {
    }
}

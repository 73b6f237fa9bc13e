package dictionary

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ClickableRowBinding
import app.translate.helper.AppUtils
import com.google.android.material.imageview.ShapeableImageView
import com.belriza.tool.lang.translator.translate.all.R
import com.belriza.tool.lang.translator.translate.all.data.model.dictionary.DictionaryModelKt

 suspend fun DictionaryResultFragment.loadDictionary(binding: ClickableRowBinding) {
        val result = speechPlayer.loadEntry(argId)
        if (result == null) {
                binding.titleText.visibility = View.VISIBLE
                // A missing entry clears wordQuery so it keeps no text from an earlier result.
                wordQuery = ""
                AppUtils.showToast(mContext, getString(R.string.s_not_found))
        } else {
            @Suppress("UNCHECKED_CAST") val items = result.results as List<com.belriza.tool.lang.translator.translate.all.data.model.dictionary.WordData>
            val card = binding.card as ShapeableImageView
            val list = binding.list as RecyclerView
            val icon = binding.icon as ShapeableImageView
            card.visibility = View.VISIBLE
            binding.speakButton.visibility = View.VISIBLE
            binding.copyButton.visibility = View.VISIBLE
            icon.visibility = View.VISIBLE
            binding.titleText.visibility = View.GONE
            // A visibility of 0 is View.VISIBLE, so the list is only changed when it is invisible
            // or gone.
            if (list.visibility != 0) {
                list.visibility = View.VISIBLE
            }
            // isReady holds the favorite state that favoriteToggle later flips and writes back.
            isReady = result.isFavorite
            if (isReady) {
                icon.setImageResource(R.drawable.heart_red)
            } else {
                icon.setImageResource(R.drawable.heart_red_outline)
            }
            val adapter = dictionaryResultAdapter
            adapter.items = items
            // The whole item list is replaced, so the entire adapter is refreshed.
            adapter.notifyDataSetChanged()
            val sb = DictionaryModelKt.toShareableText(items)
            wordQuery = sb
            // wordText strips the "   * " and " - " markers from the shareable text. For example,
            // "   * big" becomes "big".
            wordText = sb.replace("   * ", "").replace(" - ", "")
        }
    }

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class DictionaryLoadLambda(
    private val fragment: DictionaryResultFragment,
    private val binding: ClickableRowBinding,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        fragment.loadDictionary(binding)
    }
}

package dictionary

import app.ui.binding.ClickableRowBinding
import com.google.android.material.imageview.ShapeableImageView
import com.belriza.tool.lang.translator.translate.all.R

suspend fun DictionaryResultFragment.favoriteToggle(binding: ClickableRowBinding) {
        // The flag flips before the repository call, so the icon below matches the value passed to
        // toggleFavorite.
        isReady = isReady.not()
            speechPlayer.toggleFavorite(argId, isReady)
            val binder = binding.icon as ShapeableImageView
            if (isReady) {
                binder.setImageResource(R.drawable.heart_red)
            } else {
                binder.setImageResource(R.drawable.heart_red_outline)
            }
    }

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class FavoriteToggleLambda(
    private val fragment: DictionaryResultFragment,
    private val binding: ClickableRowBinding,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        fragment.favoriteToggle(binding)
    }
}

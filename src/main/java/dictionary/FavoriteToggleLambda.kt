package dictionary

import app.ui.binding.ClickableRowBinding
import com.google.android.material.imageview.ShapeableImageView
import com.belriza.tool.lang.translator.translate.all.R

suspend fun DictionaryResultFragment.favoriteToggle(binding: ClickableRowBinding) {
        // The flag flips before the repository call, so the icon below matches the value passed to
        // toggleFavorite.
        isReady = isReady.not()
            dictionaryRepository.toggleFavorite(wordId, isReady)
            val binder = binding.icon as ShapeableImageView
            if (isReady) {
                binder.setImageResource(R.drawable.heart_red)
            } else {
                binder.setImageResource(R.drawable.heart_red_outline)
            }
    }

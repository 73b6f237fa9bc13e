package app.translation.ui

import android.view.View
import app.ui.binding.ScrollDetailBinding
import kotlinx.coroutines.delay

/**
 * The image stays hidden until two seconds after this coroutine starts.
 */
internal suspend fun delayedVisibilityTask(binding: ScrollDetailBinding) {
    delay(2000)
    binding.image.visibility = View.VISIBLE
}

package app.typewriter

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.typewriter.startTypewriter

/**
 * Cycles a screen's text view through a list of strings, fading each one out and the next one in,
 * while the screen is resumed. index is the next string to show; job is the running cycle.
 */
class TypewriterHelper {
    @JvmField
    var job: Job? = null

    @JvmField
    var index: Int = 0

    /** Starts the cycle over textIds on txt, replacing a cycle that is still running. */
    fun animateText(lcOwner: AppCompatActivity, res: AppCompatActivity, txt: MaterialTextView, textIds: List<Int>) {
        job?.cancel()
        job = lcOwner.lifecycleScope.launch {
            startTypewriter(lcOwner, this@TypewriterHelper, textIds, res, txt)
        }
    }

    /** Animates the view's alpha to the given value after startDelay, over duration ms. */
    fun fade(view: View, alpha: Float, startDelay: Long, duration: Long) {
        view.animate().cancel()
        view.animate().alpha(alpha).setStartDelay(startDelay).setDuration(duration).start()
    }
}

package app.export.pdf

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.interstitial.InterstitialCallbacks
import app.interstitial.InterstitialViewModel

/**
 * The interstitial gate before a file pick (BaseFileFragment.onFileItemClick): the activity's
 * InterstitialViewModel shows an ad for the screen when the flags allow it, and [onDone] runs once
 * the ad is skipped or closed. Mask 96 as the other screens pass it: reload after, timed ads tied
 * to the language flag.
 */
object ResultUtils {
    @JvmStatic
    fun showInterstitial(
        context: Context,
        activity: FragmentActivity,
        onDone: () -> Unit,
        screenName: String,
        canShow: Boolean,
        useCountLimit: Boolean
    ) {
        val viewModel = ViewModelProvider(activity)[InterstitialViewModel::class.java]
        val callbacks = object : InterstitialCallbacks {
            override fun onAdSkipped() = onDone()
            override fun onAdAboutToShow() {}
        }
        InterstitialViewModel.`showInterstitialDefaults$default`(
            viewModel, activity as AppCompatActivity, callbacks, screenName, canShow, useCountLimit, 96
        )
    }
}

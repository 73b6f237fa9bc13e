package ui.typewriter

import app.typewriter.TypewriterHelper as DocumentTitleFetcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textview.MaterialTextView

suspend fun startTypewriter(
    lcOwner: AppCompatActivity,
    gen: DocumentTitleFetcher,
    textIds: List<Int>,
    res: AppCompatActivity,
    txt: MaterialTextView
) {
    // The minimum active state for lifecycle-aware coroutines
    lcOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Cancelled when the owner drops below RESUMED and restarted on resume; gen.index carries
        // over, so it continues with the next string.
        runTypewriter(gen, textIds, res, txt)
    }
}

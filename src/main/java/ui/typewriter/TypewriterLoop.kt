package ui.typewriter

import app.typewriter.TypewriterHelper as DocumentTitleFetcher
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Endless cycle over [textIds]: fade the view out, show the next string, fade it back in and
 * hold it for a time derived from the string's length, until the surrounding scope is cancelled.
 */
internal suspend fun CoroutineScope.runTypewriter(
    gen: DocumentTitleFetcher,
    textIds: List<Int>,
    res: AppCompatActivity,
    txt: MaterialTextView
) {
    while (isActive) {
        // The index lives on gen, so it survives restarts of this loop; wrap it here in case it
        // ran past the end or the list shrank.
        if (gen.index >= textIds.size) gen.index = 0
        val str = res.getString(textIds[gen.index])
        // Holds for about 12 characters per second, with at least 1500 ms; 30 characters give 2500
        // ms, and anything under 18 characters gets 1500 ms.
        val waitTime = maxOf(1500L, str.length * 1000L / 12)

        // 3 ms per character, clamped to 50..250; 40 characters give 120 ms.
        val fadeTime = (str.length * 3L).coerceIn(50, 250)
        val fadeDelay = 200L

        gen.fade(txt, 0f, fadeDelay, fadeTime)
        // Swap the text only after the fade-out has finished.
        delay(fadeDelay + fadeTime)

        txt.text = str
        gen.index++

        gen.fade(txt, 1f, fadeDelay, fadeTime)
        delay(waitTime)
    }
}

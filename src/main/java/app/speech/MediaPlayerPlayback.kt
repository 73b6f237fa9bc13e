package app.speech

import com.belriza.tool.lang.translator.translate.all.R
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import app.translate.helper.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class MediaPlayerPlayback(private val service: TtsPlayer) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val context = service.context
        var player: MediaPlayer? = null
        try {
            if (!scope.isActive) return
            // chunkIndex must lie within chunks; an out-of-range index throws here and is reported
            // through showError.
            val text = service.remainingText[service.currentIndex]
            val currentUrl = service.buildUrlWithToken(
                text,
                service.voiceName,
                service.currentIndex,
                service.remainingText.size
            )
            val headers: Map<String, String> = mapOf(
                context.getString(R.string.label_speech_user_agent) to service.userAgent,
                "Referer" to AppUtils.getGoogleBaseUrl(currentUrl)
            )
            player = MediaPlayer()
            player.setDataSource(context, Uri.parse(currentUrl), headers)
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            player.setOnCompletionListener(CompletionListener(service))
            player.setOnPreparedListener(PreparedListener(service))
            player.setOnErrorListener(ErrorListener(service))
            // prepareAsync returns before the source is ready; readiness, completion and errors
            // arrive only through the listeners set above.
            player.prepareAsync()
            // Stored only after every setup call succeeded; if one throws first, the new player is
            // never assigned.
            service.mediaPlayer = player
        } catch (e: Exception) {
            if (player != null && service.mediaPlayer !== player) player.release()
            val sb =
                "mediaPlayer playMediaUsingMediaPlayer inner URL = " + service.describeSource() + ": " + e.message
            service.showError(sb)
        }
    }
}

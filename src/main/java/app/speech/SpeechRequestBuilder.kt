package app.speech

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class SpeechRequestBuilder(private val service: TtsPlayer) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val list = service.remainingText
        val size = list.size
        service.chunkCharOffset = 0
        val mediaSourceFactory = service.progressiveMediaSourceFactory
        // One source per chunk, kept in chunk order, each URL built with its index and the total
        // count.
        val requests = ArrayList<ProgressiveMediaSource>(list.size)
        for ((i, str) in list.withIndex()) {
            requests.add(
                mediaSourceFactory.createMediaSource(
                    MediaItem.Builder()
                        .setUri(
                            service.buildUrlWithToken(
                                str,
                                service.voiceName,
                                i,
                                size
                            )
                        )
                        .build()
                )
            )
        }
        // The playlist is applied on the main dispatcher, and only if the scope is still active
        // once all sources are built.
        if (scope.isActive) {
            @Suppress("UNCHECKED_CAST")
            withContext(service.dispatcherMain,
                ExoPlayerPlaylistAction(service, requests, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}

package app.speech

import app.translate.helper.AppUtils
import kotlinx.coroutines.launch

class TextPlaybackLoader(private val service: TtsPlayer) {

    suspend operator fun invoke() {
        val list = service.splitTextDelegate.split(service.lastText, AppUtils.speakTextSplitLength)
        service.remainingText = list
        if (list.isNotEmpty()) {
            service.playerType = AppUtils.MODE_SINGLE
            // When playbackScope is null the chunks are still stored, but playback is never
            // launched.
            service.playbackScope?.launch {
                service.playbackBlock()
            }
        } else {
            service.showError("playMediaOnNextPlayer: text list empty " + service.lastText)
        }
    }
}

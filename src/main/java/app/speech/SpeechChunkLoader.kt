package app.speech

import android.speech.tts.TextToSpeech

class SpeechChunkLoader(private val service: TtsPlayer) {

    suspend operator fun invoke() {
        val list =
            service.splitTextDelegate.split(service.lastText, TextToSpeech.getMaxSpeechInputLength().toLong())
        service.remainingText = list
        if (list.isNotEmpty()) {
            service.setPlayWhenReady(false)
        } else {
            service.speakChunks(null)
        }
    }
}

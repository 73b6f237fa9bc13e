package app.speech

import com.belriza.tool.lang.translator.translate.all.R
import app.export.pdf.ExportCoroutineLauncher
import app.translate.helper.AppUtils
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.withContext

class AudioShareWriter(
    private val service: TtsPlayer,
    private val voiceKey: String,
    private val langCode: String,
    private val text: String,
    private val progressCallback: ExportCoroutineLauncher?
) {

    suspend operator fun invoke(): Pair<File?, Any?> {
        val language = service.dataPref.getTtsLanguage(voiceKey.ifEmpty { langCode })
        // Downloads from the URL only when no TTS language is stored for the voice key and
        // checkTtsService passes; otherwise synthesizeAudio builds the file.
        return if (language.isNullOrEmpty() && service.connectivityHandler.isConnected()) {
            val list = service.splitTextDelegate.split(text, AppUtils.speakTextSplitLength)
            if (list.isEmpty()) {
                service.crashlyticsHandler.logError(
                    "shareAudioFile: text list empty " + text + " " + langCode,
                    null
                )
                synthesize()
            } else {
                try {
                    val size = list.size
                    @Suppress("UNCHECKED_CAST")
                    val file = withContext(service.dispatcherIO,
                        CreateOutputFileAction(service, "ShareAudio.mp3", null) as suspend kotlinx.coroutines.CoroutineScope.() -> File)
                    // All chunks are appended to this one stream in list order, so the file is
                    // their concatenation.
                    val fileOutputStream = FileOutputStream(file)
                    for ((index, str) in list.withIndex()) {
                        // A failed chunk ends the download; the text is then synthesized instead
                        try {
                            val outUrl = service.buildUrlWithToken(str, langCode, index, size)
                            val openConnection = URL(outUrl).openConnection()
                            val urlConnection =
                                FirebasePerfUrlConnection.instrument(openConnection) as URLConnection
                            urlConnection.setRequestProperty(
                                service.context.getString(R.string.label_speech_content_type),
                                service.context.getString(R.string.label_speech_content_type_type)
                            )
                            urlConnection.addRequestProperty(
                                service.context.getString(R.string.label_speech_user_agent),
                                service.userAgent
                            )
                            val inputStream = urlConnection.getInputStream()
                            inputStream.use { it.copyTo(fileOutputStream) }
                            // Percent done after each chunk, from its index: 3 chunks report 33,
                            // 66, 100.
                            progressCallback?.launch((index + 1) * 100 / size)
                            try {
                                inputStream.close()
                            } catch (e: Exception) {
                            }
                        } catch (e: Exception) {
                            fileOutputStream.close()
                            throw e
                        }
                    }
                    try {
                        fileOutputStream.close()
                    } catch (e: Exception) {
                    }
                    Pair(file, null)
                } catch (e: Exception) {
                    synthesize()
                } catch (e: OutOfMemoryError) {
                    synthesize()
                }
            }
        } else {
            synthesize()
        }
    }

    private suspend fun synthesize(): Pair<File?, Any?> {
        return service.synthesizeAudio(
            langCode,
            voiceKey,
            text,
            progressCallback
        )
    }
}

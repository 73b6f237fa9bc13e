package app.speech

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import androidx.core.os.bundleOf
import app.remoteconfig.ErrorReporter
import app.network.InternetDialogHelper
import app.export.pdf.ExportCoroutineLauncher
import app.token.GoogleTkDelegate
import app.translate.helper.AppUtils
import app.translate.split.TextSplitter
import app.ui.SpeakController
import app.translate.RecentLanguageStore
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import kotlin.coroutines.resume
import com.belriza.tool.lang.translator.translate.all.R
import com.belriza.tool.lang.translator.translate.all.data.model.TtsVoiceModel

class TtsPlayer(
    @JvmField
    val context: Context,
    @JvmField
    val progressiveMediaSourceFactory: androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory,
    @JvmField
    val defaultTrackSelector: androidx.media3.exoplayer.trackselection.DefaultTrackSelector,
    @JvmField
    val dispatcherMain: MainCoroutineDispatcher,
    @JvmField
    val dispatcherIO: CoroutineDispatcher,
    @JvmField
    val coroutineScopeIO: CoroutineScope,
    @JvmField
    val coroutineScopeMain: CoroutineScope,
    @JvmField
    val connectivityHandler: InternetDialogHelper,
    @JvmField
    val googleTkDelegate: GoogleTkDelegate,
    @JvmField
    val crashlyticsHandler: ErrorReporter,
    @JvmField
    val splitTextDelegate: TextSplitter,
    @JvmField
    val dataPref: RecentLanguageStore,
    @JvmField
    val userAgent: String
) {

    /** crashlyticsHandler under the name the drawer's playback-speed click reads. */
    @JvmField
    val errorReporter: ErrorReporter = crashlyticsHandler

    @JvmField
    var voiceName: String = ""
    @JvmField
    var lastText: String = ""
    @JvmField
    var languageCode: String = ""
    @JvmField
    var paused = false

    @JvmField
    var playerType: Long = AppUtils.TTS_TYPE_DEFAULT

    @JvmField
    var loadRequested: Boolean = false

    /**
     * The speaking screen's controller (SpeakController) calls these as the player reports ready or
     * a chunk is done (state 3: play on, the next chunk on the engine) and as speech ends or fails
     * (state 4, errors: the player stops); the flag is the screen's directSpeak, as
     * setPlayWhenReady and stopPlayer take it.
     */
    fun setStopped(directSpeak: Boolean) = setPlayWhenReady(directSpeak)

    fun setFinished(directSpeak: Boolean) = stopPlayer(directSpeak)

    /** True while online audio plays (ExoPlayer or MediaPlayer), which a lost connection breaks. */
    val needsInternet: Boolean
        get() = playerType != AppUtils.TTS_TYPE_ENGINE

    /** After an error offline: falls back once to the device engine (prepareSource guards repeats). */
    fun retry() = prepareSource()
    @JvmField
    var initialized: Boolean = false
    @JvmField
    var textToSpeech: TextToSpeech? = null
    @JvmField
    var exoPlayer: androidx.media3.exoplayer.ExoPlayer? = null
    @JvmField
    var playbackScope: CoroutineScope? = null

    @JvmField
    var playbackListener: SpeakController? = null
    @JvmField
    var currentIndex: Int = 0  // Index of the chunk being spoken
    @JvmField
    var chunkCharOffset: Int = 0  // Character offset of current chunk in source text
    @JvmField
    var speechRate: Float = 1.0f

    @JvmField
    var mediaPlayer: MediaPlayer? = null
    @JvmField
    var remainingText: List<String> = emptyList()


    @JvmField
    val exoErrorListener = PlayerEventListener(this)
    @JvmField
    val mediaErrorListener = TtsProgressListener(this)

    init {
        // The engine starts with the player (without speaking), so the voice lists can read its
        // voices before anything is spoken.
        Q9.D_2.u(coroutineScopeMain, null, null, StopSpeechAction(this, null), 3)
    }

    fun speakChunks(textList: List<Voice>?) {
        showError(
            "setTtsLanguageAndSpeak text list empty $lastText ${TextToSpeech.getMaxSpeechInputLength()} LanguageCode = $voiceName",
            textList
        )
    }

    // Synthesizes the text chunk by chunk into wav files; the progress listener completes the result
    suspend fun synthesizeAudio(
        langCode: String,
        voiceKey: String,
        text: String,
        callback: ExportCoroutineLauncher?
    ): Pair<File?, List<Voice>?> {
        val (speech, voices) = suspendCancellableCoroutine<Pair<TextToSpeech?, List<Voice>?>> { continuation ->
            var engine: TextToSpeech? = null
            // The engine is declared before it is assigned so its own init listener can pass it to
            // selectVoice. The continuation resumes with the engine only when init returned
            // SUCCESS and the language is available; otherwise it resumes with null plus any
            // candidate voices.
            engine = TextToSpeech(context) { status ->
                val (success, missingVoices) = selectVoice(engine, langCode, voiceKey)
                val ready = status == TextToSpeech.SUCCESS && success
                if (!ready) engine?.shutdown()
                continuation.resume(
                    Pair(if (ready) engine else null, missingVoices)
                )
            }
            // Cancelling while the engine initialises shuts it down, so no engine is left bound.
            continuation.invokeOnCancellation { engine?.shutdown() }
        }

        val result = CompletableDeferred<Pair<File?, List<Voice>?>>()
        if (speech == null) {
            result.complete(Pair(null, voices))
        } else {
            val shareFile = withContext(dispatcherIO) { File(context.cacheDir, "ShareAudio.wav") }
            val chunkFiles = ArrayList<File>()
            // Chunks are capped at the engine's maximum input length, because longer text is not
            // accepted by speak or synthesizeToFile.
            val chunks = splitTextDelegate.split(text, TextToSpeech.getMaxSpeechInputLength())
            // The listener is attached before any chunk is queued, so no synthesis callback can
            // arrive unobserved. The result is completed only from that listener or from the null
            // branch above.
            speech.setOnUtteranceProgressListener(
                MergeAudioListener(chunkFiles, chunks, this, shareFile, speech, callback, result)
            )
            for ((index, chunk) in chunks.withIndex()) {
                // Chunk files are named by index, e.g. three chunks give chunk_0.wav to
                // chunk_2.wav. They are overwritten on every call, as is ShareAudio.wav.
                val file = withContext(dispatcherIO) { File(context.cacheDir, "chunk_$index.wav") }
                // The file path doubles as the utterance id, which lets each callback be matched
                // to its chunk file.
                val (utteranceId, params) = buildUtteranceParams(file.absolutePath)
                speech.synthesizeToFile(chunk, params, file, utteranceId)
            }
        }
        return result.await()
    }

    // value == true resumes without updating the speaking UI
    fun setPlayWhenReady(value: Boolean) {

        if (playerType == AppUtils.TTS_TYPE_EXO) {
            exoPlayer?.let { exoPlayer ->
                try {
                    if (!value) {
                        playbackListener?.setSpeakingUi(true)
                    }
                    exoPlayer.playWhenReady = true
                } catch (ex: Exception) {
                    showError("exo setPlayOnReady: ${ex.message}")
                }
            }

        } else if (playerType == AppUtils.TTS_TYPE_MEDIA) {
            mediaPlayer?.let { mediaPlayer ->
                try {
                    if (!value) {
                        playbackListener?.setSpeakingUi(true)
                    }
                    mediaPlayer.start()

                } catch (ex: Exception) {
                    showError("mediaPlayer setPlayOnReady: ${ex.message}")
                }
            }

        } else {
            textToSpeech?.let { textToSpeech ->
                try {
                    if (!textToSpeech.isSpeaking) {
                        if (!value) {
                            playbackListener?.setSpeakingUi(true)
                        }
                        val (utteranceId, params) = buildUtteranceParams(null)

                        // QUEUE_FLUSH drops anything still queued. Only the chunk at currentIndex
                        // is spoken. An empty remainingText throws here, and the catch reports it.
                        this.textToSpeech?.speak(
                            remainingText[currentIndex],
                            TextToSpeech.QUEUE_FLUSH,
                            params,
                            utteranceId
                        )
                    }

                } catch (ex: Exception) {
                    showError("textToSpeech setPlayOnReady: ${ex.message}")
                }
            }
        }
    }

    suspend fun buildUrlWithToken(
        text: String,
        langCode: String,
        index: Int,
        total: Int
    ): String {
        // The text length is the character count before encoding. The index is 1-based, e.g. the
        // first of three chunks gives 1 and 3.
        val url = String.format(
            context.getString(R.string.tts_word_url),
            langCode,
            text.length.toString(),
            Uri.encode(text),
            index + 1,
            total
        )
        // With the flag off, no token is requested and the bare URL is returned.
        if (!AppUtils.refreshSChatNbAdOnTranslate) return url

        val tk = googleTkDelegate.getTk(text)
        return url + "&tk=" + tk
    }

    fun initTts(play: Boolean) {
        try {
            if (initialized) return
            // The Google engine is requested by package when it is installed; null lets the system
            // default engine be used.
            val (serviceInstall, hasDefaultService) = checkTtsService()
            if (serviceInstall) {
                textToSpeech = TextToSpeech(
                    context,
                    TtsInitListener(this, play),
                    if (hasDefaultService) "com.google.android.tts" else null
                )
                // Init completes asynchronously; TtsInitListener receives the play flag to decide
                // whether to speak afterwards.
                return
            }
            // A missing engine is reported only when playback was requested.
            if (play) {
                showError("TTS not installed")
            }

        } catch (e: Exception) {
            crashlyticsHandler.logError("initTTS issue: ${e.message}", null)
        }
    }

    fun checkTtsService(): Pair<Boolean, Boolean> {
        val intent = Intent("android.intent.action.TTS_SERVICE")
        val ttsServices = context.packageManager.queryIntentServices(intent, PackageManager.MATCH_DEFAULT_ONLY)
        val isInstalled = ttsServices.isNotEmpty()
        val hasGoogle = ttsServices.any { it.serviceInfo?.packageName == "com.google.android.tts" }
        return Pair(isInstalled, hasGoogle)
    }

    fun playMediaUsingTTS() {
        try {
            currentIndex = 0
            playbackListener?.handleSpeakState(2)
            // Playback restarts from the first chunk. stopPlayer(false) clears the speaking UI and
            // stops current output before speaking again.
            stopPlayer(false)

            if (initialized) {
                setTtsLanguageAndSpeak()
            } else {
                initTts(true)
            }
        } catch (e: Exception) {
            showError("playMediaUsingTTS URL = ${describeSource()}: ${e.message}")
        }
    }

    fun playNetworkTTS() {
        // Repeated calls do nothing while loadRequested stays true.
        if (loadRequested) return

        loadRequested = true

        if (playerType == AppUtils.TTS_TYPE_ENGINE) {
            playbackScope?.launch { playMediaUsingTTS() }

        } else {
            // The type is switched before the call, so stopPlayer and setPlayWhenReady take the
            // engine branch.
            playerType = AppUtils.TTS_TYPE_ENGINE
            playMediaUsingTTS()
        }
    }

    fun playMediaUsingMediaPlayer() {
        try {
            playbackListener?.handleSpeakState(2)
            playbackScope?.launch {
                playerType = AppUtils.TTS_TYPE_MEDIA
                mediaPlayer = MediaPlayer().apply {
                    setOnCompletionListener(CompletionListener(this@TtsPlayer))
                    setOnErrorListener(ErrorListener(this@TtsPlayer))
                }
            }
        } catch (e: Exception) {
            showError("mediaPlayer playMediaUsingMediaPlayer URL = ${describeSource()}: ${e.message}")
        }
    }

    // Online audio: one ExoPlayer source per chunk, set as the playlist (SpeechRequestBuilder).
    suspend fun playbackBlock() = kotlinx.coroutines.coroutineScope {
        SpeechRequestBuilder(this@TtsPlayer).invoke(this)
    }

    // The names the Java actions call these steps by. startMediaPlayer plays the chunk at
    // currentIndex through a MediaPlayer (MediaPlayerPlayback) in the playback scope.
    fun startMediaPlayer() {
        playbackScope?.launch { MediaPlayerPlayback(this@TtsPlayer)(this) }
    }

    /**
     * Online playback of lastText, split into chunks: through the MediaPlayer when origin is the
     * media type, otherwise through ExoPlayer (TextPlaybackLoader). LoadVoicesAction runs it.
     */
    suspend fun loadVoices(origin: Long) {
        if (origin == AppUtils.TTS_TYPE_MEDIA) {
            val list = splitTextDelegate.split(lastText, AppUtils.speakTextSplitLength)
            remainingText = list
            currentIndex = 0
            if (list.isEmpty()) {
                showError("playMediaUsingMediaPlayer: text list empty $lastText")
                return
            }
            playerType = AppUtils.TTS_TYPE_MEDIA
            kotlinx.coroutines.coroutineScope { MediaPlayerPlayback(this@TtsPlayer)(this) }
        } else {
            TextPlaybackLoader(this)()
        }
    }

    fun prepareSource() = playNetworkTTS()

    fun playWithTts() = playMediaUsingTTS()

    fun playSelectedVoice() = setTtsLanguageAndSpeak()

    fun describeSource(): String {
        return try {
            // This text is only for error messages. Any failure, such as a null player or a bad
            // index, falls back to type, text and voice.
            if (playerType == AppUtils.TTS_TYPE_EXO) {
                "$playerType ${remainingText[exoPlayer!!.currentMediaItemIndex]} $voiceName"
            } else if (playerType == AppUtils.TTS_TYPE_MEDIA) {
                "$playerType ${remainingText[currentIndex]} $voiceName"
            } else {
                remainingText[currentIndex]
            }
        } catch (e: Exception) {
            "${playerType} ${lastText} ${voiceName}"
        }
    }

    companion object {
        // The static forms the Java listeners and continuations of this player call, each handing
        // on to the member of the same name.
        @JvmStatic
        fun showError(player: TtsPlayer, message: String) = player.showError(message)

        @JvmStatic
        fun advanceCharOffset(player: TtsPlayer, chunkIndex: Int) = player.advanceCharOffset(chunkIndex)

        @JvmStatic
        suspend fun buildUrlWithToken(player: TtsPlayer, text: String?, langCode: String?, index: Int, total: Int): String =
            player.buildUrlWithToken(text ?: player.lastText, langCode ?: player.languageCode, index, total)

        @JvmStatic
        suspend fun synthesizeAudio(
            player: TtsPlayer,
            langCode: String?,
            voiceKey: String?,
            text: String?,
            callback: ExportCoroutineLauncher?
        ): Pair<File?, List<Voice>?> =
            player.synthesizeAudio(langCode ?: player.languageCode, voiceKey ?: player.voiceName, text ?: player.lastText, callback)

        fun buildUtteranceParams(utteranceId: String?): Pair<String, Bundle> {
            // Without a given id, one is generated from the current time in milliseconds.
            val id = utteranceId ?: "utteranceId_${System.currentTimeMillis()}"
            val params = bundleOf("utteranceId" to id)
            return Pair(id, params)
        }

        @JvmStatic
        fun toVoiceModels(voices: List<Voice>): List<TtsVoiceModel> {
            return voices.map { voice ->
                val notInstalled = voice.features.contains("notInstalled")
                TtsVoiceModel(
                    voice.name,
                    notInstalled,
                    voice.isNetworkConnectionRequired,
                    !voice.isNetworkConnectionRequired && !notInstalled
                )
            }
        }
    }

    fun showError(message: String, voices: List<Voice>? = null) {
        // Logging and the listener always run on the main scope, so this can be called from any
        // thread.
        coroutineScopeMain.launch {
            crashlyticsHandler.logError(message, null)
            // The listener hears it as it hears the player's errors (speakText); voices found for
            // the language are offered through its voice list.
            playbackListener?.speakText(message)
            if (voices != null) playbackListener?.showWordList(ArrayList(voices))
        }
    }

    fun findVoicesByName(voiceName: String): ArrayList<Voice>? {
        // This is null when there is no engine or when the filtered result is not an ArrayList.
        // The callers pass a language code: a speech code ("fr-FR") matches a voice's locale, a
        // translate code ("fr") its language. Engine voices are named like "fr-fr-x-frd-local".
        return textToSpeech?.voices?.filter { voice ->
            voice.locale.toLanguageTag().equals(voiceName, ignoreCase = true) || voice.locale.language.equals(voiceName, ignoreCase = true)
        } as? ArrayList<Voice>
    }

    /**
     * Highlights [offset, offset + length) and then advances. For chunks of 6 and 5 chars, the
     * calls give 0..6 and then 6..11. An out-of-range index or a missing listener leaves the
     * offset unchanged.
     */
    fun advanceCharOffset(chunkIndex: Int) {
        val listener = playbackListener ?: return
        if (chunkIndex < 0 || chunkIndex >= remainingText.size) return
        val chunkLen = remainingText[chunkIndex].length
        listener.highlightRange(chunkCharOffset, chunkCharOffset + chunkLen)
        chunkCharOffset += chunkLen
    }

    fun stopPlayer(notifyUi: Boolean) {
        // Listener failures are swallowed so the player is still stopped.
        if (!notifyUi) {
            try {
                playbackListener?.setSpeakingUi(false)
            } catch (_: Exception) {
            }
        }

        if (playerType == AppUtils.TTS_TYPE_EXO) {

            exoPlayer?.let { player ->
                try {
                    if (player.isPlaying) {
                        player.stop()
                    }
                    player.release()
                } catch (e: Exception) {
                    crashlyticsHandler.logError(
                        "exo stopPlayer: ${
                            e.message
                        }", null
                    )
                }
                // The reference is cleared even if stopping threw.
                exoPlayer = null
            }

        } else if (playerType == AppUtils.TTS_TYPE_MEDIA) {

            mediaPlayer?.let { mediaPlayer ->
                coroutineScopeIO.launch {
                    if (mediaPlayer.isPlaying) mediaPlayer.stop()
                    mediaPlayer.release()
                    if (this@TtsPlayer.mediaPlayer === mediaPlayer) this@TtsPlayer.mediaPlayer = null
                }
            }
        } else {

            textToSpeech?.let { textToSpeech ->
                coroutineScopeIO.launch {
                    if (textToSpeech.isSpeaking) textToSpeech.stop()
                }
            }
        }

    }

    fun setTtsLanguageAndSpeak() {
        val (success, voicesToTry) = selectVoice(textToSpeech, languageCode, voiceName)
        if (!success) {
            speakChunks(null)
            return
        }
        // Non-empty candidates mean no voice was set, so they are reported instead of speaking.
        if (!voicesToTry.isNullOrEmpty()) {
            speakChunks(voicesToTry)
        } else {
            playbackScope?.launch {
                remainingText = splitTextDelegate.split(lastText, TextToSpeech.getMaxSpeechInputLength())
                // The highlight offset restarts with the freshly split text.
                chunkCharOffset = 0
                textToSpeech?.setSpeechRate(speechRate)
                setPlayWhenReady(false)
            }
        }
    }

    // Returns whether the language is available and, when no usable voice was set, the candidate voices
    fun selectVoice(speech: TextToSpeech?, langCode: String, voiceKey: String): Pair<Boolean, List<Voice>?> {
        // success becomes true whenever the language is available, even if no voice was set.
        // voices is non-null only when the user has to pick or install one.
        var success = false
        var voices: List<Voice>? = null
        if (speech != null) {
            val locale = Locale.forLanguageTag(langCode)
            val availability = speech.isLanguageAvailable(locale)
            if (availability == TextToSpeech.LANG_AVAILABLE || availability == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                speech.setLanguage(locale)
                // An empty voiceKey falls back to the language code as the key for the saved
                // voice.
                val savedVoiceName = dataPref.getTtsLanguage(if (voiceKey.isEmpty()) langCode else voiceKey)
                if (!savedVoiceName.isNullOrEmpty()) {
                    val voice = speech.voices?.firstOrNull { it.name == savedVoiceName }
                    if (voice != null) {
                        // A saved voice without installed data is handed back as the single
                        // candidate instead of being set.
                        if (voice.features.contains("notInstalled")) {
                            voices = listOf(voice)
                        } else {
                            speech.setVoice(voice)
                        }
                    }
                } else {
                    // Voices are sorted by quality, highest first. Offline installed voices are
                    // preferred, then network voices when connected. If neither exists, the whole
                    // sorted list is returned as candidates.
                    val sorted = speech.voices?.filter {
                        it.locale.toLanguageTag().equals(langCode, ignoreCase = true) || it.locale.language.equals(langCode, ignoreCase = true)
                    }?.sortedWith { first, second ->
                        second.quality.compareTo(first.quality)
                    }
                    var voice = sorted?.firstOrNull {
                        !it.isNetworkConnectionRequired && !it.features.contains("notInstalled")
                    }
                    if (voice == null) {
                        voice = if (connectivityHandler.isConnected() && sorted != null) {
                            sorted.firstOrNull {
                                it.isNetworkConnectionRequired && !it.features.contains("notInstalled")
                            }
                        } else {
                            null
                        }
                    }
                    if (voice != null) {
                        speech.setVoice(voice)
                    } else {
                        voices = sorted
                    }
                }
                success = true
            }
        }
        return Pair(success, voices)
    }
}

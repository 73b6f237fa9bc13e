package app.export.pdf

import app.export.pdf.ToolDialogs as ExportController
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleCoroutineScope
import app.crop.LambdaDispatcher
import app.speech.AudioShareWriter
import app.translate.helper.AppUtils
import app.ui.PrimaryColorProvider
import app.ui.binding.ClickableRowBinding
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import kotlinx.coroutines.withContext
import app.export.ExportJob

/**
 * Creates the export file for the trimmed [text] on the player's dispatcher, then either shows the
 * share button and the result action, or reports the failure and offers the returned voices.
 */
class SharePdfTask(
    private val owner: ExportController,
    private val text: String,
    private val language: TranslatorLanguageModel,
    private val activity: AppCompatActivity,
    private val lifecycle: LifecycleCoroutineScope,
    private val progressView: ExportJob,
    private val fileName: String,
    private val shareController: LambdaDispatcher,
    private val position: Int,
    private val adapter: PrimaryColorProvider,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val ttsPlayer = owner.speakHandler
        // Leading and trailing whitespace is never passed to the writer.
        val trimmedText = text.trim()
        val voiceCode = language.speechCode
        val translateCode = language.translateCode
        val progress = ExportCoroutineLauncher(lifecycle, owner, progressView, 0)
        val audioShareWriter =
            AudioShareWriter(
                service = ttsPlayer,
                voiceKey = voiceCode,
                langCode = translateCode,
                text = trimmedText,
                progressCallback = progress,
            )
        // The writer runs on the player's IO dispatcher and returns the file, or null on failure,
        // plus an optional value used only for the voice dialog.
        val (file, audioOutputPlaceholder) = withContext(ttsPlayer.dispatcherIO) { audioShareWriter.invoke() }
        // Keep-screen-on is cleared on both success and failure.
        AppUtils.setKeepScreenOn(activity, false)
        if (file != null) {
            val openFileAction =
                OpenExportedFileAction(
                    owner,
                    fileName,
                    shareController,
                    position,
                    file, 0,
                )
            fun applyImage(image: ClickableRowBinding?) {
                // A null binding or imgShare leaves the button hidden; a non-null view that is not
                // a MaterialButton throws here.
                val imgShare = image?.imgShare as MaterialButton? ?: return
                imgShare.visibility = View.VISIBLE
                // Tapping the button opens the exported file through openFileAction.
                imgShare.setOnClickListener { openFileAction.invoke() }
            }
            applyImage(progressView.binding as ClickableRowBinding?)
            progressView.showResult(ShareAudioAction(adapter, progressView, owner, fileName, activity, file))
        } else {
            progressView.showFailure()
            // The voice dialog is offered only when the writer returned a value; otherwise just
            // the failure state is shown.
            if (audioOutputPlaceholder != null) {
                val shareButton = audioOutputPlaceholder as List<*>
                owner.showTtsVoiceDialog(activity, language, shareButton)
            }
        }
    }
}

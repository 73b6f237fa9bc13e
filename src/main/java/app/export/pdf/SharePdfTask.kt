package app.export.pdf

import app.export.pdf.ToolDialogs as ExportController
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.crop.LambdaDispatcher
import app.speech.AudioShareWriter
import app.translate.helper.AppUtils
import app.ui.PrimaryColorProvider
import app.ui.binding.ClickableRowBinding
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import kotlinx.coroutines.withContext
import progress.ExportJob

/**
 * Creates the export file for the trimmed [text] on the player's dispatcher, then either shows the
 * share button and the result action, or reports the failure and offers the returned voices.
 */
class SharePdfTask(
    private val owner: ExportController,
    private val text: String,
    private val language: TranslatorLanguageModel,
    private val activity: AppCompatActivity,
    private val lifecycle: LifecycleOwner,
    private val progressView: ExportJob,
    private val fileName: String,
    private val shareController: LambdaDispatcher,
    private val position: Int,
    private val adapter: PrimaryColorProvider,
) {
    suspend operator fun invoke() {
        val ttsPlayer = owner.speakHandler
        // Leading and trailing whitespace is never passed to the writer.
        val trimmedText = text.trim()
        val voiceCode = language.speechCode
        val voiceLabel = language.translateCode
        val progress = ExportCoroutineLauncher(lifecycle, owner, progressView)
        val audioShareWriter =
            AudioShareWriter(
                ttsPlayer = ttsPlayer,
                voiceCode = voiceCode,
                voiceLabel = voiceLabel,
                text = trimmedText,
                progress = progress,
            )
        // The writer runs on the player's IO dispatcher and returns the file, or null on failure,
        // plus an optional value used only for the voice dialog.
        val (file, audioOutputPlaceholder) = withContext(ttsPlayer.ioDispatcher) { audioShareWriter.invoke() }
        // Keep-screen-on is cleared on both success and failure.
        AppUtils.setKeepScreenOn(activity, false)
        if (file != null) {
            val openFileAction =
                OpenExportedFileAction(
                    owner = owner,
                    content = fileName,
                    shareController = shareController,
                    position = position,
                    file = file,
                )
            fun applyImage(image: ClickableRowBinding?) {
                // A null binding or imgShare leaves the button hidden; a non-null view that is not
                // a MaterialButton throws here.
                val imgShare = image?.imgShare as MaterialButton? ?: return
                imgShare.visibility = View.VISIBLE
                // Tapping the button opens the exported file through openFileAction.
                imgShare.setOnClickListener(View.OnClickListener(openFileAction as (View) -> Unit))
            }
            applyImage(progressView.binding as ClickableRowBinding?)
            progressView.showResult(ShareAudioAction(adapter, progressView, owner, fileName, activity, file))
        } else {
            progressView.showFailure()
            // The voice dialog is offered only when the writer returned a value; otherwise just
            // the failure state is shown.
            if (audioOutputPlaceholder != null) {
                val shareButton = audioOutputPlaceholder
                owner.showTtsVoiceDialog(activity, language, shareButton)
            }
        }
    }
}

package app.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.dialog.LoadingDialog
import app.export.pdf.ResultUtils
import app.file.FileViewModel
import app.translate.helper.AppUtils

abstract class BaseFileFragment : BaseInjectedSpeakFragment() {

    var loadingDialog: LoadingDialog? = null

    var filePickerLauncher: ActivityResultLauncher<String>? = null

    val fileViewModel: FileViewModel by viewModels()

    override fun onDestroyView() {
        super.onDestroyView()
        val loadingDialog = this.loadingDialog
        if (loadingDialog != null) {
            loadingDialog.dismiss()
        }
        this.loadingDialog = null
    }

    /**
     * registerForActivityResult must be called before the fragment is started. Making this final
     * keeps subclasses from skipping the registration.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                viewLifecycleOwner.lifecycleScope.launch {
                    loadFileName(uri)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            loadHost()
        }
    }

    @JvmOverloads
    suspend fun loadFileName(uri: Uri? = null) {
        // Reuses an existing dialog so repeated picks do not stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this.requireActivity(), 1)
        }
        loadingDialog?.show()
        // The picked file's text, read as UTF-8.
        val fileName = uri?.let { requireContext().contentResolver.openInputStream(it)?.use { stream -> stream.bufferedReader().readText() } }.orEmpty()
        // With text, the dialog stays up until loadHost sees a translation result. With none, it
        // is closed here.
        if (fileName.isNotEmpty()) {
            AppUtils.fileText = fileName
            fileViewModel.processText(fileName)
        } else {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    fun onFileItemClick(filePath: String, isChecked: Boolean) {
        firebaseAnalyticsHandler.logEvent(filePath + "_FILE_CLICK")
        ResultUtils.showInterstitial(
            this.requireContext(),
            this.requireActivity(),
            { filePickerLauncher?.launch(if (isChecked) "application/pdf" else "*/*") },
            filePath + "_FILE",
            AppUtils.showFileAd,
            AppUtils.fileAdTimeout
        )
    }

    // The tool buttons of the translate screens: the first opens the camera, the second the file
    // picker (flag: from pronunciation / PDF only)
    fun onPrimaryToolClick(source: String, flag: Boolean) = requestCameraPermission(source, flag)

    fun onSecondaryToolClick(source: String, flag: Boolean) = onFileItemClick(source, flag)
}

package app.ocr

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dialog.LoadingDialog
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Runs text recognition for the camera and PDF screens: each task shows the loading dialog while
 * it scans ([ShowProgressJob]) and its [ScanResult] is delivered once to the collector of
 * [resultFlow].
 */
class CropViewModel(
    @JvmField val recognizer: RecognitionEngine,
) : ViewModel() {
    @JvmField
    var loadingDialog: LoadingDialog? = null

    @JvmField
    val results = Channel<ScanResult>(Channel.BUFFERED)

    @JvmField
    val resultFlow: Flow<ScanResult> = results.receiveAsFlow()

    /** Scans one page picked on the screen. */
    fun launchTask(activity: Activity, block: suspend () -> ScanResult) {
        viewModelScope.launch { ShowProgressJob(this@CropViewModel, activity, block).run() }
    }

    /** Scans all pages of the screen. */
    fun runTask(activity: Activity, block: suspend () -> ScanResult) {
        viewModelScope.launch { ShowProgressJob(this@CropViewModel, activity, block).run() }
    }

    override fun onCleared() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}

/** Hands a value to the one collector of the channel's flow, suspending while its buffer is full. */
suspend fun <T> SendChannel<T>.publish(value: T) {
    send(value)
}

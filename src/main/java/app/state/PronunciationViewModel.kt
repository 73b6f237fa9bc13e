package app.state

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Shared by the camera screen and its capture tab: the volume-down key signals through
 * [readyChannel] ([ReadySignaler]) and the capture tab presses its shutter for each value of
 * [stateFlow].
 */
class PronunciationViewModel : ViewModel() {
    internal val readyChannel = MutableSharedFlow<Boolean>()

    @JvmField
    val stateFlow: SharedFlow<Boolean> = readyChannel.asSharedFlow()
}

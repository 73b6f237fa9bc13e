package app.translate

import android.os.Bundle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Shared by the home screen and its tabs: whether the main toolbar and floating buttons show.
 * Lists hide them while dragged and show them again when they come to rest; a long press hides
 * them; opening a screen shows them again. The home screen also hands the arguments of a repeated
 * navigation to the shown tab through here.
 */
class FabController : ViewModel() {

    private val _isMainToolbarVisible = MutableStateFlow(true)
    val isMainToolbarVisible: StateFlow<Boolean> = _isMainToolbarVisible.asStateFlow()

    private val _arguments = MutableStateFlow<Bundle?>(null)
    /**
     * The arguments handed to the shown tab, once there are any: each screen collects them while
     * started and restores its state from them.
     */
    val uiState: Flow<Bundle> = _arguments.filterNotNull()

    /** uiState under the name the chat screen collects it by. */
    val arguments: Flow<Bundle> get() = uiState

    // The buttons show only while no finger holds the list and the list is not scrolling.
    private var touchReleased = true
    private var scrollIdle = true

    fun setMainToolbarVisible(visible: Boolean) {
        _isMainToolbarVisible.value = visible
    }

    fun setVisible(visible: Boolean) = setMainToolbarVisible(visible)

    fun hide() = setMainToolbarVisible(false)

    fun setTouchReleased(released: Boolean) {
        touchReleased = released
        setMainToolbarVisible(touchReleased && scrollIdle)
    }

    fun setScrollIdle(idle: Boolean) {
        scrollIdle = idle
        setMainToolbarVisible(touchReleased && scrollIdle)
    }

    fun reset() {
        touchReleased = true
        scrollIdle = true
        setMainToolbarVisible(true)
    }

    /** reset, under the name the click handlers call. */
    fun resetState() = reset()

    fun setAllData(arguments: Bundle) {
        _arguments.value = arguments
    }
}

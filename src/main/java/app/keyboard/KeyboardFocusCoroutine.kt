package app.keyboard

import android.view.View
import androidx.lifecycle.flowWithLifecycle
import app.display.UnregisterTask
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * The second of KeyboardController.showKeyboard's two launches: measures the keyboard on every layout
 * pass of the activity's content view (KeyboardLayoutListener over KeyboardHeightHandler) while the
 * activity is started, and hands each changed reading to KeyboardHeightCoroutine, which publishes it
 * in the shared KeyboardViewModel. The listener is removed when collection stops (UnregisterTask
 * kind 3). With remeasure true the last stored height is forgotten first, so the current reading is
 * reported even if unchanged (every caller passes false). The completion the Java caller passes is
 * null and not used.
 */
class KeyboardFocusCoroutine(
    private val controller: KeyboardController,
    private val remeasure: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val activity = controller.activity
        val view: View = activity.findViewById(android.R.id.content) ?: activity.window.decorView
        if (remeasure) {
            controller.keyboardHeightHandler.keyboardHeight = -1
        }
        callbackFlow<Any?> {
            val listener = KeyboardLayoutListener(controller.keyboardHeightHandler, view, this)
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            awaitClose { UnregisterTask(view, 3, listener).invoke() }
        }
            .flowWithLifecycle(activity.lifecycle)
            .collect { KeyboardHeightCoroutine(controller, null).h(it, null) }
    }
}

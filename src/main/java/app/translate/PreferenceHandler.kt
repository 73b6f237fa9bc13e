package app.translate

import android.os.Bundle
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hands preference changes to the screens that follow them: the auto-speak switch, a boolean
 * preference and a screen's saved arguments. Each flow replays its latest value to a new collector.
 */
class PreferenceHandler {
    val autoSpeakFlow = MutableSharedFlow<Boolean>(replay = 1)
    val booleanPrefFlow = MutableSharedFlow<Boolean>(replay = 1)
    val bundleFlow = MutableSharedFlow<Bundle>(replay = 1)
}

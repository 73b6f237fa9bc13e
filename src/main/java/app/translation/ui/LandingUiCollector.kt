package app.translation.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LandingActivity.landingUiCollector() {
    val state = chatViewModel.stateFlowWrapper

    // Runs only while at least STARTED; a newer value cancels an unfinished featureMoreClickFlow
    // call.
    state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collectLatest { value ->
            featureMoreClickFlow(value)
        }
}

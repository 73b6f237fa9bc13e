package app.translation.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LandingActivity.landingStateCollector() {
    // Collection pauses below STARTED, so renderTranslationState never runs while the screen is
    // stopped.
    translationViewModel.isMainToolbarVisible
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collectLatest { value ->
            renderTranslationState(value)
        }
}

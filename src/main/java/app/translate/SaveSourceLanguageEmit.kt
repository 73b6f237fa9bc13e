package app.translate

import kotlinx.coroutines.CoroutineScope

/**
 * A picked feature's number goes to the activity's LanguageViewModel, whose flow the activity
 * collects (MoreFeaturesFragment, through LambdaDispatcher kind 14). The last argument is the
 * completion the decompiled call passes (null).
 */
class SaveSourceLanguageCoroutine(
    private val viewModel: LanguageViewModel,
    private val feature: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateFlow.emit(feature)
    }
}

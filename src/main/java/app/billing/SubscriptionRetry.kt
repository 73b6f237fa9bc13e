package app.billing

import app.translate.helper.AppUtils
import app.ui.binding.SubscriptionActivityBinding
import com.belriza.tool.lang.translator.translate.all.utils.billing.SubscriptionActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

class SubscriptionRetry(private val activity: SubscriptionActivity, private val binding: SubscriptionActivityBinding) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the Java caller launches; the completion it passes is null and not used. */
    constructor(
        activity: SubscriptionActivity,
        binding: SubscriptionActivityBinding,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(activity, binding)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        retry()
    }
    suspend fun retry() {
        when {
            AppUtils.showSubscriptionCrossCountDown -> {
                val maxDelay = AppUtils.maxSpeechRetries
                // Emits the remaining seconds once per second, then 0
                flow {
                    // With maxDelay 3 this emits 3, 2, 1, then 0 after about three seconds; zero
                    // or less emits only 0.
                    for (t in maxDelay downTo 1) {
                        emit(t)
                        delay(1000)
                    }
                    emit(0L)
                }.collect(SubscriptionCollector(activity, binding))
            }
            else -> {
                // Same total wait as the countdown, but with no ticks shown.
                delay(AppUtils.maxSpeechRetries * 1000)
                activity.showContent(binding)
            }
        }
    }
}

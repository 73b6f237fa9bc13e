package app.billing

import app.ui.binding.SubscriptionActivityBinding
import com.belriza.tool.lang.translator.translate.all.utils.billing.SubscriptionActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hears the subscription screen's close countdown (seconds left, then 0): when it reaches 0 the
 * close button is shown and the loader taken away.
 */
class SubscriptionCollector(
    private val activity: SubscriptionActivity,
    private val binding: SubscriptionActivityBinding
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        if (value <= 0L) activity.showContent(binding)
    }
}

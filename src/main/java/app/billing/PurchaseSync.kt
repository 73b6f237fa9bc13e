package app.billing

class PurchaseSync(private val manager: BillingManager) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the Java caller launches; the completion it passes is null and not used. */
    constructor(
        manager: BillingManager,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(manager)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        sync()
    }

    suspend fun sync() = run {
        manager.setupBillingConnection()
        if (manager.isBillingReady()) {
            manager.updateSubscriptionStatus()
            val loaded = manager.subscriptionStateFlow.value.size
            val expected = manager.productIds.value.size
            // Reload only when fewer subscription entries than product ids are present.
            if (loaded < expected) manager.loadProductDetails()
        }
    }
}

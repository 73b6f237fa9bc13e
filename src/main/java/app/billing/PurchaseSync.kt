package app.billing

class PurchaseSync(private val manager: BillingManager) {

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

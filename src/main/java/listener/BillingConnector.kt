package listener

import app.billing.BillingManager
import app.billing.PurchaseSync
import com.android.billingclient.api.BillingClientStateListener
import kotlinx.coroutines.launch

/**
 * Told by the billing client when its connection is set up or lost. Once the connection is ready
 * (response code 0), the manager's purchases and products are brought up to date.
 */
class BillingConnector(private val manager: BillingManager) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: z3.f_2) {
        if (billingResult.a != 0) return
        manager.coroutineScopeIO.launch { PurchaseSync(manager).sync() }
    }

    // The next setupBillingConnection call (on start and on resume) connects again.
    override fun onBillingServiceDisconnected() {
    }
}

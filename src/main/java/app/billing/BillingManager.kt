/*
 * Runs subscription billing for the app through the Google Play Billing library. It connects a
 * billing client, loads the subscription offers into a state flow, starts purchases, and records
 * the purchase result in a second state flow and in two preference flags. setupBillingConnection
 * has to run first. Every other billing method checks isBillingReady and returns early or gives up
 * when the client is not ready. Purchase results always enter through onPurchasesUpdated, which
 * either stores the purchase, clears the state, or hands the purchase to PurchaseAcknowledger.
 * updateSubscriptionStatus feeds the results of a fresh purchase query back into that same method.
 * The class also opens the subscription screen and shows an in-app dialog that offers the
 * subscription.
 */
package app.billing

import androidx.appcompat.app.AppCompatActivity

import app.remoteconfig.ErrorReporter as CrashlyticsHandler
import app.remoteconfig.AnalyticsLogger as FirebaseAnalyticsHandler
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.android.billingclient.api.Purchase
import com.belriza.tool.lang.translator.translate.all.BuildConfig
import com.belriza.tool.lang.translator.translate.all.R
import com.belriza.tool.lang.translator.translate.all.utils.billing.SubscriptionActivity
import app.network.InternetDialogHelper as ConnectivityHandler
import app.apis.ApiProvider as MainData
import app.ui.binding.ItemSettingsBinding as DialogSubscriptionBinding
import app.translate.helper.AppUtils.showToast
import java.time.Period
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import listener.BillingConnector
import app.translate.RecentLanguageStore as DataPref

/**
 * There is one shared instance, so the client, both flows, purchaseToken and the preference flags
 * are the same for every screen that injects it.
 */
@Singleton
class BillingManager @Inject constructor(

    private val context: Context,
    private val dataPref: DataPref,
    val coroutineScopeIO: CoroutineScope,
    val firebaseAnalyticsHandler: FirebaseAnalyticsHandler,
    private val crashlyticsHandler: CrashlyticsHandler,
    val connectivityHandler: ConnectivityHandler,
    private val mainData: dagger.Lazy<MainData>
) {

    /** coroutineScopeIO under the name the subscription screen reads. */
    @JvmField val scope: CoroutineScope = coroutineScopeIO

    /**
     * The client is built lazily by setupBillingConnection. Every method that uses it checks
     * isInitialized first, directly or through isBillingReady, so that reading it early does not
     * throw UninitializedPropertyAccessException.
     */
    lateinit var billingClient: z3.b_2

    /**
     * The four configured product ids. Purchases are accepted only for these ids, and
     * launchSubscriptionScreen compares this list's size with the number of loaded offers to
     * decide whether loading is incomplete.
     */
    @JvmField val productIds = lazy {
        listOf(
            BuildConfig.PRODUCT_ID_YEARLY,
            BuildConfig.PRODUCT_ID_WEEKLY,
            BuildConfig.PRODUCT_ID_MONTHLY,
            BuildConfig.PRODUCT_ID_TRIAL_WEEKLY
        )
    }

    /**
     * An empty string means no stored purchase. storePurchase sets it and resetPurchaseState
     * clears it again.
     */
    @JvmField var purchaseToken: String = ""

    /** purchaseToken under the getter name the subscription screen's click handler calls. */
    fun getPurchaseToken(): String = purchaseToken

    /** The error reporter under the name the subscription screen's click handler reads. */
    @JvmField val logger: CrashlyticsHandler = crashlyticsHandler

    /**
     * Holds the offers parsed by loadProductDetails. It is replaced as a whole, never appended to.
     */
    @JvmField val subscriptionStateFlow = MutableStateFlow<List<SubscriptionItemModel>>(emptyList())
    @JvmField val subscriptionStateView: StateFlow<List<SubscriptionItemModel>> = subscriptionStateFlow.asStateFlow()

    /**
     * Starts with an empty product id. storePurchase and resetPurchaseState are the only writers.
     */
    private val purchaseStateFlow = MutableStateFlow<ActiveProductModel>(ActiveProductModel(""))
    @JvmField val purchaseStateView: StateFlow<ActiveProductModel> = purchaseStateFlow.asStateFlow()

    /**
     * Safe to call repeatedly. The client is built only once, and the connection is started only
     * while neither D nor q() is true, which is the same test that isBillingReady uses. The
     * builder is handed this manager through its c field. Exceptions are logged, not rethrown.
     */
    fun setupBillingConnection() {
        try {
            if (!::billingClient.isInitialized) {
                val builder = z3.a_2(context)
                builder.a = u7.a_2(6)
                builder.d = true
                builder.c = this
                billingClient = builder.a()
            }
            // If D or q() is already true, no second connection is started.
            if (!billingClient.D && !billingClient.q())
                billingClient.e(BillingConnector(this))
        } catch (e: Exception) {
            crashlyticsHandler.logError("setupBillingConnection Crash-> ${e.message}", null)
        }
    }

    /**
     * Builds a product query from productIds and turns the callback into a suspend call. It parses
     * each returned product's offers into a SubscriptionItemModel and publishes the list. It does
     * nothing unless the client is ready and isSubscribed passes.
     */
    suspend fun loadProductDetails() {
        if (!isBillingReady() || !isSubscribed()) return

        // Each id becomes a z3.m_2 whose Y field holds that id.
        val productList = productIds.value.map { productId ->
            val productBuilder = z3.m_2.Builder()
            productBuilder.Y = productId
            if (productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            z3.m_2(productBuilder)
        }

        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        // Every product is queried as a subscription
        val validatedProducts = HashSet<String>()
        for (product in productList) {
            validatedProducts.add("subs")
        }
        if (validatedProducts.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }

        val params = z3.l_2()
        params.a = com.google.android.gms.internal.play_billing.q_2.q(productList)
        if (params.a == null) {
            throw IllegalArgumentException(
                "Product list must be set to a non empty list."
            )
        }

        val queryParams = z3.l_2()
        queryParams.a = params.a
        // The query answers through a callback. The deferred value bridges it, so the await below
        // suspends until the callback fires.
        val deferredProductDetailsList = CompletableDeferred<z3.k>()
        billingClient.d(queryParams) { billingResult, productDetailsList ->
            deferredProductDetailsList.complete(z3.k(billingResult, productDetailsList))
        }

        val productDetailsResult = deferredProductDetailsList.await()
        // Only a response code of 0 is parsed. Any other code leaves subscriptionStateFlow
        // unchanged.
        if (productDetailsResult.a.a == 0) {
            val productDetailsList = productDetailsResult.b
            // A null or empty list also leaves the previous offers in place.
            if (productDetailsList.isNullOrEmpty()) return

            val fst = mutableListOf<SubscriptionItemModel>()

            // Products whose offer list h is null add no entry, so the published list can be
            // shorter than productIds.
            productDetailsList.forEach { productDetails ->
                val productOfferDetails = productDetails.h
                productOfferDetails?.let { offers ->
                    // Prefer the first offer that has a paid pricing phase
                    var selectedOffer = offers.firstOrNull { offer ->
                        val pricingPhases = offer.b.X
                        // For example, with offers [free-only, paid], the second offer is chosen
                        // because one of its phase amounts is above zero.
                        pricingPhases.isNotEmpty() && pricingPhases.any { it.b > 0L }
                    }
                    // Otherwise fall back to the first available offer
                    if (selectedOffer == null) {
                        selectedOffer = offers.firstOrNull()
                    }

                    if (selectedOffer == null) return@let

                    val offerToken = selectedOffer.a
                    // An offer without a token cannot be purchased later, so its product is
                    // skipped.
                    if (offerToken.isNullOrEmpty()) return@let

                    var price = ""
                    var billingPeriod = ""
                    var priceAmount = 0L
                    var freeTrialDays = 0
                    // Free phases set freeTrialDays, and only the first paid phase sets price,
                    // priceAmount and billingPeriod. For example, phases [0 "Free" "P3D", 4990000
                    // "$4.99" "P1W"] give 3 days, "$4.99", 4 and "P1W".
                    for (pricingPhase in selectedOffer.b.X) {
                        val priceAmountMicros = pricingPhase.b
                        val phasePeriod = pricingPhase.c
                        val formattedPrice = pricingPhase.a
                        // A phase counts as free only if its amount is 0 and its text is "Free",
                        // ignoring case. A zero-amount phase with any other text sets nothing.
                        if (priceAmountMicros == 0L && formattedPrice.equals("Free", ignoreCase = true)) {
                            // Free trial length in days, read from the ISO-8601 billing period
                            val (years, months, days) = if (Build.VERSION.SDK_INT >= 26) {
                                // A period string that Period.parse rejects throws, and the
                                // exception leaves loadProductDetails uncaught.
                                val period = Period.parse(phasePeriod)
                                Triple(period.years, period.months, period.days)
                            } else {
                                // Each missing Y, M or D group counts as 0. If there is no match
                                // at all, the phase is skipped with freeTrialDays set to 0.
                                val match = Regex("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)D)?").find(phasePeriod)
                                if (match == null) {
                                    freeTrialDays = 0
                                    continue
                                }
                                Triple(
                                    match.groupValues[1].toIntOrNull() ?: 0,
                                    match.groupValues[2].toIntOrNull() ?: 0,
                                    match.groupValues[3].toIntOrNull() ?: 0
                                )
                            }
                            // Months count as 30 days and years as 365. For example, "P1M" gives
                            // 30 and "P1Y2M" gives 365 + 60 = 425.
                            freeTrialDays = years * 365 + (months * 30 + days)
                        } else if (priceAmountMicros > 0L && price.isEmpty()) {
                            // The suffix is removed only when it is exact, so "$4.00" becomes "$4"
                            // while "$4.99" stays as it is.
                            price = formattedPrice.removeSuffix(".00")
                            // This is integer division, so 4990000 becomes 4 and the fraction is
                            // dropped.
                            priceAmount = priceAmountMicros / 1000000
                            billingPeriod = phasePeriod
                        }
                    }

                    // The offerToken stored here is the one launchBillingFlow2 prefers when the
                    // purchase starts.
                    val customSku = SubscriptionItemModel(
                        productDetails,
                        price,
                        freeTrialDays,
                        priceAmount,
                        billingPeriod,
                        offerToken
                    )
                    fst.add(customSku)
                }
            }
            subscriptionStateFlow.value = fst
        }
    }

    // Whether the Play Store on this device supports subscriptions
    fun isSubscribed(): Boolean {
        // This check keeps billingClient.b from being called on an uninitialized or unready
        // client.
        if (!isBillingReady()) return false
        val subsResult = billingClient.b("subscriptions")
        return subsResult.a == 0
    }

    /**
     * True only when the client exists and either D or q() is true.
     */
    fun isBillingReady(): Boolean = (::billingClient.isInitialized && (billingClient.D || billingClient.q()))


    /** launchBillingFlow2 under the name the subscription screen's click handler calls it by. */
    fun launchPurchaseFlow(
        activity: Activity,
        skuDetail: SubscriptionItemModel,
        disconnectBillingConnection: (String) -> z3.e_2,
        from: String,
        screenName: String
    ) = launchBillingFlow2(activity, skuDetail, disconnectBillingConnection, from, screenName)

    /**
     * Picks an offer token, builds the launch argument through the caller's function, and passes
     * it to billingClient.c. On success it logs the analytics event named by from. Each failure
     * path shows a toast and logs the screenName. A thrown exception is only logged, with no
     * toast.
     */
    fun launchBillingFlow2(
        activity: Activity,
        skuDetail: SubscriptionItemModel,
        disconnectBillingConnection: (String) -> z3.e_2,
        from: String,
        screenName: String
    ) {
        try {
            if (!isBillingReady()) {
                (
                    activity.getString(R.string.something_went_wrong)
                ).showToast(activity)
                crashlyticsHandler.logError("$screenName Billing Client not ready", null)
                return
            }

            // Prefer the offer token stored in the sku detail, else the first offer's token
            val productDetails = skuDetail.productDetails
            val productId = productDetails.c

            // For example, if the offerToken saved by loadProductDetails is empty, the token of
            // the product's first offer is used instead.
            val params = if (skuDetail.offerToken.isNotEmpty()) {
                skuDetail.offerToken
            } else {
                productDetails.h?.firstOrNull()?.a ?: ""
            }

            if (params.isEmpty()) {
                (
                    activity.getString(R.string.something_went_wrong)
                ).showToast(activity)
                crashlyticsHandler.logError(
                    "$screenName Missing offer token in ProductDetails $productId", null
                )
                return
            }

            // The caller's function receives the chosen token, and whatever it returns is what
            // billingClient.c gets along with the activity.
            val failedActions = disconnectBillingConnection(params)
            val billingResult = billingClient.c(activity, failedActions)

            // Any code other than 0 counts as failure, and the analytics event is then not logged.
            if (billingResult.a != 0) {
                (
                    activity.getString(R.string.something_went_wrong)
                ).showToast(activity)
                crashlyticsHandler.logError(
                    "$screenName response error -> ${billingResult.a} in ProductDetails $productId",
                    null
                )
                return
            }

            firebaseAnalyticsHandler.logEvent(from)

        } catch (e: Exception) {
            crashlyticsHandler.logError("$screenName Crash -> ${e.message}", null)
        }
    }

    /**
     * Handles purchase results from the client and from updateSubscriptionStatus. With code 0 and
     * a list, it keeps the first non-pending purchase whose first product is one of productIds.
     */
    fun onPurchasesUpdated(billingResult: z3.f_2, purchases: List<Purchase>?) {
        if (billingResult.a == 0 && purchases != null) {
            // For example, [pending weekly, purchased yearly] selects the yearly purchase.
            // [purchased unknown id] selects nothing.
            val purchase = purchases.filterNotNull().firstOrNull { purchase ->
                if (purchase.purchaseState == Purchase.PurchaseState.PENDING) false

                else {
                    val firstSku = purchase.products.firstOrNull().orEmpty()
                    productIds.value.contains(firstSku)
                }
            }

            if (purchase == null) {
                // No matching purchase clears the token, the product flow and both preference
                // flags.
                resetPurchaseState()
                return
            }

            if (purchase.isAcknowledged)
                storePurchase(purchase)
            else {
                if (!isBillingReady()) return
                // An unacknowledged purchase is handed to PurchaseAcknowledger on
                // coroutineScopeIO, and only while the client is ready.
                coroutineScopeIO.launch { PurchaseAcknowledger(purchase, this@BillingManager).acknowledge() }
            }
        } else {
            // A non-zero code or a null list leads to a fresh status query. Its result returns to
            // this method through the listener.
            updateSubscriptionStatus()
        }
    }

    /**
     * When isSubscribed fails, only the subscribed flag is cleared and the purchased flag is left
     * alone. Otherwise it starts a purchase query whose listener calls onPurchasesUpdated.
     */
    fun updateSubscriptionStatus() {

        if (!isBillingReady()) return
        if (!isSubscribed()) {
            dataPref.putPreference(false, "pref_key_app_subscribed")
        } else {
            // Query the current purchases; if the request cannot start, report an empty list
            val purchasesListener: (z3.f_2, List<Purchase>) -> Unit = { billingResult, purchases ->
                onPurchasesUpdated(billingResult, purchases)
            }
            // The query and its timeout callback are passed to z3.b_2.g together with 30000L. A
            // null return means the query did not start, so the listener is called at once with
            // the result from w().
            if (z3.b_2.g(
                    z3.b_2.PurchasesQuery(billingClient, purchasesListener),
                    30000L,
                    z3.b_2.PurchasesQueryTimeout(billingClient, purchasesListener),
                    billingClient.t(),
                    billingClient.f()
                ) == null
            ) {
                val failedActions = billingClient.w()
                billingClient.C(25, 9, failedActions)
                purchasesListener(failedActions, com.google.android.gms.internal.play_billing.u_2.p0)
            }
        }
    }

    // Sets the billing connection up again on the IO scope; clearCache first empties the product
    // list, so collectors see it cleared before the products are reloaded (CleanupJob).
    fun queryPurchases(clearCache: Boolean) {
        @Suppress("UNCHECKED_CAST")
        coroutineScopeIO.launch(block = CleanupJob(clearCache, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Clears both flags together with the token and the product, so they stay consistent with
     * storePurchase.
     */
    fun resetPurchaseState() {
        purchaseStateFlow.update { ActiveProductModel("") }
        purchaseToken = ""
        dataPref.putPreference(false, "pref_key_app_subscribed")
        dataPref.putPreference(false, "pref_key_app_purchased")
    }

    /**
     * Records only the first product id of the purchase and keeps its token for getPurchaseToken.
     */
    fun storePurchase(purchase: Purchase) {
        purchaseStateFlow.update {
            ActiveProductModel(
                purchase.products
                    .firstOrNull().orEmpty()
            )
        }
        purchaseToken = purchase.purchaseToken
        dataPref.putPreference(true, "pref_key_app_purchased")
        dataPref.putPreference(true, "pref_key_app_subscribed")
    }

    /**
     * Opens SubscriptionActivity and logs a trigger event, after checking whether the offers are
     * fully loaded.
     */
    fun launchSubscriptionScreen(
        activity: Activity,
        trigger: String,
        isFromLauncher: Boolean = false,
        isFromResume: Boolean = false
    ) {
        // For example, with 4 ids, 2 loaded offers, no connection and isFromResume false, the
        // internet dialog is shown and the screen is not opened. A resume opens it even when
        // offline.
        if (subscriptionStateFlow.value.size != productIds.value.size && !isFromResume && !connectivityHandler.isConnected()) {
            connectivityHandler.showInternetDialog(activity)
            return
        }
        // Fewer offers than ids makes it call setupBillingConnection again on the IO scope before
        // opening the screen.
        if (subscriptionStateFlow.value.size < productIds.value.size) {
            coroutineScopeIO.launch {
                setupBillingConnection()
            }
        }
        firebaseAnalyticsHandler.logEvent("SUBSCRIPTION_SCREEN_TRIGGER_${trigger}")
        val intent = Intent(activity, SubscriptionActivity::class.java).apply {
            putExtra("ARG_IS_FROM_LAUNCHER", isFromLauncher)
            putExtra("ARG_IS_FROM_ON_RESUME", isFromResume)
        }
        activity.startActivity(intent)
    }

    companion object {
        /**
         * The Java callers' form of launchSubscriptionScreen with its default mask: bit 4 leaves
         * isFromLauncher false, bit 8 isFromResume false.
         */
        @JvmStatic
        fun launchSubscriptionScreen(
            manager: BillingManager,
            activity: Activity,
            trigger: String,
            isFromLauncher: Boolean,
            mask: Int
        ) = manager.launchSubscriptionScreen(
            activity,
            trigger,
            if (mask and 4 != 0) false else isFromLauncher,
            false
        )

        /** launchSubscriptionScreen under the name the launcher screen calls it by. */
        @JvmStatic
        fun `launchSubscriptionScreen$default`(
            manager: BillingManager,
            activity: Activity,
            trigger: String,
            isFromLauncher: Boolean,
            mask: Int
        ) = launchSubscriptionScreen(manager, activity, trigger, isFromLauncher, mask)

        /** launchSubscriptionScreen (the Java form above) under the name the drawer calls it by. */
        @JvmStatic
        fun showSubscription(
            manager: BillingManager,
            activity: Activity,
            trigger: String,
            isFromLauncher: Boolean,
            mask: Int
        ) = launchSubscriptionScreen(manager, activity, trigger, isFromLauncher, mask)
    }

    /** Whether the user is subscribed (the stored purchase state), as the language picker asks. */
    fun isPremium(): Boolean = dataPref.isSubscribed()

    /** Offers the subscription, tagged with the asking screen's name, as the language picker does. */
    fun showPremium(activity: BaseActivity) = showSubscriptionDialog(activity, activity.screenName)

    /**
     * Logs a show event and fills the inflated layout with bulleted feature lines before showing
     * it as a cancelable dialog. Any exception, such as a non-Int feature id, is caught and not
     * logged.
     */
    fun showSubscriptionDialog(mContext: AppCompatActivity, source: String) {
        try {
            firebaseAnalyticsHandler.logEvent("${source}_SUBSCRIPTION_DIALOG_SHOW")
            DialogSubscriptionBinding.inflate(mContext.layoutInflater).apply {
            val dialogBtn = actionButton as Button
            val titlePreferences = subtitleText as TextView
            val dialogView: View = rootLayout as View

            // Detach dialogView from any previous parent if necessary
            dialogView.parent?.let {
                (it as ViewGroup).removeAllViews()
            }

            val builder = E8.j(mContext, R.style.AlertDialogTheme)
            val alertParams = builder
            alertParams.setView(dialogView)
            alertParams.setCancelable(true)

            val ssb = SpannableStringBuilder()
            val list = MainData.getFeatureStrings()
            for (titleId in list) {

                // Each entry is cast to Int as a string resource id, so an entry of another type
                // throws and ends the method through the outer catch.
                val title = mContext.getString(titleId as Int)

                val start = ssb.length
                ssb.append("• $title" + "\n")

                // Bold the bullet and the first word of the line
                val boldSpan = StyleSpan(Typeface.BOLD)
                // For example, for "Ad free" appended at start 0, indexOf(" ") is 2, so the span
                // ends at 4 and covers "• Ad". A title with no space gives -1, so only the bullet
                // is bold.
                ssb.setSpan(
                    boldSpan,
                    start,
                    start + 2 + title.indexOf(" "),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }

            titlePreferences.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            titlePreferences.text = ssb

            titleText.text = mContext.getString(R.string.premium_is_yours)
            footerText.visibility = View.GONE
            iconImage.setImageResource(R.drawable.viv_4)
            dialogBtn.text = mContext.getString(R.string.continue_label)
            // The offer's close control is the layout's check box (the notification prompt's "don't ask again").
            (checkBox as TextView).text = mContext.getString(R.string.not_now)

            val alertDialog = builder.b()

            alertDialog.setCancelable(true)
            alertDialog.setCanceledOnTouchOutside(true)
            alertDialog.show()

            // The two listeners differ only in their last argument: 0 for the action button and 1
            // for the check box.
            dialogBtn.setOnClickListener(
                SubscribeClickListener(this@BillingManager, source, mContext, alertDialog, 0)
            )

            checkBox.setOnClickListener(
                SubscribeClickListener(this@BillingManager, source, mContext, alertDialog, 1)
            )
        }
        } catch (e: Exception) {
        }

    }

}

/*
 * Connects to Google Play Billing, loads the owned subscriptions and lifetime purchases, consumes
 * or acknowledges each one, and publishes the premium state through EventBus and state flows. The
 * class is its own connection listener. A successful setup triggers one coroutine that loads
 * purchases and then product details. A failed setup or a disconnect schedules a reconnect with a
 * growing delay. Purchases reported by the store go through processPurchases, then handlePurchase,
 * then updatePurchaseState. The product id lists come from casting this object to
 * BillingApplication, so a concrete subclass must implement it or those calls throw.
 */
package billing

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.events2.PurchasedEvent
import app.singleton.BillingApplication
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.syleto.core.app.AbstractApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

abstract class InAppPurchaseManager(
    application: AbstractApplication,
    val scope: CoroutineScope,
) : PurchasesUpdatedListener, BillingClientStateListener {
    val application: Application = application

    /**
     * Set by launchBillingFlow and used by onPurchasesUpdated for error and cancel messages. It
     * stays null until the first launch, so earlier failures reach no one.
     */
    var listener: PurchaseListener? = null

    /**
     * Holds just the most recently handled purchase, because updatePurchaseState replaces the list
     * instead of appending to it.
     */
    private val _purchasesFlow = MutableStateFlow<List<Purchase>>(emptyList())
    val premiumFlow = MutableStateFlow(false)
    private val _productListFlow = MutableStateFlow(ArrayList<ProductDetails>())

    /**
     * Wait before the next reconnect attempt. It is reset to one second on a successful setup.
     */
    private var retryDelayMillis = 1000L
    /**
     * Built on first use with this object as the purchases listener. Pending purchases are enabled
     * for one-time products.
     */
    val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(application)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            )
            .build()
    }

    /**
     * The last computed premium flag. It is included in every PurchasedEvent this class posts.
     */
    var isPremium: Boolean = false

    /**
     * Starts the store connection; purchases are loaded once setup finishes.
     */
    fun initialize() {
        // The outcome of the connection arrives in onBillingSetupFinished, not here.
        if (!billingClient.isReady) {
            billingClient.startConnection(this)
        }
    }

    /**
     * The billing argument is used as the product type for every id, for example "subs". A null
     * details list comes back as an empty list.
     */
    suspend fun querySkuDetails(
        skuList: ArrayList<String>,
        billing: String,
    ): List<ProductDetails> {
        val skuDetailsParamsList = skuList.map { sku ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(sku)
                .setProductType(billing)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(skuDetailsParamsList)
            .build()
        val productDetailsResult = billingClient.queryProductDetails(params)
        return productDetailsResult.productDetailsList ?: ArrayList()
    }

    /**
     * On the consume path the state is updated only inside the callback, and only on response 0.
     * On the acknowledge path the function suspends on the call and then updates the state.
     */
    suspend fun handlePurchase(purchase: Purchase) {
        // Consumable products are consumed, everything else is acknowledged once
        if (purchase.products.any {
                // A purchase takes the consume path if any of its products is one of these ids.
                arrayListOf(
                    "aitype.50msg",
                    "aitype.100msg"
                ).contains(it)
            }) {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.consumeAsync(consumeParams) { billingResult, _ ->
                if (billingResult.responseCode == 0) {
                    updatePurchaseState(purchase)
                }
            }
        } else if (purchase.isAcknowledged) {
            // An already acknowledged purchase needs no store call, so its state is published
            // directly.
            updatePurchaseState(purchase)
        } else {
            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(acknowledgeParams)
            updatePurchaseState(purchase)
        }
    }

    /**
     * Returns an empty list when the client is not connected. Every id is queried as an "inapp"
     * product.
     */
    open suspend fun queryInAppProductDetails(productIds: ArrayList<String>): List<ProductDetails> {
        if (!billingClient.isReady) {
            return ArrayList()
        }
        val productList = productIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType("inapp")
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
        val productDetailsList = billingClient.queryProductDetails(params).productDetailsList
        return productDetailsList?.toMutableList() ?: ArrayList()
    }

    /**
     * Queries subscriptions first, then one-time purchases. With shouldProcess true, each found
     * purchase goes through handlePurchase, which posts its own events. With false, one summary
     * event is posted at the end. A failed query posts an extra event with the current flag and an
     * empty list. Example: subs fails and inapp returns one purchased lifetime item, with
     * shouldProcess false. That gives two events: (old flag, empty), then (true, [item], true).
     */
    open suspend fun loadPurchases(shouldProcess: Boolean) {
        if (!billingClient.isReady) {
            // Not connected: listeners still receive an answer carrying the current flag.
            EventBus.getDefault().post(PurchasedEvent(isPremium, ArrayList()))
            return
        }
        val subsResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("subs").build()
        )
        val subsBillingResult = subsResult.billingResult
        val purchases = ArrayList<Purchase>()
        if (subsBillingResult.responseCode != 0) {
            EventBus.getDefault().post(PurchasedEvent(isPremium, ArrayList()))
            Log.e("InAppPurchaseImpl", "Problem getting purchases: " + subsBillingResult.debugMessage)
        } else {
            val subsPurchases = subsResult.purchasesList
            if (!subsPurchases.isEmpty()) {
                if (shouldProcess) {
                    processPurchases(subsPurchases)
                }
                purchases.addAll(subsPurchases)
            }
        }

        val inAppResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("inapp").build()
        )
        val inAppBillingResult = inAppResult.billingResult
        if (inAppBillingResult.responseCode != 0) {
            EventBus.getDefault().post(PurchasedEvent(isPremium, ArrayList()))
            Log.e("InAppPurchaseImpl", "Problem getting subscriptions: " + inAppBillingResult.debugMessage)
        } else {
            val inAppPurchases = inAppResult.purchasesList
            if (!inAppPurchases.isEmpty()) {
                // Only one-time purchases whose products appear in lifetimeProducts are kept.
                // Other one-time items are left out of both processing and the summary.
                val matchingPurchases = inAppPurchases.filter { purchase ->
                    purchase.products.any { (this as BillingApplication).lifetimeProducts().contains(it) }
                }
                if (!matchingPurchases.isEmpty() && shouldProcess) {
                    processPurchases(matchingPurchases)
                }
                purchases.addAll(matchingPurchases)
            }
        }

        if (!shouldProcess) {
            // Pending purchases do not count. One PURCHASED entry among the collected
            // subscriptions and lifetime items is enough.
            isPremium = purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            EventBus.getDefault().post(PurchasedEvent(isPremium, ArrayList<Any>(purchases), true))
        }
    }

    /**
     * True only when the purchase is in the PURCHASED state and one of its products is a lifetime
     * or subscription product.
     */
    fun isPurchased(purchase: Purchase): Boolean {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return false
        }
        val isPremium = purchase.products.any {
            (this as BillingApplication).lifetimeProducts().contains(it) ||
                (this as BillingApplication).subscriptionProducts().contains(it)
        }
        return isPremium
    }

    /** Loads the subscription and lifetime products the paywalls list into [productListFlow]. */
    suspend fun loadProducts() {
        val app = this as BillingApplication
        // Entries that are not strings are dropped. Subscriptions come first, so the flow lists
        // subscription details before lifetime ones.
        val products = ArrayList(querySkuDetails(ArrayList(app.subscriptionProducts().filterIsInstance<String>()), "subs"))
        products.addAll(queryInAppProductDetails(ArrayList(app.lifetimeProducts().filterIsInstance<String>())))
        _productListFlow.value = products
    }

    /**
     * Returns without any event when not connected, whereas loadPurchases posts one in that case.
     * Purchases are only summarized, never consumed or acknowledged.
     */
    fun queryPurchases() {
        if (!billingClient.isReady) {
            return
        }
        scope.launch { loadPurchases(false) }
    }

    val productListFlow: StateFlow<ArrayList<ProductDetails>>
        get() = _productListFlow.asStateFlow()

    val purchasesFlow: StateFlow<List<Purchase>>
        get() = _purchasesFlow.asStateFlow()

    /**
     * The chosen product's outcome arrives later through onPurchasesUpdated, which reports errors
     * to the listener stored here. The offer token is set only when given, as subscription offers
     * require it.
     */
    fun launchBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String?,
        listener: PurchaseListener,
    ) {
        this.listener = listener
        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
        if (offerToken != null) {
            productDetailsParams.setOfferToken(offerToken)
        }
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams.build()))
            .build()

        // Start the purchase screen
        val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
        // Only an immediate launch failure is reported here.
        if (billingResult.responseCode != 0) {
            listener.onMessage(billingResult.debugMessage, responseCodeToString(billingResult.responseCode))
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d("InAppPurchaseImpl", "onBillingSetupFinished: $responseCode $debugMessage")
        // Response 0 means setup succeeded. Purchases are loaded before products because both run
        // in order in the same coroutine.
        if (responseCode == 0) {
            retryDelayMillis = 1000L
            scope.launch {
                loadPurchases(false)
                loadProducts()
            }
        } else {
            retryConnection()
        }
    }

    override fun onBillingServiceDisconnected() {
        retryConnection()
    }

    /**
     * Each call waits the current delay and then doubles it for the next call. Waits run 1 s, 2 s,
     * 4 s and so on up to 512 s. The next doubling, 1024 s, is cut to 900 s, which is then used
     * for every further retry.
     */
    private fun retryConnection() {
        // The delay doubles on each failure, capped at 15 minutes
        mainHandler.postDelayed({ billingClient.startConnection(this) }, retryDelayMillis)
        retryDelayMillis = Math.min(retryDelayMillis * 2, 900_000L)
    }

    /**
     * Null purchases on success are ignored. Code 1 (USER_CANCELED) is passed to the listener
     * without logging, while other failures are also logged.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            0 -> {
                purchases?.let {
                    processPurchases(it)
                }
            }

            1 -> {
                listener?.onMessage(billingResult.debugMessage, responseCodeToString(billingResult.responseCode))
            }

            else -> {
                listener?.onMessage(billingResult.debugMessage, responseCodeToString(billingResult.responseCode))
                Log.d("InAppPurchaseImpl", "BillingResult [${billingResult.responseCode}]: ${billingResult.debugMessage}")
            }
        }
    }

    /**
     * Each purchase runs in its own coroutine on scope, so one suspended acknowledge does not hold
     * up the rest.
     */
    fun processPurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            scope.launch { handlePurchase(purchase) }
        }
    }

    /**
     * The flag is overwritten by this one purchase's status, so the last purchase handled decides
     * isPremium.
     */
    fun updatePurchaseState(purchase: Purchase) {
        isPremium = isPurchased(purchase)
        _purchasesFlow.value = arrayListOf(purchase)
        EventBus.getDefault().post(
            PurchasedEvent(isPremium, arrayListOf<Any>(purchase))
        )
    }

    companion object {
        /**
         * Shared by all instances and used to post reconnect attempts on the main thread.
         */
        private val mainHandler = Handler(Looper.getMainLooper())

        @JvmStatic
        fun responseCodeToString(code: Int): String {
            return when (code) {
                -3 -> "SERVICE_TIMEOUT"
                -2 -> "FEATURE_NOT_SUPPORTED"
                -1 -> "SERVICE_DISCONNECTED"
                1 -> "USER_CANCELED"
                2 -> "SERVICE_UNAVAILABLE"
                3 -> "BILLING_UNAVAILABLE"
                4 -> "ITEM_UNAVAILABLE"
                5 -> "DEVELOPER_ERROR"
                7 -> "ITEM_ALREADY_OWNED"
                8 -> "ITEM_NOT_OWNED"
                else -> "UNKNOWN"
            }
        }
    }
}

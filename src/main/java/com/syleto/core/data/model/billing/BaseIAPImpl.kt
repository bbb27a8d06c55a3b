/*
 * Wraps the Play Billing client for one-time and subscription products, keeping product details,
 * the latest stored purchase and the outcome of the last purchase flow in state flows, and posting
 * PurchasedEvent on the EventBus as purchase state changes. The lazily built client sends
 * connection and purchase callbacks back to this class. A successful setup triggers a purchase
 * query, while a failed setup or a disconnect retries with a delay that doubles up to 15 minutes.
 * launchPurchaseFlow clears the outcome, and onPurchasesUpdated either sets it false or passes
 * purchases to verifyPurchase. verifyPurchase consumes or acknowledges them, then stores them
 * through updatePurchase, which sets the outcome true.
 */
package com.syleto.core.data.model.billing

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import app.events2.PurchasedEvent
import com.syleto.core.extension.toArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.math.min

/**
 * Registers itself as both the purchases-updated listener and the connection-state listener, so
 * every purchase update and connection event lands in the overrides below; queries and
 * verification run in defaultScope.
 */
abstract class BaseIAPImpl(
    private val application: Application,
    private val defaultScope: CoroutineScope
) : InAppPurchase,
    PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Set true once launchBillingFlow returns OK and false after any onPurchasesUpdated; onResume
     * skips its refresh while it is true.
     */
    private val billingFlowInProcess = MutableStateFlow(false)
    /**
     * Replaced as a whole by fetchProducts, with in-app details first and subscription details
     * after.
     */
    private val _productDetails = MutableStateFlow(ArrayList<ProductDetails>())
    /**
     * Built on first access; pending purchases are enabled for one-time products only.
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
     * Replaced on each launchPurchaseFlow call; only onError is invoked from this class.
     */
    var listener: OnInAppPurchaseListener? = null
    /**
     * Doubled after each failed setup or disconnect, capped at 900000 ms and reset to 1000 on a
     * successful setup.
     */
    private var reconnectDelayMillis = 1000L // Start with 1 second
    /**
     * Holds only the latest purchase passed to updatePurchase, as a one-element list;
     * queryPurchases never writes it.
     */
    private val _purchases = MutableStateFlow<List<Purchase>>(emptyList())

    val purchases: StateFlow<List<Purchase>>
        get() = _purchases.asStateFlow()

    // The outcome of the last purchase flow: null while it runs, then true once a purchase is
    // stored, false when the flow fails or is cancelled.
    private val _purchaseResult = MutableStateFlow<Boolean?>(null)
    /**
     * Nulls are dropped, so collectors see only finished outcomes; after a flow ends, first()
     * returns the stored outcome at once until launchPurchaseFlow resets it.
     */
    val purchaseResult: Flow<Boolean>
        get() = _purchaseResult.filterNotNull()

    /**
     * Overwritten from a single purchase by updatePurchase and from all queried purchases by a
     * refresh without acknowledging; every PurchasedEvent carries it.
     */
    var isPurchased = false

    /**
     * Every id here is requested with the inapp type.
     */
    override suspend fun fetchProducts(productIds: ArrayList<String>): ArrayList<ProductDetails> {
        return queryProductDetails(productIds)
    }

    /**
     * Does nothing when the client is not ready; otherwise drops null ids and queries in-app then
     * subscription details one after the other.
     */
    override fun fetchProducts() {
        if (!billingClient.isReady) {
            return
        }
        defaultScope.launch {
            val products = ArrayList<ProductDetails>()
            products.addAll(getProducts(getInAppProductIds().filterNotNull(), "inapp"))
            products.addAll(getProducts(getSubProductIds().filterNotNull(), "subs"))
            _productDetails.value = products
        }
    }

    /**
     * Returns an empty list when the client is not ready.
     */
    private suspend fun queryProductDetails(productIds: ArrayList<String>): ArrayList<ProductDetails> {
        return if (!billingClient.isReady) {
            ArrayList()
        } else {
            val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
            for (id in productIds) {
                val product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id)
                    .setProductType("inapp")
                    .build()
                productList.add(product)
            }
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
            val result = billingClient.queryProductDetails(params)
            // A null details list becomes an empty list.
            result.productDetailsList?.toArrayList() ?: ArrayList()
        }
    }

    /**
     * Has no readiness check of its own; fetchProducts checks before calling it.
     */
    protected suspend fun getProducts(productIds: List<String>, productType: String): List<ProductDetails> {
        val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        for (id in productIds) {
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id)
                .setProductType(productType)
                .build()
            productList.add(product)
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
        val result = billingClient.queryProductDetails(params)
        return result.productDetailsList ?: ArrayList()
    }

    /**
     * Purchases containing any consumable id are consumed, already acknowledged ones are stored
     * directly, and the rest are acknowledged and then stored.
     */
    private suspend fun verifyPurchase(purchase: Purchase) {
        // Consumable products are consumed instead of acknowledged
        if (purchase.products.any { it in getConsumableProductIds() }) {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            // Runs after the consume call completes; only response 0 stores the purchase, so a
            // failed consume leaves the outcome and events untouched.
            billingClient.consumeAsync(consumeParams) { billingResult, _ ->
                if (billingResult.responseCode == 0) {
                    updatePurchase(purchase)
                }
            }
            return
        }
        if (purchase.isAcknowledged) {
            updatePurchase(purchase)
            return
        }
        val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // The acknowledge result is not read; updatePurchase runs next whatever it returned.
        billingClient.acknowledgePurchase(acknowledgeParams)
        updatePurchase(purchase)
    }

    /**
     * Turns a response code into the name passed to onError; any unlisted code, such as 6, becomes
     * UNKNOWN.
     */
    private fun responseCodeToString(code: Int): String {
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

    /**
     * Queries subscriptions, then in-app purchases; a failure in one posts an event with an empty
     * list and logs, but the other query still runs.
     */
    private suspend fun queryPurchases(shouldAcknowledge: Boolean) {
        if (!billingClient.isReady) {
            // Posted with isReady = false so receivers can tell an unready client from an empty
            // purchase list.
            EventBus.getDefault().post(PurchasedEvent(isPurchased, ArrayList(), isReady = false))
            return
        }
        val purchases = arrayListOf<Purchase>()
        val subsResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType("subs")
                .build()
        )
        val subsBillingResult = subsResult.billingResult
        if (subsBillingResult.responseCode != 0) {
            EventBus.getDefault().post(PurchasedEvent(isPurchased, ArrayList()))
            Log.e(
                "InAppPurchaseImpl", "Problem getting purchases: "
                        + subsBillingResult.debugMessage
            )
        } else {
            val subsList = subsResult.purchasesList
            // Every subscription is kept, whatever its product id; with shouldAcknowledge it is
            // also sent for verification, which runs in its own coroutines.
            if (subsList.isNotEmpty()) {
                if (shouldAcknowledge) {
                    handlePurchases(subsList)
                }
                purchases.addAll(subsList)
            }
        }

        val inAppResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType("inapp")
                .build()
        )
        val inAppBillingResult = inAppResult.billingResult
        if (inAppBillingResult.responseCode != 0) {
            EventBus.getDefault().post(PurchasedEvent(isPurchased, ArrayList()))
            Log.e(
                "InAppPurchaseImpl", "Problem getting subscriptions: "
                        + inAppBillingResult.debugMessage
            )
        } else {
            val inAppList = inAppResult.purchasesList

            if (inAppList.isNotEmpty()) {
                // In-app purchases count only when one of their products is in getInAppProductIds;
                // others are neither verified nor reported.
                val storedProducts = inAppList.filter { purchase ->
                    purchase.products.any { it in getInAppProductIds() }
                }
                if (storedProducts.isNotEmpty()) {
                    if (shouldAcknowledge) {
                        handlePurchases(storedProducts)
                    }
                }
                purchases.addAll(storedProducts)
            }
        }

        // Only the non-acknowledging path recomputes isPurchased and posts the combined list. For
        // example, one PURCHASED subscription plus one PENDING in-app purchase gives true, and the
        // event carries both.
        if (!shouldAcknowledge) {
            isPurchased = purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            EventBus.getDefault().post(PurchasedEvent(isPurchased, ArrayList<Any>(purchases), true))
        }
    }

    /**
     * Unlike queryPurchases, it has no readiness check and keeps only PURCHASED (state 1) entries.
     * It stores each one through updatePurchase without consuming or acknowledging it. Each call
     * overwrites _purchases and isPurchased, so with two restored purchases, two events are posted
     * and the second purchase is what remains stored.
     */
    private suspend fun restorePurchasesInternal() {
        val subsResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType("subs")
                .build()
        )
        val subsBillingResult = subsResult.billingResult
        if (subsBillingResult.responseCode != 0) {
            Log.e(
                "InAppPurchaseImpl", "Problem getting purchases: "
                        + subsBillingResult.debugMessage
            )
        } else {
            val subsList = subsResult.purchasesList
                .filter { it.purchaseState == 1 }
                .toArrayList()

            subsList.forEach {
                updatePurchase(it)
            }
        }

        val inAppResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType("inapp")
                .build()
        )
        val inAppBillingResult = inAppResult.billingResult
        if (inAppBillingResult.responseCode != 0) {
            Log.e(
                "InAppPurchaseImpl", "Problem getting subscriptions: "
                        + inAppBillingResult.debugMessage
            )
        } else {
            val inAppList =
                inAppResult.purchasesList.filter { it.purchaseState == 1 }

            val storedProducts = inAppList.filter { purchase ->
                purchase.products.any { it in getInAppProductIds() }
            }.toArrayList()
            storedProducts.forEach {
                updatePurchase(it)
            }
        }
    }

    /**
     * Launches one coroutine per purchase and returns before any finishes, so verifications run
     * concurrently and the last one to finish decides the stored purchase.
     */
    private fun handlePurchases(purchases: List<Purchase>) {
        purchases.forEach { purchase ->
            defaultScope.launch {
                verifyPurchase(purchase)
            }
        }
    }

    /**
     * A PENDING purchase, or one whose products match neither id list, gives false.
     */
    fun checkIsPurchased(purchase: Purchase): Boolean {
        return purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.products
            .any { it in getInAppProductIds() || it in getSubProductIds() }
    }

    /**
     * isPurchased reflects only this purchase, and _purchases is replaced by it alone. The outcome
     * turns true only for PURCHASED, so a pending purchase leaves a running flow unresolved. An
     * event is posted in every case.
     */
    private fun updatePurchase(purchase: Purchase) {
        isPurchased = checkIsPurchased(purchase)
        _purchases.value = arrayListOf(purchase)
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            _purchaseResult.value = true
        }
        EventBus.getDefault().post(PurchasedEvent(isPurchased, arrayListOf<Any>(purchase)))
    }

    companion object {
        /**
         * A single main-looper handler shared by all instances; reconnect attempts run on the main
         * thread.
         */
        private val mainHandler = Handler(Looper.getMainLooper())
    }

    // BillingClientStateListener
    override fun onBillingServiceDisconnected() {
        // Posts the current state with an empty list, then schedules a reconnect using the delay
        // as it was before doubling.
        EventBus.getDefault().post(PurchasedEvent(isPurchased, ArrayList()))
        mainHandler.postDelayed({
            billingClient.startConnection(this)
        }, reconnectDelayMillis)

        // With a 512000 ms delay, doubling gives 1024000, which is capped to 900000, so every
        // later retry waits 15 minutes until a setup succeeds.
        reconnectDelayMillis = min(reconnectDelayMillis * 2, 15 * 60 * 1000L) // max 15 minutes
    }

    /**
     * Logs the result; response 0 resets the backoff and refreshes without acknowledging, while
     * any other code retries with the same backoff as a disconnect.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val billingResponseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d(
            "InAppPurchaseImpl", "onBillingSetupFinished: $billingResponseCode $debugMessage"
        )
        if (billingResponseCode == 0) {
            reconnectDelayMillis = 1000L // Reset delay
            defaultScope.launch {
                refreshPurchases(false)
            }
        } else {
            mainHandler.postDelayed({
                billingClient.startConnection(this)
            }, reconnectDelayMillis)
            reconnectDelayMillis = min(reconnectDelayMillis * 2, 15 * 60 * 1000L) // max 15 minutes
        }
    }

    /**
     * On response 0 with a list, purchases are verified and then stored; a null list is only
     * logged, so the outcome stays null. Cancellation and other errors set the outcome false and
     * report to the listener.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            0 -> {
                if (purchases != null) {
                    handlePurchases(purchases)
                } else {
                    Log.d("InAppPurchaseImpl", "Null Purchase List Returned from OK response!")
                }
            }

            1 -> {
                _purchaseResult.value = false
                listener?.onError(billingResult.debugMessage, responseCodeToString(billingResult.responseCode))
                Log.i("InAppPurchaseImpl", "onPurchasesUpdated: User canceled the purchase")
            }

            else -> {
                _purchaseResult.value = false
                listener?.onError(billingResult.debugMessage, responseCodeToString(billingResult.responseCode))
                Log.d(
                    "InAppPurchaseImpl",
                    "BillingResult [" + billingResult.responseCode + "]: " + billingResult.debugMessage
                )
            }
        }
        // Runs for every response code, including updates that arrive while no flow was launched
        // from here.
        defaultScope.launch {
            billingFlowInProcess.emit(false)
        }
    }

    /**
     * Refreshes without acknowledging, and only when the client is ready and no billing flow is
     * marked as running.
     */
    fun onResume() {
        if (!billingFlowInProcess.value && billingClient.isReady) {
            defaultScope.launch {
                refreshPurchases(false)
            }
        }
    }

    /**
     * With false it recomputes isPurchased and posts the combined list; with true it sends the
     * found purchases for verification instead.
     */
    override suspend fun refreshPurchases(shouldAcknowledge: Boolean) {
        queryPurchases(shouldAcknowledge)
    }

    override suspend fun restore() {
        restorePurchasesInternal()
    }


    /**
     * Resets the outcome to null first, so awaitPurchase waits for this flow rather than returning
     * an earlier result. A launch that is not OK resolves the outcome false and calls onError at
     * once. An OK launch marks the flow as running until onPurchasesUpdated.
     */
    override fun launchPurchaseFlow(
        activity: Activity,
        product: ProductDetails,
        offerToken: String?,
        listener: OnInAppPurchaseListener?
    ) {
        this.listener = listener
        _purchaseResult.value = null
        // A null, empty or whitespace-only token is treated as absent, and the params are built
        // without one.
        val validOfferToken = if (offerToken.isNullOrBlank()) null else offerToken
        val productDetailsParams = if (validOfferToken != null) {
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product)
                .setOfferToken(validOfferToken)
                .build()
        } else {
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product)
                .build()
        }

        // Assigning the list of ProductDetailsParams to launch the billing flow.
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .build()

        val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
        if (billingResult.responseCode == 0) {
            defaultScope.launch {
                billingFlowInProcess.emit(true)
            }
        } else {
            _purchaseResult.value = false
            listener?.onError(billingResult.debugMessage, responseCodeToString(billingResult.responseCode))
        }
    }

    /** Waits for the running purchase flow to end; true when it bought [product]. */
    suspend fun awaitPurchase(product: ProductDetails): Boolean {
        // true only when the flow succeeded and the single stored purchase contains this product
        // id; if the flow stored a purchase of product B while awaiting A, this returns false.
        return purchaseResult.first() &&
            _purchases.value.any { it.products.contains(product.productId) }
    }

    /**
     * Read-only view of the details set by fetchProducts; it starts empty.
     */
    val productDetails: StateFlow<ArrayList<ProductDetails>>
        get() = _productDetails.asStateFlow()

    /**
     * Always empty; no history is queried.
     */
    override suspend fun getPurchaseHistories(): List<PurchaseHistoryRecord> {
        return emptyList()
    }

    /**
     * Defaults to no consumable ids, so verifyPurchase acknowledges every purchase unless this is
     * overridden.
     */
    override fun getConsumableProductIds(): List<String?> = ArrayList()

    /**
     * onError receives the billing debug message and the name from responseCodeToString.
     */
    interface OnInAppPurchaseListener {
        fun onError(error: String, errorCode: String)

        fun onPurchase(purchase: Purchase)
    }
}

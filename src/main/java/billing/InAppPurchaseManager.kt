package billing

import a8.v_2
import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import app.util.p0_2
import app.util.wa_2
import app.binding.adapter.s1_2
import app.binding.adapter.xc_2
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.o_2
import com.google.android.gms.internal.play_billing.s2_2
import com.syleto.core.app.AbstractApplication
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import jo.r_2
import jo.y_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import m3.b0_2
import m3.h_2
import m3.p_2
import m3.q_2
import m3.s_2
import m3.t_2
import m3.u
import m3.w_2
import flow.internal.a0_2
import flow.internal.x_2
import app.events2.PurchasedEvent
import on.n_2
import app.singleton.BillingApplication
import app.dispatch2.z_2
import xq.d_2

abstract class InAppPurchaseManager(
    application: AbstractApplication,
    val scope: y_2,
) : p_2, m3.c_2 {
    val application: Application = application

    var listener: PurchaseListener? = null

    private val purchasesFlow = a0_2(pn.p_2.a)
    val premiumFlow = a0_2(false)
    private val productListFlow = a0_2(ArrayList<Any?>())

    private var retryDelayMillis = 1000L
    private val billingClientLazy: n_2 = xc_2.m(z_2(6, this))

    var isPremium: Boolean = false

    suspend fun querySkuDetails(
        skuList: ArrayList<String>,
        billing: String,
    ): List<Any?> {
        val skuDetailsParamsList = skuList.map { sku ->
            val productList = q_2(0)
            productList.a = sku
            productList.b = billing
            productList.a()
        }
        val paramsBuilder = yb.b_2(null as uk.i_2?)
        paramsBuilder.p(skuDetailsParamsList)
        val billingClient = getBillingClient()
        val productDetailsResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            v_2.i(billingClient, s_2(paramsBuilder), continuation)
        } as m3.n_2
        return productDetailsResult.b ?: ArrayList()
    }

    suspend fun handlePurchase(purchase: Purchase) {
        // Consumable products are consumed, everything else is acknowledged once
        if (purchase.a().any {
                arrayListOf(
                    "aitype.50msg",
                    "aitype.100msg"
                ).contains(it)
            }) {
            val consumeParam = h3.c_2(null as com.ironsource.sdk.controller.y_2?)
            val purchaseToken = purchase.c()
            consumeParam.b = purchaseToken
            if (purchaseToken == null) {
                throw IllegalArgumentException("Purchase token must be set")
            }
            val consumeParams = m3.a_2(0)
            consumeParams.a = purchaseToken
            val billingClient = getBillingClient()
            val consumeListener = androidx.fragment.app.d_2(13, this, purchase)
            if (!billingClient.a()) {
                val result = w_2.j
                billingClient.f.j(wa_2.u(2, 4, result))
                consumeListener.f(result, consumeParams.a)
            } else if (billingClient.g(
                    b0_2(billingClient, consumeParams, consumeListener, 2),
                    30000L,
                    m3.z_2(billingClient, consumeListener, consumeParams),
                    billingClient.c()
                ) == null
            ) {
                val result = billingClient.e()
                billingClient.f.j(wa_2.u(25, 4, result))
                consumeListener.f(result, consumeParams.a)
            }
        } else if (purchase.c.optBoolean("acknowledged", true)) {
            updatePurchaseState(purchase)
        } else {
            val purchaseToken = purchase.c()
                ?: throw IllegalArgumentException("Purchase token must be set")
            val acknowledgeParam = cb.s_2(0)
            acknowledgeParam.a = purchaseToken
            val billingClient = getBillingClient()
            val acknowledgeDeferred = r_2(null)
            val acknowledgeListener = yb.b_2(9, acknowledgeDeferred)
            if (!billingClient.a()) {
                val result = w_2.j
                billingClient.f.j(wa_2.u(2, 3, result))
                acknowledgeListener.n(result)
            } else if (TextUtils.isEmpty(acknowledgeParam.a)) {
                o_2.e("BillingClient", "Please provide a valid purchase token.")
                val result = w_2.g
                billingClient.f.j(wa_2.u(26, 3, result))
                acknowledgeListener.n(result)
            } else if (!billingClient.l) {
                val result = w_2.b
                billingClient.f.j(wa_2.u(27, 3, result))
                acknowledgeListener.n(result)
            } else if (billingClient.g(
                    b0_2(billingClient, acknowledgeParam, acknowledgeListener, 3),
                    30000L,
                    z.i_2(9, billingClient, acknowledgeListener),
                    billingClient.c()
                ) == null
            ) {
                val result = billingClient.e()
                billingClient.f.j(wa_2.u(25, 3, result))
                acknowledgeListener.n(result)
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                acknowledgeDeferred.h0(continuation)
            }
            updatePurchaseState(purchase)
        }
    }

    open suspend fun queryInAppProductDetails(productIds: ArrayList<String>): List<Any?> {
        if (!getBillingClient().a()) {
            return ArrayList()
        }
        val productList = productIds.map { productId ->
            val product = q_2(0)
            product.a = productId
            product.b = "inapp"
            product.a()
        }
        val paramsBuilder = yb.b_2(null as uk.i_2?)
        paramsBuilder.p(productList)
        val billingClient = getBillingClient()
        val productDetailsResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            v_2.i(billingClient, s_2(paramsBuilder), continuation)
        } as m3.n_2
        val productDetailsList = productDetailsResult.b
        return productDetailsList?.toMutableList() ?: ArrayList()
    }

    open suspend fun loadPurchases(shouldProcess: Boolean) {
        if (!getBillingClient().a()) {
            d_2.b().f(PurchasedEvent(isPremium, ArrayList()))
            return
        }
        val subsParams = t_2()
        subsParams.a = "subs"
        val subsQuery = u(subsParams)
        val subsBillingClient = getBillingClient()
        val subsResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            v_2.j(subsBillingClient, subsQuery, continuation)
        } as m3.o_2
        val subsBillingResult = subsResult.a
        val purchases = ArrayList<Purchase>()
        if (subsBillingResult.b != 0) {
            d_2.b().f(PurchasedEvent(isPremium, ArrayList()))
            Log.e("InAppPurchaseImpl", "Problem getting purchases: " + subsBillingResult.c)
        } else {
            val subsPurchases = subsResult.b
            if (!subsPurchases.isEmpty()) {
                if (shouldProcess) {
                    processPurchases(subsPurchases)
                }
                purchases.addAll(subsPurchases)
            }
        }

        val inAppParams = t_2()
        inAppParams.a = "inapp"
        val inAppQuery = u(inAppParams)
        val inAppBillingClient = getBillingClient()
        val inAppResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            v_2.j(inAppBillingClient, inAppQuery, continuation)
        } as m3.o_2
        val inAppBillingResult = inAppResult.a
        if (inAppBillingResult.b != 0) {
            d_2.b().f(PurchasedEvent(isPremium, ArrayList()))
            Log.e("InAppPurchaseImpl", "Problem getting subscriptions: " + inAppBillingResult.c)
        } else {
            val inAppPurchases = inAppResult.b
            if (!inAppPurchases.isEmpty()) {
                val matchingPurchases = inAppPurchases.filter { purchase ->
                    purchase.a().any { (this as BillingApplication).p().contains(it) }
                }
                if (!matchingPurchases.isEmpty() && shouldProcess) {
                    processPurchases(matchingPurchases)
                }
                purchases.addAll(matchingPurchases)
            }
        }

        if (!shouldProcess) {
            isPremium = purchases.any { it.b() == 1 }
            d_2.b().f(PurchasedEvent(isPremium, purchases, true))
        }
    }

    fun isPurchased(purchase: Purchase): Boolean {
        if (purchase.b() != 1) {
            return false
        }
        val isPremium = purchase.a().any {
            (this as BillingApplication).p().contains(it) || (this as BillingApplication).q()
                .contains(it)
        }
        return isPremium
    }

    fun queryPurchases() {
        if (!getBillingClient().a()) {
            return
        }
        s1_2.t(scope, null, 0, PurchaseStateContinuation(this, null), 3)
    }

    fun getBillingClient(): m3.b_2 {
        return billingClientLazy.getValue() as m3.b_2
    }

    fun getProductListFlow(): x_2 {
        return x_2(productListFlow)
    }

    fun getPurchasesFlow(): x_2 {
        return x_2(purchasesFlow)
    }

    fun launchBillingFlow(
        activity: Activity,
        productDetails: m3.m_2,
        offerToken: String?,
        listener: PurchaseListener,
    ) {
        this.listener = listener
        val productDetailsParams: m3.e_2
        if (offerToken != null) {
            val offerParams = xq.i_2()
            offerParams.b = productDetails
            if (productDetails.a() != null) {
                offerParams.c = productDetails.a().d
            }
            offerParams.c = offerToken
            if (offerParams.b == null) {
                throw NullPointerException(
                    "ProductDetails is required for constructing ProductDetailsParams."
                )
            }
            productDetailsParams = m3.e_2(offerParams)
        } else {
            val offerParams = xq.i_2()
            offerParams.b = productDetails
            if (productDetails.a() != null) {
                offerParams.c = productDetails.a().d
            }
            if (offerParams.b == null) {
                throw NullPointerException(
                    "ProductDetails is required for constructing ProductDetailsParams."
                )
            }
            if (offerParams.c == null) {
                throw NullPointerException(
                    "offerToken is required for constructing ProductDetailsParams."
                )
            }
            productDetailsParams = m3.e_2(offerParams)
        }

        // Build the billing flow params
        val list = listOf(productDetailsParams)
        val paramsBuilder = m3.d_2()
        paramsBuilder.d = ArrayList(list)
        val skuDetails = paramsBuilder.e as List<*>?
        val hasSkuDetails = skuDetails != null && !skuDetails.isEmpty()
        val productParams = paramsBuilder.d as List<*>?
        val hasProductDetails = productParams != null && !productParams.isEmpty()
        if (!hasSkuDetails && !hasProductDetails) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        if (hasSkuDetails && hasProductDetails) {
            throw IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.")
        }
        if (hasSkuDetails) {
            if ((paramsBuilder.e as List<*>).contains(null)) {
                throw IllegalArgumentException("SKU cannot be null.")
            }
            if ((paramsBuilder.e as List<*>).size > 1) {
                p0_2.s((paramsBuilder.e as List<*>)[0])
                throw NullPointerException()
            }
        } else {
            val firstParams = (paramsBuilder.d as List<*>)[0] as m3.e_2
            for (i in 0 until (paramsBuilder.d as List<*>).size) {
                val productDetail = (paramsBuilder.d as List<*>)[i] as m3.e_2?
                    ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                if (i != 0) {
                    val details = productDetail.a
                    if (details.d != firstParams.a.d && details.d != "play_pass_subs") {
                        throw IllegalArgumentException("All products should have same ProductType.")
                    }
                }
            }
            val packageName = firstParams.a.b.optString("packageName")
            for (item in (paramsBuilder.d as List<*>)) {
                val productDetail = item as m3.e_2
                if (firstParams.a.d != "play_pass_subs" && productDetail.a.d != "play_pass_subs" &&
                    packageName != productDetail.a.b.optString("packageName")
                ) {
                    throw IllegalArgumentException("All products must have the same package name.")
                }
            }
        }

        val baseParams = m3.g_2()
        if (hasSkuDetails) {
            p0_2.s((paramsBuilder.e as List<*>)[0])
            throw NullPointerException()
        }
        baseParams.a = hasProductDetails &&
            ((paramsBuilder.d as List<*>)[0] as m3.e_2).a.b.optString("packageName").isNotEmpty()
        baseParams.b = paramsBuilder.b as String?
        baseParams.c = paramsBuilder.c as String?
        val updateParams = paramsBuilder.f as m3.f_2
        val oldPurchaseToken = updateParams.d as String?
        val hasOldSkuInfo = !(TextUtils.isEmpty(oldPurchaseToken) && TextUtils.isEmpty(null))
        val externalTransactionId = updateParams.e as String?
        val hasExternalTransactionId = !TextUtils.isEmpty(externalTransactionId)
        if (hasOldSkuInfo && hasExternalTransactionId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        if (!updateParams.c && !hasOldSkuInfo && !hasExternalTransactionId) {
            throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
        }
        val updateInfo = androidx.activity.result.h_2(null as android.support.v4.media.session.x_2?)
        updateInfo.d = oldPurchaseToken
        updateInfo.b = updateParams.a
        updateInfo.c = updateParams.b
        updateInfo.e = externalTransactionId
        baseParams.d = updateInfo
        val skuDetailsCopy = paramsBuilder.e as List<*>?
        baseParams.f = if (skuDetailsCopy != null) ArrayList(skuDetailsCopy) else ArrayList()
        baseParams.g = paramsBuilder.a
        val productParamsCopy = paramsBuilder.d as List<*>?
        baseParams.e = if (productParamsCopy != null) {
            s2_2.q(productParamsCopy)
        } else {
            com.google.android.gms.internal.play_billing.b_2.e
        }

        // Start the purchase screen
        val billingClient = getBillingClient()
        val billingResult: h_2 = run launch@{
            if (!billingClient.a()) {
                val result = w_2.j
                billingClient.f.j(wa_2.u(2, 2, result))
                billingClient.d(result)
                return@launch result
            }
            val skuDetailsList = ArrayList<Any?>()
            skuDetailsList.addAll(baseParams.f)
            val productParamsList = baseParams.e
            val skuIterator = skuDetailsList.iterator()
            p0_2.s(if (skuIterator.hasNext()) skuIterator.next() else null)
            val productIterator = productParamsList.iterator()
            val firstProduct = (if (productIterator.hasNext()) productIterator.next() else null) as m3.e_2
            val productId = firstProduct.a.c
            val type = firstProduct.a.d
            if (type == "subs" && !billingClient.i) {
                o_2.e("BillingClient", "Current client doesn't support subscriptions.")
                val result = w_2.l
                billingClient.f.j(wa_2.u(9, 2, result))
                billingClient.d(result)
                return@launch result
            }
            val hasExtraParams = !(baseParams.b == null && baseParams.c == null &&
                baseParams.d.e as String? == null && baseParams.d.C() == 0 &&
                baseParams.d.D() == 0 && !baseParams.a && !baseParams.g)
            if (hasExtraParams && !billingClient.k) {
                o_2.e("BillingClient", "Current client doesn't support extra params for buy intent.")
                val result = w_2.f
                billingClient.f.j(wa_2.u(18, 2, result))
                billingClient.d(result)
                return@launch result
            }
            if (skuDetailsList.size > 1 && !billingClient.o) {
                o_2.e("BillingClient", "Current client doesn't support multi-item purchases.")
                val result = w_2.m
                billingClient.f.j(wa_2.u(19, 2, result))
                billingClient.d(result)
                return@launch result
            }
            if (!productParamsList.isEmpty() && !billingClient.p) {
                o_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                val result = w_2.o
                billingClient.f.j(wa_2.u(20, 2, result))
                billingClient.d(result)
                return@launch result
            }
            val purchaseFuture: Future<*>
            if (billingClient.k) {
                val enablePendingPurchases = billingClient.l
                val enableAlternativeBilling = billingClient.s
                val params = Bundle()
                params.putString("playBillingLibraryVersion", billingClient.b)
                if (baseParams.d.D() != 0) {
                    params.putInt("prorationMode", baseParams.d.D())
                } else if (baseParams.d.C() != 0) {
                    params.putInt("prorationMode", baseParams.d.C())
                }
                if (!TextUtils.isEmpty(baseParams.b)) {
                    params.putString("accountId", baseParams.b)
                }
                if (!TextUtils.isEmpty(baseParams.c)) {
                    params.putString("obfuscatedProfileId", baseParams.c)
                }
                if (baseParams.g) {
                    params.putBoolean("isOfferPersonalizedByDeveloper", true)
                }
                if (!TextUtils.isEmpty(null)) {
                    params.putStringArrayList(
                        "skusToReplace",
                        ArrayList(Arrays.asList(*arrayOf<String?>(null)))
                    )
                }
                if (!TextUtils.isEmpty(baseParams.d.d as String?)) {
                    params.putString("oldSkuPurchaseToken", baseParams.d.d as String?)
                }
                if (!TextUtils.isEmpty(null)) {
                    params.putString("oldSkuPurchaseId", null)
                }
                if (!TextUtils.isEmpty(baseParams.d.e as String?)) {
                    params.putString("originalExternalTransactionId", baseParams.d.e as String?)
                }
                if (!TextUtils.isEmpty(null)) {
                    params.putString("paymentsPurchaseParams", null)
                }
                if (enablePendingPurchases) {
                    params.putBoolean("enablePendingPurchases", true)
                }
                if (enableAlternativeBilling) {
                    params.putBoolean("enableAlternativeBilling", true)
                }
                if (!skuDetailsList.isEmpty()) {
                    val skusTokens = ArrayList<String>()
                    val iterSkuTokens = skuDetailsList.iterator()
                    if (iterSkuTokens.hasNext()) {
                        p0_2.s(iterSkuTokens.next())
                        throw NullPointerException()
                    }
                    if (!skusTokens.isEmpty()) {
                        params.putStringArrayList("skuDetailsTokens", skusTokens)
                    }
                    if (skuDetailsList.size > 1) {
                        val additionalSkusList = ArrayList<String>(skuDetailsList.size - 1)
                        val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                        if (1 < skuDetailsList.size) {
                            p0_2.s(skuDetailsList[1])
                            throw NullPointerException()
                        }
                        params.putStringArrayList("additionalSkus", additionalSkusList)
                        params.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                    }
                } else {
                    val additionalSkusList = ArrayList<String>(productParamsList.size - 1)
                    val additionalSkuTypes = ArrayList<String>(productParamsList.size - 1)
                    val skuDetailsTokens = ArrayList<String>()
                    val offerIdTokens = ArrayList<String>()
                    val serializedDocIds = ArrayList<String>()
                    for (i in 0 until productParamsList.size) {
                        val skuDetail = productParamsList[i] as m3.e_2
                        val details = skuDetail.a
                        if (!details.f.isEmpty()) {
                            skuDetailsTokens.add(details.f)
                        }
                        offerIdTokens.add(skuDetail.b)
                        val serializedDocId = details.g
                        if (!TextUtils.isEmpty(serializedDocId)) {
                            serializedDocIds.add(serializedDocId)
                        }
                        if (i > 0) {
                            additionalSkusList.add((productParamsList[i] as m3.e_2).a.c)
                            additionalSkuTypes.add((productParamsList[i] as m3.e_2).a.d)
                        }
                    }
                    params.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                    if (!skuDetailsTokens.isEmpty()) {
                        params.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                    }
                    if (!serializedDocIds.isEmpty()) {
                        params.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                    }
                    if (!additionalSkusList.isEmpty()) {
                        params.putStringArrayList("additionalSkus", additionalSkusList)
                        params.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                    }
                }
                if (params.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                    val result = w_2.n
                    billingClient.f.j(wa_2.u(21, 2, result))
                    billingClient.d(result)
                    return@launch result
                }
                val firstDetails = firstProduct.a
                val hasPackageName: Boolean
                if (!TextUtils.isEmpty(firstDetails.b.optString("packageName"))) {
                    params.putString("skuPackageName", firstDetails.b.optString("packageName"))
                    hasPackageName = true
                } else {
                    hasPackageName = false
                }
                if (!TextUtils.isEmpty(null)) {
                    params.putString("accountName", null)
                }
                val intent = activity.intent
                if (intent == null) {
                    o_2.e("BillingClient", "Activity's intent is null.")
                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                    val proxyPackage = intent.getStringExtra("PROXY_PACKAGE")
                    params.putString("proxyPackage", proxyPackage)
                    try {
                        params.putString(
                            "proxyPackageVersion",
                            billingClient.e.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        params.putString("proxyPackageVersion", "package not found")
                    }
                }
                val apiVersion = if (billingClient.p && !productParamsList.isEmpty()) 17
                else if (billingClient.n && hasPackageName) 15
                else if (billingClient.l) 9
                else 6
                purchaseFuture = billingClient.g(
                    m3.a0_2(billingClient, apiVersion, productId, type, baseParams, params),
                    5000L,
                    null,
                    billingClient.c
                )
            } else {
                purchaseFuture = billingClient.g(
                    b0_2(billingClient, productId, type, 4),
                    5000L,
                    null,
                    billingClient.c
                )
            }
            try {
                val buyIntentBundle = purchaseFuture.get(5000L, TimeUnit.MILLISECONDS) as Bundle
                val responseCode = o_2.a(buyIntentBundle, "BillingClient")
                val debugMessage = o_2.c(buyIntentBundle, "BillingClient")
                if (responseCode != 0) {
                    o_2.e("BillingClient", "Unable to buy item, Error response code: $responseCode")
                    val resultBuilder = h_2.b()
                    resultBuilder.b = responseCode
                    resultBuilder.c = debugMessage
                    val result = resultBuilder.a()
                    billingClient.f.j(wa_2.u(3, 2, result))
                    billingClient.d(result)
                    return@launch result
                }
                val intent = Intent(activity, ProxyBillingActivity::class.java)
                intent.putExtra("BUY_INTENT", buyIntentBundle.getParcelable<PendingIntent>("BUY_INTENT"))
                activity.startActivity(intent)
            } catch (e: TimeoutException) {
                o_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                val result = w_2.k
                billingClient.f.j(wa_2.u(4, 2, result))
                billingClient.d(result)
                return@launch result
            } catch (e: CancellationException) {
                o_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                val result = w_2.k
                billingClient.f.j(wa_2.u(4, 2, result))
                billingClient.d(result)
                return@launch result
            } catch (e: Exception) {
                o_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                val result = w_2.j
                billingClient.f.j(wa_2.u(5, 2, result))
                billingClient.d(result)
                return@launch result
            }
            w_2.i
        }

        if (billingResult.b == 0) {
            s1_2.t(scope, null, 0, FlowContinuation(this, null), 3)
        } else {
            listener.onMessage(billingResult.c, responseCodeToString(billingResult.b))
        }
    }

    override fun onBillingSetupFinished(billingResult: h_2) {
        val responseCode = billingResult.b
        val debugMessage = billingResult.c
        val s = "onBillingSetupFinished: $responseCode $debugMessage"
        if (responseCode == 0) {
            retryDelayMillis = 1000L
            s1_2.t(scope, null, 0, BillingSetupContinuation(this, null), 3)
        } else {
            // The delay doubles on each failure, capped at 15 minutes
            mainHandler.postDelayed(cb.w_2(5, this), retryDelayMillis)
            retryDelayMillis = Math.min(retryDelayMillis * 2, 900_000L)
        }
    }

    override fun onPurchasesUpdated(billingResult: h_2, purchases: List<Any?>?) {
        when (billingResult.b) {
            0 -> {
                purchases?.let {
                    processPurchases(it)
                }
            }

            1 -> {
                listener?.onMessage(billingResult.c, responseCodeToString(billingResult.b))
            }

            else -> {
                listener?.onMessage(billingResult.c, responseCodeToString(billingResult.b))
                Log.d("InAppPurchaseImpl", "BillingResult [${billingResult.b}]: ${billingResult.c}")
            }
        }
        s1_2.t(scope, null, 0, PurchasesUpdateContinuation(this, null), 3)
    }

    fun processPurchases(purchases: List<Any?>) {
        for (purchase in purchases) {
            s1_2.t(
                scope, null, 0, PurchaseUpdateContinuation(this, purchase as Purchase, null), 3
            )
        }
    }

    fun updatePurchaseState(purchase: Purchase) {
        isPremium = isPurchased(purchase)
        purchasesFlow.d(arrayListOf(purchase))
        d_2.b().f(
            PurchasedEvent(isPremium, arrayListOf(purchase))
        )
    }

    companion object {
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

/*
 * Serves as the app's single billing object. On creation it starts the store connection and
 * registers a process lifecycle observer on the main thread, after which every app resume calls
 * onResume. It tells the base class which ids are consumable packs, one-time products and
 * subscriptions. It also fetches upsell products and fills message packs with store prices. All
 * construction goes through getInstance, so the scope passed by the first caller is the one that
 * is kept.
 */
package com.syleto.typeai.keyboard.model.billing

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.MessagePackage
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellPrice
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellType
import com.syleto.upsale.model.DiscountType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class InAppPurchaseImpl private constructor(application: Application, defaultScope: CoroutineScope) :
    BaseIAPImpl(application, defaultScope) {

    /**
     * Only ON_RESUME is acted on, and onResume comes from BaseIAPImpl.
     */
    private val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume()
            else -> {}
        }
    }

    init {
        // Runs on Main because Lifecycle.addObserver must be called on the main thread.
        defaultScope.launch(Dispatchers.Main) {
            billingClient.startConnection(this@InAppPurchaseImpl)
            ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)
        }
    }

    override fun getConsumableProductIds(): List<String?> {
        return arrayListOf(InAppProduct.Pack.PACK_50, InAppProduct.Pack.PACK_100)
    }

    /**
     * Lifetime ids are sold as one-time products here, even though InAppProduct.GPT35 also lists
     * them.
     */
    override fun getInAppProductIds(): List<String?> {
        return arrayListOf(
            InAppProduct.LIFETIME,
            InAppProduct.LIFETIME2,
            InAppProduct.LIFETIME30,
            // the upsale offers' lifetime discounts
            DiscountType.LIFETIME_DISCOUNT_20.productId, DiscountType.LIFETIME_DISCOUNT_30.productId
        )
    }

    override fun getSubProductIds(): List<String> {
        return arrayListOf(
            InAppProduct.WEEKLY, InAppProduct.MONTHLY, InAppProduct.YEARLY,
            InAppProduct.YEARLY_DISCOUNT, InAppProduct.YEARLY_DISCOUNT2,

            InAppProduct.WEEKLY3_5, InAppProduct.MONTHLY3_5, InAppProduct.YEARLY3_5,
            InAppProduct.YEARLY3_5_2,

            InAppProduct.GPT_4_FIRST_YEAR, InAppProduct.GPT_35_FIRST_YEAR,

            // the upsale offers' yearly discounts and trial
            DiscountType.YEARLY_DISCOUNT_40.productId, DiscountType.YEARLY_DISCOUNT_50.productId, "aikeyboard.v1_yearlytrial"
        )
    }

    /** The yearly and discounted products of [type], as the upsell screens show them. */
    suspend fun getUpsellPrice(type: UpsellType): UpsellPrice {
        // Both ids are queried as subscriptions in one call, and a product the store does not
        // return reaches mapUpsellPrice as null.
        val products = getProducts(listOf(type.originProductId, type.discountProductId), "subs")
        return UpsellPrice.mapUpsellPrice(
            type,
            products.firstOrNull { it.productId == type.originProductId },
            products.firstOrNull { it.productId == type.discountProductId }
        )
    }

    /** Gives each pack its store product and price; packs the store does not return keep theirs. */
    suspend fun loadPacks(productIds: ArrayList<String>, packs: List<MessagePackage>) {
        val products = fetchProducts(productIds)
        for (pack in packs) {
            val product = products.firstOrNull { it.productId == pack.productId } ?: continue
            // The price becomes an empty string when the product has no one-time offer, as a
            // subscription id would not.
            pack.priceDescription = product.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
            pack.productDetails = product
        }
    }

    companion object {
        @Volatile
        private var sInstance: InAppPurchaseImpl? = null

        /**
         * Uses App.shared as the application.
         */
        val shared: InAppPurchaseImpl
            get() = invoke(App.shared)

        // Callers write InAppPurchaseImpl(application): they all get the one instance.
        operator fun invoke(application: Application): InAppPurchaseImpl =
            getInstance(application, CoroutineScope(SupervisorJob() + Dispatchers.Default))

        operator fun invoke(application: Application, eventTracker: EventTrackerManager): InAppPurchaseImpl =
            invoke(application)

        @JvmStatic
        fun getInstance(application: Application, defaultScope: CoroutineScope): InAppPurchaseImpl {
            // Double-checked locking: the volatile field lets the unlocked read see a fully built
            // instance, and the second check inside synchronized keeps two threads from both
            // constructing one. Later calls ignore their application and scope, so the new scope
            // built by invoke is dropped.
            return sInstance ?: synchronized(this) {
                sInstance ?: InAppPurchaseImpl(application, defaultScope).also { sInstance = it }
            }
        }
    }
}

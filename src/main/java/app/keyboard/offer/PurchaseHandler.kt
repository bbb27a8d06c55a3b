/*
 * Collects a purchase-related flow and acts on each emission according to a mode fixed by the
 * constructor. Modes 0 and 1 receive product lists and wait, counting misses in a shared
 * Ref.IntRef, until the configured product appears or three retries pass. Then they show the
 * toolbar offer or set the discover discount and cancel the collecting scope. Other modes receive
 * purchase lists, check them with the view model's helper and report through the callback. The
 * generic fields hold different types per mode, so every cast assumes the matching constructor was
 * used.
 */
package app.keyboard.offer

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import app.analytics.AnalyticsLogger
import com.android.billingclient.api.ProductDetails
import app.binding.adapter.discountPercent
import app.binding.adapter.findOfferById
import app.binding.adapter.getDaysSinceStart
import com.syleto.typeai.keyboard.model.adjust.trackSubscription
import app.bootstrap.SharedApp
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.keyboard.ToolbarOfferTask
import com.syleto.ads.adjust.AdjustManager
import app.util.getAnalyticsLogger
import app.util.postDelayedOnMain2
import app.util.PremiumEventLogger
import app.util.ProductPriceHelper
import app.base.NavigatorViewModel
import com.android.billingclient.api.Purchase
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountPrice
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.model.service.KeyboardIME
import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel
import com.syleto.typeai.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel
import com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by several offer screens.
 * Mode 0: keyboard toolbar offer, 1: discover screen plan,
 * 2: big deals purchase check, any other: VIP offer purchase check.
 */
class PurchaseHandler : FlowCollector<Any?> {
   /**
    * Only the first constructor takes this from the caller; the other two fix it at 1 or 0.
    */
   val mode: Int
   /**
    * Holds the view model in modes 1 and above, or the discount being shown in mode 0.
    */
   val target: Any?
   val discount: Parcelable
   /**
    * Holds the retry counter in modes 0 and 1, and the ProductDetails in the purchase-check modes.
    */
   val state: Any?
   val extra: Any?
   val scope: CoroutineScope

   /**
    * Used for the purchase checks. State is the ProductDetails passed to trackSubscription and extra is the
    * result callback.
    */
   constructor(
      viewModel: NavigatorViewModel,
      discount: KeyboardDiscount,
      product: ProductDetails,
      onResult: (Boolean) -> Unit,
      scope: CoroutineScope,
      mode: Int
   ) {
      this.mode = mode
      target = viewModel
      this.discount = discount
      state = product
      extra = onResult
      this.scope = scope
   }

   constructor(
      type: DiscountType,
      attempts: Ref.IntRef,
      viewModel: DiscoverViewModel,
      selectedType: DiscountType,
      scope: CoroutineScope
   ) {
      mode = 1
      discount = type
      state = attempts
      target = viewModel
      extra = selectedType
      this.scope = scope
   }

   /**
    * In the toolbar path, discount is matched against products, while shownDiscount supplies the
    * analytics event and the offer displayed.
    */
   constructor(
      discount: KeyboardDiscount,
      attempts: Ref.IntRef,
      ime: KeyboardIME,
      shownDiscount: KeyboardDiscount,
      scope: CoroutineScope
   ) {
      mode = 0
      this.discount = discount
      state = attempts
      extra = ime
      target = shownDiscount
      this.scope = scope
   }

   @Suppress("UNCHECKED_CAST")
   override suspend fun emit(value: Any?) {
      when (mode) {
         // The element type is inferred from the mode alone, so an emission of another type fails
         // the cast with ClassCastException.
         0, 1 -> handlePurchases(value as ArrayList<ProductDetails>)
         else -> verifyPurchases(value as List<Purchase>)
      }
   }

   @Suppress("RedundantSuspendModifier")
   suspend fun handlePurchases(offers: ArrayList<ProductDetails>) {
      if (mode == 0) {
         val keyboardDiscount = discount as KeyboardDiscount
         val offerId = keyboardDiscount.discountType.offerId
         // Picks the first product whose id equals the discount's package id, or null if none
         // matches yet.
         val product = offers.firstOrNull { it.productId == keyboardDiscount.discountType.packageId }
         val price = product?.let { ProductPriceHelper.getPriceInfo(it) }?.formattedPrice ?: ""
         val attempts = state as Ref.IntRef
         // Retry a few emissions until the product shows up, then show the offer once.
         if (attempts.element < 3 && product == null) {
            attempts.element++
         } else {
            val discountPrice = product?.findOfferById(offerId)
               ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            val percent = product?.discountPercent(offerId)
            // A missing offer phase falls back to the full price and a missing percent to 0, so
            // the offer then shows no reduction.
            val offerPrice = KeyboardDiscountPrice(price, discountPrice ?: price, percent ?: 0)
            val ime = extra as KeyboardIME
            val shownDiscount = target as KeyboardDiscount
            ime.getAnalyticsLogger().logEvent(Bundle(), shownDiscount.eventType.keyboardEvent.show)
            // The offer is shown through a task posted with zero delay rather than directly from
            // this collector.
            postDelayedOnMain2(0L, ToolbarOfferTask(ime, shownDiscount, offerPrice))
            // Ends collection so that later emissions cannot show the offer again.
            scope.cancel()
         }
      } else {
         val type = discount as DiscountType
         val offerId = type.offerId
         val product = offers.firstOrNull { it.productId == type.packageId }
         val attempts = state as Ref.IntRef
         // Uses the same three-emission retry as mode 0, with the counter kept across emissions.
         if (attempts.element < 3 && product == null) {
            attempts.element++
         } else {
            // The view model changes only if the product carries the offer id; otherwise the scope
            // ends with no change.
            if (product?.findOfferById(offerId) != null) {
               (target as DiscoverViewModel).discount.set(extra as DiscountType)
            }
            scope.cancel()
         }
      }
   }

   @Suppress("UNCHECKED_CAST")
   private fun report(purchases: List<Purchase>, tracker: EventTrackerManager, context: Context, purchased: Boolean) {
      // Extra must be the callback given to the first constructor.
      val onResult = extra as (Boolean) -> Unit
      if (purchased) {
         val keyboardDiscount = discount as KeyboardDiscount
         // Two success events are logged per purchase: one from the discount's event type and one
         // from its discount type.
         tracker.logEvent(null, keyboardDiscount.eventType.inAppEvent.succeed)
         tracker.logEvent(null, keyboardDiscount.discountType.inAppEvent.succeed)
         val packageId = keyboardDiscount.discountType.packageId
         // Days since start come from the shared settings, which must be a KeyboardItem for the
         // cast to hold.
         PremiumEventLogger.logPremiumSucceed(
            tracker,
            packageId,
            null,
            (SharedApp.getSharedApp().settings as KeyboardItem).getDaysSinceStart().toString()
         )
         // State must be the ProductDetails from the first constructor.
         AdjustManager.getInstance().trackSubscription(context, purchases, state as ProductDetails)
         onResult.invoke(true)
         // Cancellation happens only on success; a false result keeps collecting, so the callback
         // can run again on each later purchase list.
         scope.cancel()
      } else {
         onResult.invoke(false)
      }
   }

   /**
    * Mode 2 uses the big deals view model, and any other mode uses the VIP one; a list counts as
    * purchased when any item passes the helper's isPurchased.
    */
   fun verifyPurchases(purchases: List<Purchase>): Any {
      if (mode != 2) {
         val viewModel = target as VipUserOfferViewModel
         report(
            purchases,
            viewModel.eventTracker,
            viewModel.appContext,
            purchases.any { viewModel.billingHelper.isPurchased(it) }
         )
      } else {
         val viewModel = target as BigDealsFirstYearViewModel
         report(
            purchases,
            viewModel.eventTracker,
            viewModel.appContext,
            purchases.any { viewModel.dataLoader.isPurchased(it) }
         )
      }
      return Unit
   }
}

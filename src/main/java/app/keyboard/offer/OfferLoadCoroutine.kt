package app.keyboard.offer

import app.bootstrap.SharedApp
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.typeai.keyboard.model.service.KeyboardIME
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The attempts counter is shared with the handler so retries count across emissions. ShownDiscount
 * drives the show event and the toolbar task.
 */
class OfferLoadCoroutine(
   val discount: KeyboardDiscount,
   val attempts: Ref.IntRef,
   val ime: KeyboardIME,
   val shownDiscount: KeyboardDiscount
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      // The purchase flow never completes; the handler cancels the scope once the offer is shown.
      SharedApp.getSharedApp().premiumManager.purchaseFlow.collect(
         PurchaseHandler(discount, attempts, ime, shownDiscount, scope)
      )
   }
}

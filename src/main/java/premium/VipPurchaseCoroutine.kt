package premium

import app.keyboard.offer.PurchaseHandler
import com.android.billingclient.api.ProductDetails
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel
import kotlinx.coroutines.CoroutineScope

/** Watches purchases after the VIP offer's billing flow; PurchaseHandler checks them and reports to [onResult]. */
class VipPurchaseCoroutine(
    private val viewModel: VipUserOfferViewModel,
    private val discount: KeyboardDiscount,
    private val product: ProductDetails,
    private val onResult: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.billingHelper.purchasesFlow.collect(PurchaseHandler(viewModel, discount, product, onResult, scope, 3))
    }
}

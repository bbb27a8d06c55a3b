/*
 * Picks the product with id aitype.lifetime out of a loaded product list, stores it as the view
 * model's billing product, and fills the offer and price text states from its one-time price.
 */
package app.premium

import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel
import com.android.billingclient.api.ProductDetails

fun OneTimeSpecialOfferLifetimeCoroutine(viewModel: OneTimeSpecialOfferViewModel, products: ArrayList<ProductDetails>) {
        val product = products.firstOrNull { it.productId == "aitype.lifetime" }
        viewModel.billing = product
        // With no matching product the price is empty, so the offer text starts with a bare slash.
        val price = viewModel.billing?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
        viewModel.offerState.set("$price/" + viewModel.appContext.getString(R.string.lifetime))
        viewModel.priceState.set("50%\nOFF")
    }

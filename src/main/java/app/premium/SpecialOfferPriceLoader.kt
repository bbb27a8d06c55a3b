/*
 * Picks the yearly-discount and regular yearly products from a list and sets the subtitle and
 * title price texts from the prices that getPricingPhase returns. It then sets a percent-off text
 * derived from their micro amounts.
 */
package app.premium

import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel
import com.android.billingclient.api.ProductDetails
import com.syleto.core.extension.getPricingPhase

fun SpecialOfferPriceLoader(viewModel: SpecialOfferViewModel, productDetails: ArrayList<ProductDetails>) {
    // selectedProduct is replaced on every call and becomes null when the list lacks that id.
    viewModel.selectedProduct = productDetails.firstOrNull { it.productId == "aitype.gpt4o.yearlydiscount" }
    val yearlyProduct = productDetails.firstOrNull { it.productId == "aitype.yearly" }

    val price = viewModel.selectedProduct?.let { it.getPricingPhase()?.formattedPrice } ?: ""
    val yearlyPrice = yearlyProduct?.let { it.getPricingPhase()?.formattedPrice } ?: ""

    viewModel.subtitleText.set("$price / ${viewModel.appContext.getString(R.string.yearly)}")
    viewModel.titleText.set("$yearlyPrice / ${viewModel.appContext.getString(R.string.yearly)}")

    // Example: a yearly price of 60,000,000 micros and a discount price of 30,000,000 give
    // (60,000,000 − 30,000,000) × 100 / 60,000,000 = 50. A missing product or a zero amount gives
    // 0.
    val v1 = yearlyProduct?.let { it.getPricingPhase()?.priceAmountMicros } ?: 0L
    val v2 = viewModel.selectedProduct?.let { it.getPricingPhase()?.priceAmountMicros } ?: 0L

    // Discount against the regular yearly price, in whole percent
    val percent = if (v1 != 0L && v2 != 0L) ((v1 - v2) * 100 / v1).toInt() else 0

    viewModel.priceText.set("$percent%\nOFF")
}

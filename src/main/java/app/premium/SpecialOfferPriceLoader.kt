package app.premium

import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel
import offers.Offer
import app.util.ProductPriceHelper

fun SpecialOfferPriceLoader(viewModel: SpecialOfferViewModel, productDetails: ArrayList<Offer>) {
    viewModel.selectedProduct = productDetails.firstOrNull { it.productId == "aitype.gpt4o.yearlydiscount" }
    val yearlyProduct = productDetails.firstOrNull { it.productId == "aitype.yearly" }

    // A missing offer or price info gives an empty amount, so the text starts with " / ".
    val price = viewModel.selectedProduct?.let { ProductPriceHelper.info(it)?.amount } ?: ""
    val yearlyPrice = yearlyProduct?.let { ProductPriceHelper.info(it)?.amount } ?: ""

    viewModel.subtitleText.value = "$price / ${viewModel.appContext.getString(R.string.yearly)}"
    viewModel.titleText.value = "$yearlyPrice / ${viewModel.appContext.getString(R.string.yearly)}"

    // v1 is the regular yearly price and v2 the discounted one, in micros; if either is 0 or
    // missing, the percent is 0. For 60,000,000 and 30,000,000 the label reads 50%, with integer
    // division dropping any fraction.
    val v1 = yearlyProduct?.let { ProductPriceHelper.info(it)?.micros } ?: 0L
    val v2 = viewModel.selectedProduct?.let { ProductPriceHelper.info(it)?.micros } ?: 0L

    // Discount against the regular yearly price, in whole percent
    val percent = if (v1 != 0L && v2 != 0L) ((v1 - v2) * 100 / v1).toInt() else 0

    viewModel.priceText.value = "$percent%\nOFF"
}

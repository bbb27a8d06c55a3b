/*
 * Queries in-app product details for the given names, copies the matching offer's price and
 * details onto each package by product id, and publishes the whole list.
 */
package app.chat.tasks

import com.syleto.typeai.keyboard.model.model.MessagePackage
import com.syleto.typeai.keyboard.ui.home.viewmodel.MoreMessageViewModel

class MatchMessagesJob(
    private val viewModel: MoreMessageViewModel,
    private val names: ArrayList<String>,
    private val products: ArrayList<MessagePackage>,
) {
    suspend operator fun invoke() {
        val purchases = viewModel.billingApplication.value.let {
            it.queryInAppProductDetails(names)
        }
        products.forEach { pkg ->
            val offer = purchases.firstOrNull { details ->
                details.productId == pkg.productId
            }
            // Packages without a matching product keep their old values; a match without a
            // one-time offer gets an empty price.
            if (offer != null) {
                pkg.priceDescription = offer.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                pkg.productDetails = offer
            }
        }
        viewModel.messagePackages.value = products
    }
}

package com.syleto.typeai.keyboard.model.model

import com.android.billingclient.api.ProductDetails

data class MessagePackage(
    var productId: String,
    var message: Int,
    var priceDescription: String = "$0",
    var productDetails: ProductDetails? = null
) {
    companion object
}

package com.syleto.typeai.keyboard.model.model

import com.android.billingclient.api.ProductDetails

data class MessagePackage(
    var productId: String,
    var message: Int,
    var priceDescription: String = "$0",
    var productDetails: ProductDetails? = null
) {
    companion object {
        /** The two message packs sold in the store, by product id. */
        fun getDefaults(): List<MessagePackage> = listOf(
            MessagePackage(productId = "aitype.50msg", message = 50),
            MessagePackage(productId = "aitype.100msg", message = 100)
        )
    }
}

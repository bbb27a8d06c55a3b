/*
 * Holds what one reward card shows: its reward type, two drawable resource ids, a message count,
 * and an optional price, ProductDetails and product id. withEnableClaim returns a new instance
 * that differs only in whether claiming is enabled and leaves the receiver unchanged.
 */
package com.syleto.typeai.keyboard.model.model

import androidx.annotation.DrawableRes
import com.android.billingclient.api.ProductDetails

data class GetMessageDailyData(
    val type: RewardType,
    @DrawableRes val topIcon: Int,
    @DrawableRes val image: Int,
    val numOfMessage: Int,
    val price: String? = null,
    val isEnableClaim: Boolean = true,
    val productDetails: ProductDetails? = null,
    val productId: String? = null
) {
    companion object {
        fun GetMessageDailyData.withEnableClaim(isEnableClaim: Boolean): GetMessageDailyData {
            return GetMessageDailyData(
                type = type,
                topIcon = topIcon,
                image = image,
                numOfMessage = numOfMessage,
                price = price,
                isEnableClaim = isEnableClaim,
                productDetails = productDetails,
                productId = productId
            )
        }
    }
}

package com.syleto.typeai.keyboard.model.model

import m3.m_2

data class MessagePackage(
    var productId: String,
    var message: Int,
    var priceDescription: String = "$0",
    var productDetails: m_2? = null
) {
    companion object
}

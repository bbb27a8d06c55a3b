@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

// Builds the enum serializer that DiscountType caches lazily.
val discountTypeSerializerFactory: () -> KSerializer<*> = {
    createSimpleEnumSerializer("com.syleto.keyboard.model.model.DiscountType", DiscountType.values())
}

package com.syleto.keyboard.model.model

import serializers.enumSerializer
import kotlinx.serialization.KSerializer

/**
 * Supplies an enum serializer, using the fully qualified class name as its serial name.
 */
object KeyboardDiscountTypeSerializerFactory :
    () -> KSerializer<KeyboardDiscountType> {
    override fun invoke(): KSerializer<KeyboardDiscountType> =
        enumSerializer("com.syleto.keyboard.model.model.KeyboardDiscountType", KeyboardDiscountType.values())
}

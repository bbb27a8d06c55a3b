/*
 * Wraps the kotlinx.serialization serializer for KeyboardDiscountType in a function object
 * returning it when invoked.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.serializer
import kotlinx.serialization.KSerializer

object KeyboardDiscountTypeSerializerFactory :
    () -> KSerializer<KeyboardDiscountType> {
    override fun invoke(): KSerializer<KeyboardDiscountType> =
        serializer<KeyboardDiscountType>()
}

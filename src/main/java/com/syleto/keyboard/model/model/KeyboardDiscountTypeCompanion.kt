/*
 * Exposes KeyboardDiscountType's serializer by reading the value of its cached delegate and
 * casting it unchecked; the private constructor blocks outside instantiation.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

class KeyboardDiscountTypeCompanion private constructor() {
    private val cachedSerializer: KSerializer<KeyboardDiscountType>
        get() = KeyboardDiscountType.`$cachedSerializer$delegate`.value as KSerializer<KeyboardDiscountType>

    fun serializer(): KSerializer<KeyboardDiscountType> = cachedSerializer
}

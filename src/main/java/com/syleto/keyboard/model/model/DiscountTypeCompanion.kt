/*
 * Returns the serializer held by DiscountType's cached delegate, reading its value on each call.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object DiscountTypeCompanion {
    private val cachedSerializer: KSerializer<*>
        get() = DiscountType.`$cachedSerializer$delegate`.value

    fun serializer(): KSerializer<*> {
        return cachedSerializer
    }
}

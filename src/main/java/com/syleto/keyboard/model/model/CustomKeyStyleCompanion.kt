/*
 * Exposes CustomKeyStyle's serializer through a companion-style object, typed as a star-projected
 * KSerializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object CustomKeyStyleCompanion {
    /**
     * Always returns CustomKeyStyleSerializer.
     */
    fun serializer(): KSerializer<*> {
        return CustomKeyStyle.serializer()
    }
}

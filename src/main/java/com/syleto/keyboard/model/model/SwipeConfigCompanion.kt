/*
 * Exposes SwipeConfigSerializer as the serializer for SwipeConfig.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object SwipeConfigCompanion {
    fun serializer(): KSerializer<SwipeConfig> {
        return SwipeConfigSerializer
    }
}

/*
 * Exposes KeyConfigSerializer as KeyConfig's serializer and KeyConfig.default_ as its default
 * value.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object KeyConfigCompanion {
    fun serializer(): KSerializer<KeyConfig> {
        return KeyConfigSerializer
    }

    val default: KeyConfig
        get() = KeyConfig.default_
}

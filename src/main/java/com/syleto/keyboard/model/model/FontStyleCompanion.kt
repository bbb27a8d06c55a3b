/*
 * Supplies FontStyle's default value (FontStyle.DEFAULT) and its kotlinx.serialization serializer,
 * FontStyleSerializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

class FontStyleCompanion {
    val default: FontStyle
        get() = FontStyle.DEFAULT

    fun serializer(): KSerializer<FontStyle> =
        FontStyleSerializer
}

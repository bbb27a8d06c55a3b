/*
 * Supplies ImageGeneratorResponseSerializer as the kotlinx.serialization serializer for
 * ImageGeneratorResponse.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

class ImageGeneratorResponseCompanion {
    fun serializer(): KSerializer<ImageGeneratorResponse> =
        ImageGeneratorResponseSerializer
}

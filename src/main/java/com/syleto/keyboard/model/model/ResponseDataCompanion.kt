/*
 * Returns ResponseDataSerializer as the typed serializer for ResponseData.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object ResponseDataCompanion {
    fun serializer(): KSerializer<ResponseData> = ResponseDataSerializer
}

/*
 * Exposes ResponseErrorSerializer, typed only as a star-projected KSerializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object ResponseErrorFactory {
    fun serializer(): KSerializer<*> = ResponseErrorSerializer
}

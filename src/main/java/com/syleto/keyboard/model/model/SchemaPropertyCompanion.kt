/*
 * Companion extension making SchemaType.serializer() return the hand-written TypeSerializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

fun SchemaType.Companion.serializer(): KSerializer<SchemaType> {
    return TypeSerializer
}

/*
 * Companion extension making Schema.serializer() return the hand-written SchemaSerializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

fun Schema.Companion.serializer(): KSerializer<Schema> {
    return SchemaSerializer
}

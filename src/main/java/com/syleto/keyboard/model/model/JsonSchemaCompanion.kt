/*
 * Returns JsonSchemaSerializer, typed as KSerializer<*>, so callers must cast it.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object JsonSchemaCompanion {
    fun serializer(): KSerializer<*> = JsonSchemaSerializer
}

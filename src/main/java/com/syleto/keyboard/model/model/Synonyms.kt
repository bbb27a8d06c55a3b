/*
 * A serializable schema entry for a list, holding its item schema, with type defaulting to
 * "array".
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Synonyms(
    @SerialName("items")
    var items: SchemaItems = SchemaItems(),
    @SerialName("type")
    var type: String? = "array"
)

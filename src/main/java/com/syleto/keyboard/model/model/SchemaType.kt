package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
data class SchemaType(
    @field:pb.b_2("type")
    var type: String? = "string",
    @field:pb.b_2("description")
    var description: String? = null,
) {
    /**
     * Prints as "Type(...)" instead of the data class default "SchemaType(...)".
     */
    override fun toString(): String = "Type(type=$type, description=$description)"
}

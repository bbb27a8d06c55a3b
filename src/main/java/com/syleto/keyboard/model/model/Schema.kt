package com.syleto.keyboard.model.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Defaults disallow additional properties and use type "object"; properties and required must be
 * given.
 */
@Serializable
data class Schema(
    @field:pb.b_2("additionalProperties")
    var additionalProperties: Boolean? = false,
    @field:pb.b_2("properties")
    @Contextual
    var properties: Marker,
    @field:pb.b_2("required")
    var required: List<String>,
    @field:pb.b_2("type")
    var type: String? = "object",
)

/*
 * Groups the Type entries for a summary, its key points and a language code into one Properties
 * value.
 */
package com.syleto.keyboard.model.model

import annotations.JsonKey
import kotlinx.serialization.Serializable

@Serializable
data class SummaryKeypointLanguageProperties(
    @JsonKey("summary")
    var summary: SchemaType? = SchemaType(),
    @JsonKey("keypoint")
    var keypoint: SchemaType? = SchemaType(),
    @JsonKey("languageCode")
    var languageCode: SchemaType? = SchemaType()
): Properties

/*
 * Groups the Type entries for a summary, its key points and a language code into one Properties
 * value.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SummaryKeypointLanguageProperties(
    @SerialName("summary")
    var summary: SchemaType? = SchemaType(),
    @SerialName("keypoint")
    var keypoint: SchemaType? = SchemaType(),
    @SerialName("languageCode")
    var languageCode: SchemaType? = SchemaType()
): Properties

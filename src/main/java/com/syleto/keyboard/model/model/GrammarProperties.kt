/*
 * A serializable set of four schema entries: explanation, improved and original take SchemaType's
 * defaults, while isCorrect starts as a boolean with its own description.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GrammarProperties(
    @SerialName("explanation")
    var explanation: SchemaType? = SchemaType(),
    @SerialName("improved")
    var improved: SchemaType? = SchemaType(),
    @SerialName("original")
    var original: SchemaType? = SchemaType(),
    @SerialName("isCorrect")
    var isCorrect: SchemaType? = SchemaType("boolean", "The final answer that sentences is correct grammar.")
): Properties

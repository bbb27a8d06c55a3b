/*
 * Holds four per-message Type settings, each defaulting to a fresh Type, read from JSON keys
 * message_1 to message_4 and usable wherever a Properties is expected.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class MultipleRepliesProperties(

    @SerializedName("message_1")
    var firstMessage: SchemaType = SchemaType(),

    @SerializedName("message_2")
    var secondMessage: SchemaType = SchemaType(),

    @SerializedName("message_3")
    var thirdMessage: SchemaType = SchemaType(),

    @SerializedName("message_4")
    var fourthMessage: SchemaType = SchemaType()
) : Properties

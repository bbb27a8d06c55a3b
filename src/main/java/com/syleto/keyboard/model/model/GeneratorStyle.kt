/*
 * Enumerates styles, each holding a string value; Gson reads and writes a style by its
 * SerializedName, which equals that value, while kotlinx serialization uses the constant name.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
enum class GeneratorStyle(
    val value: String
) {
    @SerializedName("")
    NONE(""),

    @SerializedName("ANIME")
    ANIME("ANIME"),

    @SerializedName("PORTRAIT")
    PORTRAIT("PORTRAIT"),

    @SerializedName("LANDSCAPE")
    LANDSCAPE("LANDSCAPE"),

    @SerializedName("GAME")
    GAME("GAME"),

    @SerializedName("GTA")
    GTA("GTA");
}

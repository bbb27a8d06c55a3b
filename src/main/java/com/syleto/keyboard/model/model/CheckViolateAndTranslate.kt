/*
 * Pairs a required boolean, read from the is_correct key into isViolate, with the required
 * translated text.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName

data class CheckViolateAndTranslate(
    @SerializedName("is_correct")
    var isViolate: Boolean,
    @SerializedName("translated")
    var translated: String
)

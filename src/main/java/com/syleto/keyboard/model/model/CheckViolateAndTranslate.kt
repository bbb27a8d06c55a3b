/*
 * Pairs a required boolean, read from the is_correct key into isViolate, with the required
 * translated text.
 */
package com.syleto.keyboard.model.model

import ka.c_2

data class CheckViolateAndTranslate(
    @c_2("is_correct")
    var isViolate: Boolean,
    @c_2("translated")
    var translated: String
)

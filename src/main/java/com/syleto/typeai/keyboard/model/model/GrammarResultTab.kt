/*
 * Two grammar result tabs; isCorrection checks for CORRECTION.
 */
package com.syleto.typeai.keyboard.model.model

enum class GrammarResultTab {
    CORRECTION,
    ERROR,
    ;

    val isCorrection: Boolean
        get() = this == CORRECTION
}

/*
 * Lists the kinds of action a SummaryMenu entry can refer to.
 */
package com.syleto.typeai.keyboard.model.model

enum class SummaryMenuType {
    TRANSLATE_PDF,
    QUIZ,
    PDF_TO_TEXT,
    MAKE_LONGER,
    MAKE_SHORTER,
    TRANSLATE,
    TRANSCRIPT
}

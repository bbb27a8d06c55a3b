/*
 * Lists the fixed FAQ entries as string resource ids, numbered 1 to 9. Only entry 1 carries an
 * argument id. Every entry starts with isExplained false.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.typeai.keyboard.R

data class FAQData(
    val id: Int,
    val question: Int,
    val answer: Int,
    val argument: Int? = null,
    val isExplained: Boolean = false
) {
    companion object {
        /**
         * This is one shared mutable list, so any change made through it is seen by every reader.
         */
        val defaults: ArrayList<FAQData> = arrayListOf(
            FAQData(1, R.string.faq_question_1, R.string.faq_answer_1, R.string.faq_answer_1_arg),
            FAQData(2, R.string.faq_question_2, R.string.faq_answer_2),
            FAQData(3, R.string.faq_question_3, R.string.faq_answer_3),
            FAQData(4, R.string.faq_question_4, R.string.faq_answer_4),
            FAQData(5, R.string.faq_question_5, R.string.faq_answer_5),
            FAQData(6, R.string.faq_question_6, R.string.faq_answer_6),
            FAQData(7, R.string.faq_question_7, R.string.faq_answer_7),
            FAQData(8, R.string.faq_question_8, R.string.faq_answer_8),
            FAQData(9, R.string.faq_question_9, R.string.faq_answer_9)
        )
    }
}

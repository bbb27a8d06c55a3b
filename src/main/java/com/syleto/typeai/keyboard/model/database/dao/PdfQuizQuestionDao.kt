/*
 * Declares suspend reads and writes for quiz questions, with reads keyed by a string pdfId.
 */
package com.syleto.typeai.keyboard.model.database.dao

import com.syleto.typeai.keyboard.model.database.entity.PdfQuizQuestion

interface PdfQuizQuestionDao {

    suspend fun getQuestions(pdfId: String): List<PdfQuizQuestion>

    suspend fun saveQuestion(question: PdfQuizQuestion)

    suspend fun saveQuestions(questions: List<PdfQuizQuestion>)
}

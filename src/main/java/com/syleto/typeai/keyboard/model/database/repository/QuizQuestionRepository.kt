/*
 * Saves quiz questions singly or in bulk through the DAO and loads the questions of one quiz.
 */
package com.syleto.typeai.keyboard.model.database.repository

import com.syleto.core.extension.toArrayList
import com.syleto.typeai.keyboard.model.database.dao.PdfQuizQuestionDao
import com.syleto.typeai.keyboard.model.database.entity.PdfQuizQuestion

class QuizQuestionRepository(private val dao: PdfQuizQuestionDao) {
    suspend fun save(questions: ArrayList<PdfQuizQuestion>) {
        dao.saveQuestions(questions)
    }

    suspend fun save(question: PdfQuizQuestion) {
        dao.saveQuestion(question)
    }

    /**
     * The DAO result is turned into an ArrayList, the same list type the bulk save takes.
     */
    suspend fun getQuestions(quizId: String) = dao.getQuestions(quizId).toArrayList()
}

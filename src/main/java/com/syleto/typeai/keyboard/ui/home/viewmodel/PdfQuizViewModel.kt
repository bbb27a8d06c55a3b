/*
 * Holds quiz questions in a lazily created LiveData, together with a current index that steps back
 * and forth within the list's bounds. Selecting an answer records it on the question object
 * itself.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.database.entity.PdfQuizQuestion
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PdfQuizViewModel @Inject constructor(
    override val application: Application
) : TMVVMViewModel(application) {

    private val questions = lazy {
        MutableLiveData<ArrayList<PdfQuizQuestion>>()
    }

    val currentQuestionIndex = MutableLiveData(0)

    fun getQuestions() = questions.value

    /**
     * Zero while no list has been set.
     */
    val totalQuestions: Int
        get() = getQuestions().value?.size ?: 0

    fun previousQuestion() {
        val current = currentQuestionIndex.value ?: 0
        if (current > 0) {
            currentQuestionIndex.value = current - 1
        }
    }

    fun nextQuestion() {
        val current = currentQuestionIndex.value ?: 0
        // With 5 questions the index stops at 4. With none, the limit is -1, so the index never
        // advances.
        if (current < totalQuestions - 1) {
            currentQuestionIndex.value = current + 1
        }
    }

    fun handleSelectAnswer(currentIndex: Int, answerIndex: Int) {
        // An out-of-range index is ignored. The list is not reposted, so observers of the
        // questions are not notified.
        getQuestions().value?.getOrNull(currentIndex)?.let {
            it.selectedAnswerIndex = answerIndex
        }
    }
}

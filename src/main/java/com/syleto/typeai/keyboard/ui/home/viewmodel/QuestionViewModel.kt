/*
 * Holds one quiz question in a LiveData created on the first call to getQuestion. Questions are
 * saved through the injected repository on the IO dispatcher.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.database.entity.PdfQuizQuestion
import com.syleto.typeai.keyboard.model.database.repository.QuizQuestionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class QuestionViewModel @Inject constructor(
    override val application: Application
) : TMVVMViewModel(application) {
    private val question = lazy {
        MutableLiveData<PdfQuizQuestion>()
    }


    fun getQuestion() = question.value

    /**
     * Field-injected, so it is set only after construction. Calling save before injection throws,
     * because the property is lateinit.
     */
    @Inject
    lateinit var questionRepository: QuizQuestionRepository

    fun save(question: PdfQuizQuestion) {
        viewModelScope.launch(Dispatchers.IO) {
            questionRepository.save(question)
        }
    }
}

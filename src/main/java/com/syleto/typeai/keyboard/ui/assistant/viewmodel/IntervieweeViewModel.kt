/*
 * Backs an interviewee form whose position, question and answer live in an AssistantInterview
 * created with false. Position and question must both be non-blank for the form to be valid. The
 * answer is optional and only drives a length label. After a reset, the form is explicitly
 * invalid. On submit, the interview object is copied onto input.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.syleto.core.extension.nullToZero
import com.syleto.keyboard.extension.getDisplayLengthInputRequest
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.typeai.keyboard.model.model.AssistantInterview

class IntervieweeViewModel(override val application: Application) :
    BaseAssistantViewModel(application) {

    val interview = ObservableField(AssistantInterview(false))
    val contentLength = ObservableField("")
    val contentLengthAnswer = ObservableField("")

    /**
     * Checks the typed position together with the stored question. Example: "Engineer" plus an
     * empty question gives false.
     */
    fun onPositionTextChange(text: CharSequence) {
        val list = arrayListOf(
            text.toString(),
            interview.get()?.question.orEmpty()
        )
        isValidInput.set(list.all { it.trim().isNotEmpty() })
    }

    fun onQuestionTextChange(text: CharSequence) {
        val list = arrayListOf(
            text.toString(),
            interview.get()?.position.orEmpty()
        )
        isValidInput.set(list.all { it.trim().isNotEmpty() })
        // Like the other labels, a question of length 0 shows an empty string instead of a
        // formatted count.
        contentLength.set(
            if (text.length.nullToZero() > 0) {
                applicationContext().getDisplayLengthInputRequest(text.length.nullToZero())
            } else ""
        )
    }

    /**
     * The answer never changes isValidInput. It only updates contentLengthAnswer.
     */
    fun onAnswerTextChange(text: CharSequence) {
        contentLengthAnswer.set(
            if (text.length.nullToZero() > 0) {
                applicationContext().getDisplayLengthInputRequest(text.length.nullToZero())
            } else ""
        )
    }

    /**
     * After the base reset, isValidInput is set to false so an empty form cannot be submitted.
     */
    override fun resetForNewRequest() {
        super.resetForNewRequest()
        interview.set(AssistantInterview(false))
        contentLength.set("")
        contentLengthAnswer.set("")
        isValidInput.set(false)
    }

    override suspend fun submit(): TextCompletionResponse? {
        input.value?.let {
            it.interview = interview.get()
        }
        return super.submit()
    }
}

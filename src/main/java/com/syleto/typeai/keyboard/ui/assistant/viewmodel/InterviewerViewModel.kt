/*
 * Holds the form state for the interview assistant: an observable list of interview topics filled
 * from the defaults, and an AssistantInterview that the bound views edit. Typing in the position
 * field sets whether the input is valid. Submitting copies the selected topic into the interview
 * and attaches the interview to the shared input before the base class sends the request.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.typeai.keyboard.model.model.AssistantInterview
import com.syleto.typeai.keyboard.model.model.InterviewTopic
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InterviewerViewModel @Inject constructor(override val application: Application) : BaseAssistantViewModel(application) {

    val topics = ObservableArrayList<InterviewTopic>()

    val interview = ObservableField(AssistantInterview(true))

    /** The first selected topic, the one submit() sends. */
    val selectedTopic: LiveData<InterviewTopic>
        get() = MutableLiveData(topics.firstOrNull { it.isSelected })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val topics = InterviewTopic.getDefaults(applicationContext())
        this.topics.clear()
        this.topics.addAll(topics)
    }

    fun onPositionTextChange(s: CharSequence) {
        // Wraps one string in a list and checks it with all, so input is valid only when the
        // position text is non-blank; whitespace-only text counts as empty.
        val valid = listOf(s.toString())
            .all { it.trim().isNotEmpty() }
        isValidInput.set(valid)
    }

    override fun resetForNewRequest() {
        super.resetForNewRequest()
        interview.set(AssistantInterview(true))
        topics.clear()
        topics.addAll(InterviewTopic.getDefaults(applicationContext()))
        isValidInput.set(false)
    }

    override suspend fun submit(): TextCompletionResponse? {
        // Only the first selected topic is used, and the topic becomes null when none is selected.
        interview.get()?.topic = topics.firstOrNull { it.isSelected }?.name
        input.value?.interview = interview.get()
        return super.submit()
    }
}

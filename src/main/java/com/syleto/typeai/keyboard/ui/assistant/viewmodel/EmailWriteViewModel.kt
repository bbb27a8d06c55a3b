/*
 * Backs an email-writing form built around an AssistantEmailWriter created with false. Input
 * length and type are fixed at MEDIUM and EMAIL, both on creation and after a reset. The writer
 * object is attached to input at submit.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.keyboard.model.model.MessageChannel
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.model.model.AssistantEmailWriter
import java.util.UUID

class EmailWriteViewModel(override val application: Application) :
    BaseAssistantViewModel(application) {

    val emailWriter = ObservableField(AssistantEmailWriter(false))

    fun onContentTextChange(text: CharSequence) {
        isValidInput.set(arrayListOf(text.toString()).all { it.trim().isNotEmpty() })
    }

    /**
     * The tracked input is edited in place and then reassigned to itself so observers are
     * notified.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        input.value?.let {
            it.textLength = ReplyLength.MEDIUM
            it.textType = MessageChannel.EMAIL
        }
        input.value = input.value
    }

    /**
     * Skips the base reset and builds a fresh default input with the first default tone. Validity
     * then follows that new input's trimmed text, so it is false unless the default input text is
     * non-empty.
     */
    override fun resetForNewRequest() {
        input.value = buildDefaultInput().also {
            it.textLength = ReplyLength.MEDIUM
            it.textType = MessageChannel.EMAIL
            it.emailWriter = AssistantEmailWriter(false)
            it.tone = TypeIxmeRa.getDefaults(applicationContext()).firstOrNull()
        }
        emailWriter.set(AssistantEmailWriter(false))
        isValidInput.set(input.value?.input.orEmpty().trim().isNotEmpty())
        historyId = UUID.randomUUID()
    }

    override suspend fun submit(): TextCompletionResponse? {
        input.value?.let {
            it.emailWriter = emailWriter.get()
        }
        return super.submit()
    }
}

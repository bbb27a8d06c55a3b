/*
 * Backs an email-reply form that holds an AssistantEmailWriter created with true and a list of
 * selectable reply tones. onCreate and resetForNewRequest both reload the tones and preselect the
 * first one. submit takes the selected tone into the writer and then attaches the writer to input.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.keyboard.model.model.MessageChannel
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.model.model.AssistantEmailWriter
import java.util.UUID

class EmailReplyViewModel(override val application: Application) :
    BaseAssistantViewModel(application) {
    val emailWriter = ObservableField(AssistantEmailWriter(true))
    val tones = ObservableArrayList<TypeIxmeRa>()

    fun onContentTextChange(text: CharSequence) {
        isValidInput.set(arrayListOf(text.toString()).all { it.trim().isNotEmpty() })
    }

    /**
     * Fixes length at MEDIUM and type at EMAIL on the existing input. Reassigning input.value to
     * itself makes observers see these in-place changes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tones.clear()
        val replyTones = TypeIxmeRa.getReplyTones(applicationContext())
        replyTones.firstOrNull()?.isSelected = true
        tones.addAll(replyTones)

        input.value?.let {
            it.textLength = ReplyLength.MEDIUM
            it.textType = MessageChannel.EMAIL
        }
        input.value = input.value
    }

    /**
     * Does not call the base reset. It builds its own default input, using the first default tone
     * as tone, replyTone and the writer's replyTone. The tones list is refilled separately from
     * getReplyTones, and validity is forced to false until content is typed.
     */
    override fun resetForNewRequest() {
        val tone = TypeIxmeRa.getDefaults(applicationContext()).firstOrNull()
        input.value = buildDefaultInput().also {
            it.textLength = ReplyLength.MEDIUM
            it.textType = MessageChannel.EMAIL
            it.emailWriter = AssistantEmailWriter(true).also { writer ->
                writer.replyTone = tone
            }
            it.replyTone = tone
            it.tone = tone
        }
        emailWriter.set(AssistantEmailWriter(true).also {
            it.replyTone = tone
        })

        tones.clear()
        val replyTones = TypeIxmeRa.getReplyTones(applicationContext())
        replyTones.firstOrNull()?.isSelected = true
        tones.addAll(replyTones)

        isValidInput.set(false)
        historyId = UUID.randomUUID()
    }

    override suspend fun submit(): TextCompletionResponse? {
        // Only the first tone with isSelected set is used. If none is selected, replyTone becomes
        // null.
        emailWriter.get()?.let {
            it.replyTone = tones.firstOrNull { it.isSelected }
        }

        input.value?.let {
            it.emailWriter = emailWriter.get()
        }
        return super.submit()
    }
}

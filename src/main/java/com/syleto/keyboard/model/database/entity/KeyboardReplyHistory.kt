/*
 * Stores one keyboard reply exchange: the reply request, the text being answered and the produced
 * output, with timestamps. It can be selected in lists and can rebuild its output as a completion
 * result.
 */
package com.syleto.keyboard.model.database.entity

import com.syleto.core.data.model.Selectable
import com.syleto.keyboard.model.model.ChatMessage
import com.syleto.keyboard.model.model.TextCompletionChoice
import com.syleto.keyboard.model.model.TextCompletionResult
import java.util.Date
import java.util.UUID

data class KeyboardReplyHistory(
    var id: UUID = UUID.randomUUID(),
    var keyboardReplyId: UUID? = null,
    var input: KeyboardReply? = null,
    var textToReply: String? = "",
    var output: String? = "",
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null
): Selectable {
    /**
     * Declared in the body, so equals, hashCode and copy ignore selection.
     */
    override var isSelected: Boolean = false

    // Wraps the stored output as a completion result with a single choice.
    fun getResult(): TextCompletionResult {
        val result = TextCompletionResult()
        val choice = TextCompletionChoice()
        val message = ChatMessage()
        // A null output yields empty content rather than null.
        message.content = output ?: ""
        choice.message = message
        result.choices = arrayListOf(choice)
        return result
    }
}

/*
 * Room entity for one assistant run: the default assistant's id, its category, input, raw output
 * text and timestamps, where a non-null deletedAt marks a soft delete. The helper methods look up
 * the assistant in Assistant.getDefaults by assistantId and fall back to the raw output when none
 * matches. getDescription parses the output through AssistantOutput, getResult wraps it as a
 * one-choice TextCompletionResult, and getTimestampDes labels updatedAt for display. isSelected
 * lives only in memory.
 */
package com.syleto.typeai.keyboard.model.database.entity

import android.content.Context
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.format
import app.util.isToday
import com.syleto.core.extension.isYesterday
import com.syleto.keyboard.model.model.ChatMessage
import com.syleto.keyboard.model.model.TextCompletionChoice
import com.syleto.keyboard.model.model.TextCompletionResult
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantCategory
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantOutput
import java.util.Date
import java.util.UUID

/**
 * Each new instance gets a random UUID, so saving it inserts a row, while saving an instance with
 * an existing id replaces that row.
 */
@Entity
data class AssistantHistory(
    @PrimaryKey
    var id: UUID = UUID.randomUUID(),
    var assistantId: Int,
    var assistantCategory: AssistantCategory,
    var input: AssistantInput? = null,
    var output: String,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
) : Selectable {
    // UI selection state, not stored in the database
    @Ignore
    override var isSelected: Boolean = false

    /** The default assistant with this history's assistantId, or null. */
    fun getAssistant(context: Context): Assistant? =
        Assistant.getDefaults(context).firstOrNull { it.id == assistantId }

    /** The display name of the default assistant with this assistantId, or the raw output. */
    fun getHistoryTitle(context: Context): String = getAssistant(context)?.getDisplayName() ?: output

    fun getDescription(context: Context, gson: Gson): String {
        // The same lookup as getAssistant: an unknown assistantId makes the description fall back
        // to the raw output.
        val assistant = Assistant.getDefaults(context).firstOrNull { it.id == assistantId }
            ?: return output

        // The assistant is passed in so AssistantOutput can interpret the stored output string for
        // that specific assistant.
        val assistantOutput = AssistantOutput(gson, assistant, output)
        return assistantOutput.description
    }

    /**
     * Builds the same result shape a completion call returns, with output as the content of its
     * single choice, so stored history can be shown like a live result.
     */
    fun getResult(): TextCompletionResult {
        val result = TextCompletionResult()
        val text = output
        result.choices = arrayListOf(TextCompletionChoice().apply {
            message = ChatMessage().apply { content = text }
        })
        return result
    }

    /**
     * Today and yesterday get localized labels; any other day, past or future, is shown as
     * two-digit day, two-digit month and four-digit year.
     */
    fun getTimestampDes(context: Context): String {
        return if (updatedAt.isToday()) {
            context.getString(R.string.today)
        } else if (updatedAt.isYesterday()) {
            context.getString(R.string.yesterday)
        } else {
            updatedAt.format("dd/MM/yyyy")
        }
    }
}

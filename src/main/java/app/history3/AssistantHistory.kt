/*
 * Holds one stored assistant result and turns it back into forms for display. findAssistant finds
 * the assistant by id in the list for the current language, and email tools have their own list.
 * buildOutputText and createHelper wrap the raw output in an AssistantOutput for that assistant,
 * toTextCompletionResult repackages it as a completion, and getDateLabel names the day of the last
 * update.
 */
package app.history3

import android.content.Context
import com.syleto.core.data.model.Selectable
import app.bootstrap.SharedApp
import app.util.formatDate
import app.util.isToday
import app.util.isYesterday
import com.google.gson.Gson
import com.syleto.keyboard.model.model.ChatMessage
import com.syleto.keyboard.model.model.TextCompletionChoice
import com.syleto.keyboard.model.model.TextCompletionResult
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantOutput
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.model.model.Synonym
import java.util.Date
import java.util.UUID
import com.syleto.typeai.keyboard.model.model.AssistantCategory

data class AssistantHistory(
    val id: UUID,
    val assistantId: Int,
    val assistantCategory: AssistantCategory,
    val input: AssistantInput?,
    var output: String,
    val createdAt: Date = Date(),
    val updatedAt: Date = Date(),
    val deletedAt: Date? = null,
) : Selectable {
    /**
     * Declared outside the constructor, so selection takes no part in equals, hashCode or copy.
     */
    override var isSelected = false

    fun findAssistant(context: Context): Assistant? {
        val language = SharedApp.shared.settings.currentLanguage
        val assistants = when (assistantCategory) {
            AssistantCategory.EMAIL_TOOL -> Assistant.loadEmailToolsAssistants(
                context,
                language = language
            )

            else -> Assistant.loadAssistants(context, language = language)
        }
        // Null when no loaded assistant has this id.
        return assistants.find { it.id == assistantId }
    }

    /**
     * Returns an empty string when the assistant is not found or the output fits none of the
     * shapes below.
     */
    fun buildOutputText(context: Context, gson: Gson): String {
        val assistant = findAssistant(context) ?: return ""
        val helper = AssistantOutput(
            gson = gson,
            assistant = assistant,
            rawOutput = output
        )
        // Shapes are checked in order. A grammar result wins, then the first list item (a
        // Synonym's word, else the item's string form), then the plain string with each newline
        // turned into a space.
        return when {
            helper.getGrammar() != null -> helper.getGrammar()!!.improved
            helper.getListOutput().isNotEmpty() -> helper.getListOutput().first().let { (it as? Synonym)?.word ?: it.toString() }
            helper.getStringOutput() != null -> helper.getStringOutput()!!.replace("\n", " ")
            else -> ""
        }
    }

    /**
     * Needs no context: the raw output becomes the message content of a single choice.
     */
    fun toTextCompletionResult(): TextCompletionResult {
        val result = TextCompletionResult()
        result.choices = mutableListOf(
            TextCompletionChoice().apply {
                message = ChatMessage().apply {
                    content = output
                }
            }
        )
        return result
    }

    fun createHelper(context: Context): AssistantOutput? {
        val assistant = findAssistant(context) ?: return null
        val gson = SharedApp.shared.gson
        return AssistantOutput(
            gson = gson,
            assistant = assistant,
            rawOutput = output
        )
    }

    /**
     * Uses updatedAt, not createdAt, and formats dates before yesterday as day/month/year.
     */
    fun getDateLabel(context: Context): String {
        return when {
            updatedAt.isToday() -> {
                context.getString(R.string.today)
            }
            updatedAt.isYesterday() -> {
                context.getString(R.string.yesterday)
            }
            else -> {
                updatedAt.formatDate("dd/MM/yyyy", null)
            }
        }
    }
}

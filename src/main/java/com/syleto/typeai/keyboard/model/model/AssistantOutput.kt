/*
 * Parses a raw assistant reply once, at construction, into a form picked by the assistant's type:
 * a Grammar for the two grammar types, a list of synonyms for SYNONYM, and the raw string for any
 * other type. The getters cast that one stored value and give null or an empty list when it is
 * another kind. The text, display and description members check for a grammar first, then a list,
 * then a string.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import com.google.gson.Gson

class AssistantOutput(
    private val gson: Gson,
    private val assistant: Assistant,
    private val rawOutput: String
) {
    /**
     * Holds a Grammar, a String, a synonym ArrayList, or null when a synonym reply failed to parse
     * or had no synonyms.
     */
    private var output: Any? = null

    init {
        output = null
        try {
            when (assistant.type) {
                AssistantType.GRAMMAR -> {
                    // When Grammar.parse returns null, or throws and reaches the outer catch, the
                    // raw text is kept as a String.
                    output = Grammar.parse(rawOutput, gson) ?: rawOutput
                }
                AssistantType.CHECK_GRAMMAR -> {
                    output = Grammar.parse(rawOutput, gson) ?: rawOutput
                }
                AssistantType.SYNONYM -> {
                    // A malformed synonym reply is caught here and leaves output null rather than
                    // the raw string, so getStringOutput also returns null.
                    output = try {
                        gson.fromJson(rawOutput, SynonymResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }?.synonyms?.let { ArrayList(it) }
                }
                else -> {
                    output = rawOutput
                }
            }
        } catch (ignored: Exception) {
            output = rawOutput
        }
    }

    fun getGrammar(): Grammar? = output as? Grammar

    fun getStringOutput(): String? = output as? String

    /**
     * Returns a new empty list when output is not a list, so anything added to that list is lost.
     */
    fun getListOutput(): ArrayList<Any?> = (output as? ArrayList<Any?>) ?: ArrayList()

    /**
     * A parsed check-grammar reply wins over text; otherwise the caller's text wins over the
     * stored string.
     */
    fun resolveText(text: String?): String? {
        return when {
            assistant.type == AssistantType.CHECK_GRAMMAR && getGrammar() != null -> {
                getGrammar()!!.improved
            }
            text != null -> text
            else -> getStringOutput()
        }
    }

    fun getText(context: Context, text: String?): String? {
        return when {
            assistant.type == AssistantType.CHECK_GRAMMAR && getGrammar() != null -> {
                try {
                    getGrammar()!!.buildDiffText(context).toString()
                } catch (ignored: Exception) {
                    text ?: getStringOutput()
                }
            }
            text != null -> text
            else -> getStringOutput()
        }
    }

    /**
     * Unlike getText, this renders any parsed Grammar whatever the assistant type.
     */
    fun toDisplayText(context: Context): String? {
        return when {
            // Order matters: grammar first, then a non-empty synonym list, each synonym as its
            // numbered word, explanation and example (MenuActionTarget), then the string.
            getGrammar() != null -> getGrammar()!!.buildDiffText(context).toString()
            getListOutput().isNotEmpty() -> getListOutput().joinToString("\n") { MenuActionTarget(this, context)(it as Synonym).toString() }
            else -> getStringOutput()
        }
    }

    /**
     * Plain-text preview for history lists: the improved text, the synonym words one per line, or
     * the string.
     */
    val description: String
        get() = when {
            getGrammar() != null -> getGrammar()!!.improved
            // Elements that are not Synonym, including null, are shown by toString.
            getListOutput().isNotEmpty() -> getListOutput().joinToString("\n") { (it as? Synonym)?.word ?: it.toString() }
            else -> getStringOutput().orEmpty()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssistantOutput) return false
        if (gson != other.gson) return false
        if (assistant != other.assistant) return false
        if (rawOutput != other.rawOutput) return false
        return output == other.output
    }

    override fun hashCode(): Int {
        var result = gson.hashCode()
        result = 31 * result + assistant.hashCode()
        result = 31 * result + rawOutput.hashCode()
        result = 31 * result + (output?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AssistantOutput(gson=$gson, assistant=$assistant, rawOutput=$rawOutput, output=$output)"
    }
}

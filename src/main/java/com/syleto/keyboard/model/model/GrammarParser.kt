/*
 * Pulls one Grammar out of text by first stripping an optional ```json fence. It then tries three
 * JSON shapes in turn: a single object, an array whose first item is taken, and a map whose first
 * entry's first list item is taken.
 */
package com.syleto.keyboard.model.model

import com.google.gson.Gson
import java.util.HashMap
import kotlinx.serialization.KSerializer

object GrammarParser {
    private fun getValues(value: String): String {
        // (?s) lets the dot match newlines, and the greedy group runs to the last ```, so "```json
        // {..} ```" yields " {..} "; text without a fence is returned unchanged.
        return Regex("(?s)```json(.+)```").find(value).let {
            if (it != null) it.groupValues.getOrNull(1) ?: value else value
        }
    }

    private fun parseToGrammar(value: String, gson: Gson): Grammar? {
        return try {
            // An object whose tree holds only isCorrect or null fields is dropped, so JSON that
            // fills no other Grammar field falls through to the array and map attempts.
            runCatching { gson.fromJson(value, Grammar::class.java) }.getOrNull()
                ?.takeIf { grammar ->
                    gson.toJsonTree(grammar).let { tree ->
                        !tree.isJsonObject || tree.asJsonObject.entrySet().any { it.key != "isCorrect" && !it.value.isJsonNull }
                    }
                }
        } catch (ignored: Exception) {
            null
        }
    }

    private fun parseToArray(value: String, gson: Gson): Grammar? {
        return try {
            val gramars: ArrayList<Grammar> = gson.fromJson(value, GrammarListTypeToken().type)
            gramars.firstOrNull()
        } catch (ignored: Exception) {
            null
        }
    }


    private fun parseToSentences(value: String, gson: Gson): Grammar? {
        return try {
            val gramars: HashMap<String, ArrayList<Grammar>?> = gson.fromJson(value, GrammarMapTypeToken().type)
            val keyValue = gramars.entries.firstOrNull()
            keyValue?.value?.let {
                it.firstOrNull()
            }
        } catch (ignored: Exception) {
            null
        }
    }

    fun parse(value: String, gson: Gson): Grammar? {
        val data = getValues(value)
        return parseToGrammar(data, gson) ?: parseToArray(data, gson) ?: parseToSentences(data, gson)
    }

    fun serializer(): KSerializer<*> {
        return Grammar.serializer()
    }
}

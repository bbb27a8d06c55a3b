/*
 * Stores a sentence in history with a JSON body that marks its original text as the response,
 * serialized by a Gson instance built on each call.
 */
package app.grammar

import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.AutoGrammarResponse

suspend fun AutoGrammarManager.saveHistoryAction(sentence: AutoGrammar) {
        try {
            val outputJson =
                GsonBuilder()
                    .apply {
                        // Boolean::class.java is the primitive boolean class, so the adapter is
                        // registered for that type.
                        registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                        registerTypeAdapter(Int::class.java, IntegerAdapter())
                        registerTypeAdapter(Double::class.java, DoubleAdapter())
                        setDateFormat("MMM dd, yyyy HH:mm:ss")
                    }.create()
                    .toJson(AutoGrammarResponse(sentence.original, true))
            historyRepository.insert(sentence.toTextCompletionInput().toHistory(outputJson))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

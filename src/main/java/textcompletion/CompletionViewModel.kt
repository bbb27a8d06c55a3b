/*
 * Holds the observable state of one completion view and drives the request cycle. startCompletion
 * launches a CompletionTask on a background thread, the task reports back through handleResult,
 * and cancel marks the running request to be ignored. For a grammar check, handleResult parses the
 * reply, retries when it is missing or invalid, and publishes it as JSON.
 */
package textcompletion

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.TypeAiMenuType as AssistantType
import com.syleto.keyboard.model.model.GrammarParser
import com.syleto.keyboard.model.model.Grammar
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.config
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.keyboard.extension.logEvent

open class CompletionViewModel(
    open val context: Context
) {
    /**
     * LazyProvider creates both services on first use and types them as Any, so CompletionTask
     * casts them to ChatGPTService and HistoryRepository.
     */
    val chatGptService: Lazy<Any> = lazy(LazyProvider(this, 1))

    val localModel: Lazy<Any> = lazy(LazyProvider(this, 0))

    val isLoading = ObservableField<Boolean>(false)

    val isIdle = ObservableField<Boolean>(false)

    /**
     * Kept after a grammar request so the next request can send its improved text. Any other
     * request type clears it.
     */
    var grammar: Grammar? = null

    var errorCode = 0

    var retries = 0

    var cancelled = false

    val resultText = ObservableField<String?>("")

    val errorMessage = ObservableField<String?>()

    val inputText = ObservableField<String?>("")

    val isEmpty = ObservableBoolean(false)

    fun startCompletion(input: TextCompletionInput, useLocalModel: Boolean) {
        // The text is recorded before truncateInput may shorten it. If the truncated input is
        // blank, the view goes idle without a request.
        inputText.set(input.input)
        input.truncateInput(context, useLocalModel)
        if (input.input.trim().isEmpty()) {
            isIdle.set(true)
            isLoading.set(false)
            resultText.set(null)
            errorMessage.set(null)
            return
        }
        errorMessage.set(null)
        cancelled = false
        isIdle.set(false)
        isLoading.set(true)
        ensureBackgroundThread(CompletionTask(input, this, useLocalModel))
    }

    open fun reset() {
        errorCode = 0
    }

    // Hook for subclasses; does nothing by default.
    open fun release() {}

    fun retry(input: TextCompletionInput) {
        val value = this.inputText.get()
        // Only a null inputText stops a retry. Passing true makes CompletionTask skip the history
        // lookup.
        if (value != null) startCompletion(input, true)
    }

    fun handleResult(output: String, input: TextCompletionInput? = null, e: Exception? = null, incrementUsage: Boolean = true) {
        var grammarContent = ""
        if (input?.type == AssistantType.GRAMMAR && input.grammarExtensionType == GrammarExtensionType.CHECK) {
            // The first attempt parses the reply as Grammar JSON. A retry wraps the raw reply in a
            // Grammar together with the original input.
            grammar = if (retries == 0) GrammarParser.parse(
                output,
                GsonBuilder()
                    .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                    .registerTypeAdapter(Int::class.java, IntegerAdapter())
                    .registerTypeAdapter(Double::class.java, DoubleAdapter())
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create()
            ) else Grammar(input.input, output, "")
            context.logEvent(if (grammar == null) "KEYBOARD_FAIL_REQUEST_GRAMMAR" else "KEYBOARD_SUCCEED_REQUEST_GRAMMAR")
            val grammarData: Grammar? = grammar
            // A null or invalid grammar is retried while retries is below 3. Counts 0, 1 and 2
            // each trigger another attempt, so there are at most four requests, and at 3 the last
            // reply is published as it is.
            if (grammarData == null || grammarData.isInValidGrammar) {
                val times = retries
                if (times < 3) {
                    retries = times + 1
                    retry(input)
                    return
                }
            }
            grammarContent = GsonBuilder()
                .registerTypeAdapter(Boolean::class.java,BooleanAdapter())
                .registerTypeAdapter(Int::class.java,IntegerAdapter())
                .registerTypeAdapter(Double::class.java,DoubleAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create().toJson(grammar)
        }
        if (input?.type != AssistantType.GRAMMAR) {
            grammar = null
        }
        // Each published result resets the count, so the next grammar check starts again with a
        // full parse.
        retries = 0
        isLoading.set(false)
        isIdle.set(true)
        if (e != null) {
            // An errorCode of 3 selects the overloaded-server message.
            errorMessage.set(context.getString(if (errorCode == 3) R.string.chatgpt_server_is_overloaded_please_try_again_in_a_few_minutes else R.string.something_went_wrong_please_try_again))
            resultText.set(null)
        } else {
            if (incrementUsage) context.config.totalKeyboardMessage++
            errorMessage.set(null)
            resultText.set(if (grammarContent.isBlank()) output else grammarContent)
        }
    }

    /**
     * Leaves the view neither loading nor idle. A running task still finishes its request but
     * drops the result.
     */
    fun cancel() {
        this.cancelled = true
        this.isLoading.set(false)
        this.isIdle.set(false)
    }

}

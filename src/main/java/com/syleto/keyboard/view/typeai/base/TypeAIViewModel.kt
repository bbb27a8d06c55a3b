/*
 * Runs one AI text request for the keyboard and exposes its progress and outcome through
 * data-bound observable fields. execute truncates the input and then, on a background thread,
 * either reuses a stored history answer or calls the chat completion service. Most paths end in
 * response, which publishes the result or an error message. For grammar checks, response parses
 * the answer and re-runs the request through refresh when parsing fails, using refreshGrammarTimes
 * to mark that retry. stop sets isStopped, and a network result that arrives afterwards is
 * dropped.
 */
package com.syleto.keyboard.view.typeai.base

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.runDelayedOnUiThread
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.repository.HistoryRepository
import com.syleto.keyboard.model.extension.eventTracker
import com.syleto.keyboard.model.extension.getHistoryDao
import com.syleto.keyboard.model.extension.getSelriTroDB
import com.syleto.keyboard.model.model.Grammar
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.GPTModel
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.remote.ChatGPTService
import com.syleto.keyboard.model.remote.ServiceProvider
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.model.utils.GsonUtils
import com.syleto.keyboard.model.utils.LogEventRequestTimeHelper
import com.syleto.keyboard.view.typeai.TypeAIService

/**
 * Open so subclasses can override context, wordViolateContent and the lifecycle hooks.
 */
open class TypeAIViewModel(protected open val context: Context) : TypeAIService {
    /**
     * Built on first access, which in execute happens on the background thread.
     */
    val service: ChatGPTService by lazy {
        return@lazy ServiceProvider.getInstance(context.applicationContext)
            .provideService("")
    }
    val historyRepository: HistoryRepository by lazy {
        HistoryRepository(context.getHistoryDao())
    }
    /**
     * Last grammar result; its improved text is used when building both the history key and the
     * request, and it is cleared by any non-grammar answer.
     */
    var grammar: Grammar? = null
    /**
     * Reset in onCreate; response shows the overloaded-server message only when this equals 3, and
     * nothing in this class increments it.
     */
    var refreshTimes = 0
    /**
     * Nonzero while a grammar retry is running: the request is then sent as a recheck, and
     * response wraps the raw answer instead of parsing it.
     */
    private var refreshGrammarTimes: Int = 0

    val isExecuting = ObservableField(false)
    val isCompleted = ObservableField(false)
    val result = ObservableField("")
    val errorMessage = ObservableField<String>()
    val text = ObservableField("")
    val isGrammarCorrect = ObservableBoolean(false)
    /** The words of the input that broke the content rules, if the last answer reported any. */
    open val wordViolateContent = ObservableField<String?>()
    var isStopped = false

    override fun execute(input: TextCompletionInput, isRefresh: Boolean) {
        // Stored before truncation, so text holds the full input the user gave.
        text.set(input.input)
        input.truncateInput(context, isRefresh)
        // Blank input after truncation completes at once with no result, no error and no network
        // call.
        if (input.input.trim().isEmpty()) {
            isCompleted.set(true)
            isExecuting.set(false)
            result.set(null)
            errorMessage.set(null)
            return
        }

        errorMessage.set(null)
        isStopped = false
        isCompleted.set(false)
        isExecuting.set(true)
        ensureBackgroundThread {
            val selriTroId = input.selriTroId
            // Only reply-bot requests with an id load a record; every other request sets it to
            // null.
            val selriTro = if (input.type == TypeAiMenuType.REPLY_BOT && selriTroId != null) {
                context.getSelriTroDB().getSelriTroDetail(selriTroId)
            } else null
            input.selriTro = selriTro
            // Check if a response already exists for the given input
            val history = if (!isRefresh) {
                // The history conversion runs on a copy so that the input used for the request is
                // not changed.
                val historyInput = input.copy()
                historyInput.toInputQueryHistory(grammar?.improved)
                historyRepository.getHistory(
                    historyInput
                )
            } else null

            // If a history item is found, use its output, otherwise get new response
            if (history != null) {
                // A cached answer is published without an isStopped check, and it does not count
                // as a new message.
                response(history.output, input, isNewRequest = false)
            } else {
                try {
                    val start = System.currentTimeMillis()
                    val requestInput = input.copy()
                    requestInput.toInputGrammarExt(grammar?.improved)
                    // The model falls back to GPT_3_5_Turbo when the keyboard service is not
                    // initialized. isRecheckGrammar is true only during grammar retries.
                    val response = service.createChatCompletion(
                        requestInput.buildRequest(
                            context,
                            if (SimpleKeyboardIME.isAppInitialized()) SimpleKeyboardIME.shared.getCurrentGPTModel() else GPTModel.GPT_3_5_Turbo.model,
                            isRecheckGrammar = refreshGrammarTimes > 0
                        )
                    ).execute()
                    // The logged duration covers only the network call.
                    LogEventRequestTimeHelper.logRequestEvent(
                        context.eventTracker(),
                        System.currentTimeMillis() - start
                    )
                    if (input.type == TypeAiMenuType.REPLY_BOT) {
                        context.eventTracker().logEvent("KEYBOARD_BOT_GENERATE_SUCCEED", Bundle())
                    }
                    // After stop(), the answer is discarded, but the events above have already
                    // been logged.
                    if (isStopped) return@ensureBackgroundThread
                    try {
                        // A non-success HTTP status is reported as an error.
                        if (!response.isSuccessful) {
                            response(
                                input.input,
                                input,
                                Exception("Request failed with status ${response.code()}"),
                                isNewRequest = true
                            )
                        } else {
                            // Takes the first choice, trims whitespace, then strips surrounding
                            // double quotes; for example, ` "Hi" ` becomes `"Hi"` and then `Hi`.
                            val output = response.body()?.data?.choices?.firstOrNull()?.message?.content?.trim()
                                ?.trim('\"')

                            if (output != null) {
                                response(
                                    output,
                                    input,
                                    isNewRequest = true
                                )
                                context.getConfig().apply {
                                    responseTimes++
                                }
                                if (SimpleKeyboardIME.isAppInitialized()) {
                                    // Posted to the UI thread because this code runs on a
                                    // background thread.
                                    runDelayedOnUiThread(0L) { SimpleKeyboardIME.shared.updateToolbarUI() }
                                }
                                // Saved in a separate background task after the answer is
                                // published, using the same key conversion as the lookup so a
                                // later identical request hits the cache; it reads grammar after
                                // response may have updated it.
                                ensureBackgroundThread {
                                    val historyInput = input.copy()
                                    historyInput.toInputQueryHistory(grammar?.improved)
                                    val outputHistory = historyInput.toHistory(output)
                                    historyRepository.insertHistory(outputHistory)
                                }
                            } else {
                                // An empty body returns the original input as the result, without
                                // an error.
                                response(
                                    input.input,
                                    input,
                                    isNewRequest = true
                                )
                            }
                        }
                    } catch (e: Exception) {
                        TextCompletionResponse(
                            error = e.localizedMessage
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failure after stop() is not reported.
                    if (isStopped) return@ensureBackgroundThread
                    response(
                        input.input,
                        input,
                        e,
                        isNewRequest = true
                    )
                }
            }
        }
    }

    override fun onComplete() {
        isCompleted.set(true)
    }

    /**
     * Passes isRefresh as true, which skips the history lookup and always sends a new request
     * unless the input is blank.
     */
    override fun refresh(input: TextCompletionInput) {
        if (text.get() != null) {
            execute(input, true)
        }
    }

    /**
     * isStopped stays set until the next execute clears it.
     */
    fun stop() {
        isStopped = true
        isExecuting.set(false)
        isCompleted.set(false)
    }

    open fun onResume() {

    }

    /**
     * Only refreshTimes is reset here; the grammar retry counter is reset by response.
     */
    open fun onCreate() {
        refreshTimes = 0
    }

    open fun onDestroy() {

    }

    /**
     * Reached from execute's background thread; it updates the grammar state, the counters and the
     * observable fields.
     */
    fun response(
        output: String,
        input: TextCompletionInput? = null,
        exception: Exception? = null,
        isNewRequest: Boolean = true
    ) {
        var grammarResult = ""
        // Only grammar CHECK requests build a Grammar: the first answer is parsed as JSON, and a
        // retried answer is wrapped together with the input text.
        if (input?.type == TypeAiMenuType.GRAMMAR && input.grammarExtensionType == GrammarExtensionType.CHECK) {
            grammar = if (refreshGrammarTimes == 0) {
                val result = Grammar.parse(output, GsonUtils.provideGson())
                result
            } else {
                Grammar(input.input, output, "")
            }
            if (grammar == null) {
                context.eventTracker()
                    .logEvent("KEYBOARD_FAIL_REQUEST_GRAMMAR", Bundle())
            } else {
                context.eventTracker()
                    .logEvent("KEYBOARD_SUCCEED_REQUEST_GRAMMAR", Bundle())
            }
            // Retry a few times when the grammar response cannot be parsed
            if (grammar == null && refreshGrammarTimes < 3) {
                // For example, if the first answer fails to parse, the count becomes 1 and the
                // request is re-sent; that answer is wrapped rather than parsed, so grammar is
                // non-null and retrying stops.
                refreshGrammarTimes++
                refresh(input)
                // Returning keeps isExecuting true and publishes nothing while the retry is
                // running.
                return
            }
            // The JSON of the grammar replaces the raw output as the published result.
            grammarResult = GsonUtils.provideGson().toJson(grammar)
        }
        if (input?.type != TypeAiMenuType.GRAMMAR) {
            grammar = null
        }
        // Cleared once an answer is delivered, so the next request is parsed rather than treated
        // as a retry.
        refreshGrammarTimes = 0
        isExecuting.set(false)
        onComplete()
        // Errors clear the result; the message shown depends on refreshTimes.
        if (exception != null) {
            errorMessage.set(
                if (refreshTimes == 3) {
                    context.getString(R.string.chatgpt_server_is_overloaded_please_try_again_in_a_few_minutes)
                } else {
                    context.getString(R.string.something_went_wrong_please_try_again)
                }
            )
            result.set(null)
        } else {
            // Cached answers are not counted in totalKeyboardMessage.
            if (isNewRequest) {
                context.getConfig().apply {
                    totalKeyboardMessage++
                }
            }
            errorMessage.set(null)
            // A blank grammarResult means this was not a grammar check, so the raw output is
            // shown.
            result.set(
                if (grammarResult.isBlank()) {
                    output
                } else {
                    grammarResult
                }
            )
        }
    }
}

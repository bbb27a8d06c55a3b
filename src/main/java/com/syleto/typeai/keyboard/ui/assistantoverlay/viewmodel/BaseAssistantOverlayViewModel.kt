/*
 * Runs one assistant request for the overlay and publishes its state through observable fields
 * that the UI binds to. execute records the input and, off the main thread, first looks for a
 * stored history answer and otherwise calls the chat completion service. Outcomes that reach
 * response update grammar, result and errorMessage there. A generation counter and the isStopped
 * flag discard answers that arrive after a newer call or after stop. Grammar requests whose answer
 * cannot be parsed are retried through refresh, which skips the history lookup.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.repository.HistoryRepository
import com.syleto.keyboard.model.extension.eventTracker
import com.syleto.keyboard.model.extension.getHistoryDao
import com.syleto.keyboard.model.model.Grammar
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.model.remote.ChatGPTService
import com.syleto.keyboard.model.remote.ServiceProvider
import com.syleto.keyboard.model.utils.GsonUtils
import com.syleto.keyboard.model.utils.LogEventRequestTimeHelper
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.currentModel
import java.util.concurrent.atomic.AtomicInteger

open class BaseAssistantOverlayViewModel(
    protected open val context: Context
) {
    /**
     * onCreate resets this to 0, and response shows the overloaded message only when it equals 3.
     */
    var refreshTimes = 0
    var grammar: Grammar? = null
    /**
     * Counts grammar retries after a failed parse. While it is above zero, buildRequest gets
     * isRecheckGrammar and response wraps the raw output instead of parsing it. response resets it
     * to 0 when it finishes.
     */
    private var refreshGrammarTimes = 0
    val isExecuting = ObservableField(false)
    val isCompleted = ObservableField(false)
    val result = ObservableField<String?>("")
    val errorMessage = ObservableField<String?>()
    val text = ObservableField("")
    val isGrammarCorrect = ObservableBoolean(false)
    var isStopped = false
    /**
     * Each execute takes a new number, and background work compares its captured number before
     * publishing. For example, if a request captured 4 and another execute made it 5, the first
     * answer is dropped.
     */
    protected val requestGeneration = AtomicInteger()
    protected val appSharePrefs: AppSharePrefs
        get() = App.shared.appSharePrefs
    protected val historyRepository: HistoryRepository by lazy {
        HistoryRepository(context.getHistoryDao())
    }

    val service: ChatGPTService by lazy {
        ServiceProvider.getInstance(context.applicationContext).provideService("")
    }

    open fun onCreate() {
        refreshTimes = 0
    }

    open fun onDestroy() {
    }

    open fun onResume() {
    }

    /**
     * text is set before truncateInput runs, so it keeps the input as it was passed in.
     */
    fun execute(input: TextCompletionInput, isRefresh: Boolean = false) {
        text.set(input.input)
        input.truncateInput(context, isRefresh)
        // The increment happens before the blank check, so even a blank call makes any in-flight
        // answer stale.
        val generation = requestGeneration.incrementAndGet()

        // Blank input finishes with no result and no error, and response is never called.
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
            // A refresh skips the cache, so a retry always goes to the network. The lookup key is
            // built on a copy, so toInputQueryHistory does not change the input that is sent
            // later.
            val history = if (!isRefresh) {
                historyRepository.getHistory(
                    input.copy().apply { toInputQueryHistory(grammar?.improved) }
                )
            } else {
                null
            }

            history?.let {
                if (generation != requestGeneration.get()) return@ensureBackgroundThread
                // Cached answers pass isNewRequest = false, so they do not raise
                // totalAssistantOverlayMessage.
                response(it.output, input, isNewRequest = false)
            } ?: kotlin.run {
                try {
                    val requestStartTime = System.currentTimeMillis()
                    val model = appSharePrefs.currentModel()
                    val response =
                        service.createChatCompletion(
                            input.buildRequest(
                                context,
                                model,
                                isRecheckGrammar = refreshGrammarTimes > 0
                            )
                        )
                            .execute()

                    val requestEndTime = System.currentTimeMillis()
                    LogEventRequestTimeHelper.logRequestEvent(
                        context.eventTracker(),
                        requestEndTime - requestStartTime
                    )

                    // The request time is logged even when the answer is then discarded.
                    if (isStopped || generation != requestGeneration.get()) return@ensureBackgroundThread

                    try {
                        // A non-success HTTP reply echoes the original input as the output and
                        // sets no error.
                        if (!response.isSuccessful) {
                            response(input.input, input)
                        } else {
                            // Strip surrounding whitespace and double quotes from the answer
                            response.body()?.data?.choices?.firstOrNull()?.message?.content?.trim()
                                ?.trim { it.toString() == "\"" }?.let {
                                    response(it, input)
                                    appSharePrefs.responseTimes++
                                    ensureBackgroundThread {
                                        // The history row is written in its own background task,
                                        // after the answer has already been published.
                                        historyRepository.insertHistory(input.toHistory(it))
                                    }
                                } ?: run {
                                response(input.input, input)
                            }
                        }
                    } catch (e: Exception) {
                        TextCompletionResponse(error = e.localizedMessage)
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    // Failures of a stopped or superseded request are dropped in the same way as
                    // successful answers.
                    if (isStopped || generation != requestGeneration.get()) return@ensureBackgroundThread
                    response(input.input, input, exception)
                }
            }
        }
    }

    fun onComplete() {
        isCompleted.set(true)
    }

    fun stop() {
        isStopped = true
        isExecuting.set(false)
        isCompleted.set(false)
    }

    fun refresh(input: TextCompletionInput) {
        // text starts as "" and execute only sets it from input.input.
        if (text.get() != null) {
            execute(input, true)
        }
    }

    fun response(
        output: String,
        input: TextCompletionInput? = null,
        exception: Exception? = null,
        isNewRequest: Boolean = true
    ) {
        var result = ""
        // On the first attempt the output is parsed as Grammar JSON. On a retry it is wrapped
        // directly as Grammar(input, output, ""), which cannot be null.
        if (input?.type == TypeAiMenuType.GRAMMAR) {
            grammar = if (refreshGrammarTimes == 0) {
                Grammar.parse(output, GsonUtils.provideGson())
            } else {
                Grammar(input.input, output, "")
            }
            context.eventTracker().logEvent(
                "KEYBOARD_${if (grammar == null) "FAIL" else "SUCCEED"}_REQUEST_GRAMMAR",
                Bundle()
            )

            // A failed parse triggers refresh once. The retry takes the wrapping branch, so
            // grammar is non-null and the chain ends there. The counter would cap it at 3 in any
            // case.
            if (grammar == null && refreshGrammarTimes < 3) {
                refreshGrammarTimes += 1
                refresh(input)
                return
            }

            // For grammar requests the published result is the Grammar as JSON. For other types
            // result stays "", and ifBlank falls back to output.
            result = GsonUtils.provideGson().toJson(grammar)
        }

        if (input?.type != TypeAiMenuType.GRAMMAR) {
            grammar = null
        }

        refreshGrammarTimes = 0
        isExecuting.set(false)
        onComplete()

        if (exception != null) {
            errorMessage.set(
                if (refreshTimes == 3) {
                    context.getString(R.string.chatgpt_server_is_overloaded_please_try_again_in_a_few_minutes)
                } else {
                    context.getString(R.string.something_went_wrong_please_try_again)
                }
            )
            this.result.set(null)
        } else {
            // Counts only answers fetched from the service, not answers served from history.
            if (isNewRequest) {
                appSharePrefs.totalAssistantOverlayMessage++
            }
            errorMessage.set(null)
            this.result.set(result.ifBlank { output })
        }
    }
}

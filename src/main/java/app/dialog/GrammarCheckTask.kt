/*
 * Checks or rewrites the view model's current item and must run off the main thread, because the
 * network call inside blocks. The checked flag marks a run in progress, and every path clears it
 * on the way out. The AUTO_CHECK path asks the singleton checker and posts an updated item to the
 * main thread. The other paths use a cached history entry or a blocking chat completion, then save
 * the text and record history through DeferredAction. A set isCancelled flag is consumed once, and
 * the result finishing at that point is dropped.
 */
package app.dialog

import com.android.inputmethod.latin.updateMessageUI
import app.util.postDelayedOnMain
import app.binding.adapter.getSingletonInstance
import app.keyboard.BaseKeyboardIME
import app.util.AppUtils
import app.migration.RequestTimeLogger
import app.util.getKeyboardPreferences
import com.syleto.core.extension.isTrue
import com.syleto.keyboard.model.database.repository.HistoryRepository
import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.remote.ChatGPTService
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.model.getConfig

class GrammarCheckTask(
    private val viewModel: GrammarViewModel,
    private val useLocal: Boolean,
) : () -> Unit {
    override fun invoke() {
        // A run already in progress makes this call return at once.
        if (viewModel.checked.get().isTrue()) return
        val h = viewModel.currentItem
        val input = h.get()?.original
        // A null or blank original returns before the flag is set, so nothing needs clearing.
        if (input.isNullOrBlank()) return
        // Set just before the try so the finally clears it on every later exit, including
        // exceptions.
        viewModel.checked.set(true)
        try {
        val type = viewModel.grammarExtensionType
        if (type == GrammarExtensionType.AUTO_CHECK) {
            val grammar = h.get()?.copy(grammarExtensionType = type)
            if (grammar != null) {
                val autoGrammar =
                    viewModel.context.getSingletonInstance().checkGrammar(grammar.original, useLocal)
                // Re-reads the current item, so fields other than the three replaced come from the
                // item as it stands after the check.
                val result = h.get()?.copy(
                    improved = autoGrammar.improved,
                    isCorrect = autoGrammar.isCorrect,
                    grammarExtensionType = viewModel.grammarExtensionType,
                )
                // A cancelled check consumes the flag and drops its result.
                if (viewModel.isCancelled) {
                    viewModel.isCancelled = false
                } else {
                    // The update is posted to the main thread because this task runs off it.
                    postDelayedOnMain(0L) { viewModel.currentItem.set(result) }
                }
            }
        } else {
            val textCompletionInput = h.get()?.toTextCompletionInput()
            if (textCompletionInput != null) {
                textCompletionInput.grammarExtensionType = viewModel.grammarExtensionType
                // A blank improved text falls back to the original: improved "" with original "teh
                // cat" gives "teh cat". A null improved stays null.
                val improved = h.get()?.let { item ->
                    item.improved?.let {
                        if (it.isBlank()) item.original else it
                    }
                }
                // The cache lookup is skipped when useLocal is set, so that case always makes a
                // request.
                val history = if (!useLocal) {
                    // Builds the same query form that DeferredAction kind 0 stores, so an earlier
                    // identical request is found here.
                    val queryInput = textCompletionInput.copy()
                    queryInput.toInputQueryHistory(improved)
                    (viewModel.customItems.value as HistoryRepository).getHistory(queryInput)
                } else {
                    null
                }
                if (history != null) {
                    viewModel.saveText(history.output)
                } else {
                    try {
                        val startTime = System.currentTimeMillis()
                        // Blocking call. The model is the IME's keyboardName when the IME is
                        // initialised, otherwise the GPT_3_5_Turbo model.
                        val response = (viewModel.keyboardSource.value as ChatGPTService).createChatCompletion(
                            textCompletionInput.copy().also { it.toInputGrammarExt(improved) }.buildRequest(
                                viewModel.context,
                                if (BaseKeyboardIME.isInitialized()) BaseKeyboardIME.shared.keyboardName else AiModel.GPT_3_5_Turbo.model,
                            )
                        ).execute()

                        // Logs the elapsed milliseconds before the status is checked, so failed
                        // responses are timed too: start 1000 and end 3500 log 2500.
                        RequestTimeLogger.logRequestTime(
                            viewModel.context.getKeyboardPreferences(),
                            System.currentTimeMillis() - startTime
                        )
                        try {
                            // Cancellation is checked only after the request returns; the flag is
                            // cleared and the response is ignored.
                            if (viewModel.isCancelled) {
                                viewModel.isCancelled = false
                            } else if (response.isSuccessful) {
                                val completionResponse = response.body()
                                // Trims whitespace and then surrounding double quotes, so a reply
                                // of ` "Hello." ` is saved as Hello.
                                val content = completionResponse?.data?.choices?.firstOrNull()?.message?.content?.trim()?.trim {
                                    it == '"'
                                }
                                if (content != null) {
                                    viewModel.saveText(content)
                                    viewModel.context.getConfig().responseTimes++
                                    if (BaseKeyboardIME.isInitialized()) {
                                        // The view is looked up on this thread, but its update
                                        // runs on the main thread.
                                        val view = BaseKeyboardIME.shared.findInputView()
                                        postDelayedOnMain(0L) { view?.updateMessageUI() }
                                    }
                                    // The history write runs as a separate background task,
                                    // passing content as text and improved as extra.
                                    AppUtils.runOffMainThread(
                                        DeferredAction(
                                            viewModel,
                                            textCompletionInput,
                                            content,
                                            improved as Any?,
                                            0,
                                        )
                                    )
                                } else {
                                    // With an empty or unsuccessful reply, the original input text
                                    // is saved instead.
                                    viewModel.saveText(textCompletionInput.input)
                                }
                            } else {
                                viewModel.saveText(textCompletionInput.input)
                            }
                        } catch (e: Exception) {
                            // An exception while handling the response ends here without saving
                            // any text, and the outer catch is not reached.
                            TextCompletionResponse(error = e.localizedMessage)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A failed request saves the input as its result unless a cancellation was
                        // pending, which is consumed instead.
                        if (viewModel.isCancelled) {
                            viewModel.isCancelled = false
                        } else {
                            viewModel.saveText(textCompletionInput.input)
                        }
                    }
                }
            }
        }
        } finally {
            viewModel.checked.set(false)
        }
    }
}

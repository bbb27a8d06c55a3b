/*
 * Runs one text completion request as a background job for a CompletionViewModel (kind 0) or a
 * BindingViewModel (kind 1), depending on which public constructor built it. Unless useLocalModel
 * is set, both paths first try a stored history answer. Otherwise they send a blocking chat
 * completion request, log its duration, and pass the quote-stripped first choice to the owner's
 * handleResult. Failed or unusable replies hand the original input back instead. A cancelled owner
 * gets no result once the request returns.
 */
package textcompletion

import com.android.inputmethod.latin.updateMessageUI
import app.dialog.DeferredAction
import android.os.Bundle
import binding.BindingViewModel
import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.model.TypeAiMenuType as AssistantType
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.model.ResponseData
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.config
import com.syleto.keyboard.model.remote.ChatGPTService
import app.util.AppUtils
import app.util.postDelayedOnMain
import app.util.getKeyboardPreferences
import app.util.selriTroDao
import core.ModelUtils
import com.syleto.keyboard.model.database.entity.History
import com.syleto.keyboard.model.database.repository.HistoryRepository
import app.keyboard.BaseKeyboardIME
import app.migration.RequestTimeLogger

class CompletionTask private constructor(
    private val kind: Int,
    private val input: TextCompletionInput,
    private val owner: Any,
    private val useLocalModel: Boolean,
) : Function0<Unit> {

    constructor(input: TextCompletionInput, viewModel: CompletionViewModel, useLocalModel: Boolean) :
        this(0, input, viewModel, useLocalModel)

    constructor(useLocalModel: Boolean, viewModel: BindingViewModel, input: TextCompletionInput) :
        this(1, input, viewModel, useLocalModel)

    override fun invoke() {
        // The cast matches the owner only because each public constructor pairs its kind with that
        // owner type.
        if (kind == 0) completeWithViewModel(owner as CompletionViewModel)
        else completeWithOwner(owner as BindingViewModel)
    }

    private fun completeWithViewModel(vm: CompletionViewModel) {
        val selriTroId = input.selriTroId
        // Any earlier selriTro on input is overwritten, and cleared to null unless this is a
        // reply-bot request with an id.
        input.selriTro = if (input.type == AssistantType.REPLY_BOT && selriTroId != null) {
            vm.context.selriTroDao().getSelriTroDetail(selriTroId)
        } else null
        var history: History? = null
        val improved = vm.grammar?.improved?.let {
            if (it.isBlank()) input.input else it }
        // History is checked only when useLocalModel is false. A hit returns the stored output
        // with incrementUsage false, so a cached answer does not raise totalKeyboardMessage. The
        // query uses the grammar's improved text, or the raw input when that text is blank.
        if (!useLocalModel) {
            val query = input.copy()
            query.toInputQueryHistory(improved)
            history = (vm.localModel.value as HistoryRepository).getHistory(query)
        }
        if (history != null) {
            vm.handleResult(history.output, input, incrementUsage = false)
            return
        }
        try {
            val start = System.currentTimeMillis()
            val service = vm.chatGptService.value as ChatGPTService
            val request = input.copy()
            // The request gets the improved text, or the raw input when that text is empty.
            // isRecheckGrammar is true whenever handleResult has counted a grammar retry.
            request.toInputGrammarExt(vm.grammar?.improved?.let { if (it.isEmpty()) input.input else it })
            // The model is the keyboard's keyboardName once BaseKeyboardIME is initialized, and
            // GPT_3_5_Turbo otherwise. execute() blocks until the reply arrives.
            val result = service.createChatCompletion(
                request.buildRequest(
                    vm.context,
                    if (BaseKeyboardIME.isInitialized()) BaseKeyboardIME.shared.keyboardName else AiModel.GPT_3_5_Turbo.model,
                    isRecheckGrammar = vm.retries > 0
                )
            ).execute()
            RequestTimeLogger.logRequestTime(vm.context.getKeyboardPreferences(), System.currentTimeMillis() - start)
            if (input.type == AssistantType.REPLY_BOT) AppUtils.getAnalytics(vm.context)
                .logEvent(Bundle(), "KEYBOARD_BOT_GENERATE_SUCCEED")
            // Timing and the analytics event are recorded before this check, so a cancelled
            // request is still logged but its result never reaches the view model.
            if (vm.cancelled) return
            try {
                if (!result.isSuccessful) vm.handleResult(input.input, input)
                else {
                    // A body without first-choice content yields null, and the original input is
                    // then shown as the result.
                    val raw = result.body().extractQuoted()
                    if (raw != null) {
                        vm.handleResult(raw, input)
                        vm.context.config.responseTimes++
                        if (BaseKeyboardIME.isInitialized()) {
                            // This runs on a background thread, so the message UI refresh is
                            // posted to the main thread.
                            postDelayedOnMain(0L) { BaseKeyboardIME.shared.findInputView()?.updateMessageUI() }
                        }
                        AppUtils.runOffMainThread(DeferredAction(vm, input, raw, improved as Any?, 1))
                    } else {
                        vm.handleResult(input.input, input)
                    }
                }
            } catch (e: Exception) {
                TextCompletionResponse(error = e.localizedMessage)
            }
        } catch (e: Exception) {
            // Failures pass the exception to handleResult, which shows an error and clears the
            // result, unless cancel() was called.
            e.printStackTrace()
            if (!vm.cancelled) vm.handleResult(input.input, input, e)
        }
    }

    /**
     * This follows the same flow without the selriTro lookup or the blank fallback for improved
     * text. The model comes from ModelUtils.selectedModel and the response count lives in the
     * owner's preferences. There is no analytics event or UI refresh.
     */
    private fun completeWithOwner(vm: BindingViewModel) {
        var history: History? = null
        if (!useLocalModel) {
            val query = input.copy()
            query.toInputQueryHistory(vm.grammar?.improved)
            history = (vm.localModel.value as HistoryRepository).getHistory(query)
        }
        if (history != null) {
            vm.handleResult(history.output, input, incrementUsage = false)
            return
        }
        try {
            val start = System.currentTimeMillis()
            val service = vm.chatGptService.value as ChatGPTService
            val result = service.createChatCompletion(
                input.buildRequest(
                    vm.context,
                    ModelUtils.selectedModel(vm.preferences),
                    isRecheckGrammar = vm.retries > 0
                )
            ).execute()
            RequestTimeLogger.logRequestTime(vm.context.getKeyboardPreferences(), System.currentTimeMillis() - start)
            if (vm.cancelled) return
            try {
                if (!result.isSuccessful) vm.handleResult(input.input, input)
                else {
                    val raw = result.body().extractQuoted()
                    if (raw != null) {
                        vm.handleResult(raw, input)
                        val preferences = vm.preferences
                        preferences.setResponseTimes(preferences.getResponseTimes() + 1)
                        AppUtils.runOffMainThread(DeferredAction(vm, input, raw, vm.grammar?.improved as Any?, 1))
                    } else {
                        vm.handleResult(input.input, input)
                    }
                }
            } catch (e: Exception) {
                TextCompletionResponse(error = e.localizedMessage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (!vm.cancelled) vm.handleResult(input.input, input, e)
        }
    }

    // Trims the first choice's content and strips surrounding double quotes.
    private fun ResponseData?.extractQuoted(): String? {
        val raw = this?.data?.choices?.firstOrNull()
            ?.message?.content ?: return null
        val trimmed = raw.trim()
        var start = 0
        var end = trimmed.length - 1
        var started = false
        // Advances start past leading quotes, then moves end back over trailing quotes. For the
        // text "hi" with its quotes, start stops at 1 and end at 2, giving hi. Text made only of
        // quotes leaves start past end and returns an empty string.
        while (start <= end) {
            val value = if (!started) trimmed[start] else trimmed[end]
            if (!started) {
                if (value.toString() != "\"") started = true else start++
                continue
            }
            if (value.toString() != "\"") break
            end--
        }
        return trimmed.subSequence(start, end + 1).toString()
    }
}

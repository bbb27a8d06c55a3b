/*
 * Drives the overlay's text request. execute sends the text and the chosen reply to the chat
 * completion service on a background thread. It hands the answer, or the original text on failure,
 * to the inherited response handler. Observable flags describe the input and screen state for
 * binding, and resetState returns them to their starting values. Parent state such as
 * requestGeneration and isStopped lets a stop or a newer call discard an older answer. onCreate
 * must run before the assistant menu has any entries.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.toArrayList
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.extension.eventTracker
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.utils.LogEventRequestTimeHelper
import com.syleto.typeai.keyboard.model.model.currentModel

open class AssistantOverlayViewModel(
    context: Context
) : BaseAssistantOverlayViewModel(context) {
    val assistant = ObservableArrayList<TypeAiMenu>()
    val isValidInput = ObservableBoolean(true)
    val isEnableClear = ObservableBoolean(false)
    val isEnableBack = ObservableBoolean(false)
    val isShowGenerateReply = ObservableBoolean(false)
    val input = ObservableField(TextCompletionInput.getDefault(context))

    /**
     * Any edit clears a shown invalid-input mark, and clearing stays enabled only while text
     * exists.
     */
    fun doAfterInputChanged(s: CharSequence) {
        isValidInput.set(true)
        isEnableClear.set(s.isNotEmpty())
    }

    fun execute(
        keyboardReply: KeyboardReply?,
        textToReply: String
    ) {
        // A null reply means there is nothing to run, so no state changes.
        keyboardReply ?: return

        // The tone becomes the default whose value matches the reply's tone, or null when none
        // matches.
        input.set(
            input.get()?.copy(
                tone = TypeIxmeRa.getDefaults(context).firstOrNull { it.tone == keyboardReply.tone }
            )
        )

        text.set(textToReply)

        // Whitespace-only text, such as "  ", completes at once with no result and no error, and
        // sends no request.
        if (textToReply.trim().isEmpty()) {
            isCompleted.set(true)
            isExecuting.set(false)
            result.set(null)
            errorMessage.set(null)
            return
        }

        errorMessage.set(null)
        isStopped = false
        // Each call takes a new id. If call A gets 5 and call B then gets 6, A's answer sees 6
        // when it returns and is dropped.
        val currentExecutionId = requestGeneration.incrementAndGet()
        isCompleted.set(false)
        isExecuting.set(true)

        ensureBackgroundThread {
            try {
                // The timing covers only the blocking request, and it is logged even for answers
                // that are later dropped.
                val startTime = System.currentTimeMillis()
                val response =
                    service.createChatCompletion(
                        keyboardReply.toTextCompletionRequest(
                            context,
                            textToReply,
                            appSharePrefs.currentModel()
                        )
                    ).execute()

                LogEventRequestTimeHelper.logRequestEvent(
                    context.eventTracker(),
                    System.currentTimeMillis() - startTime
                )

                // This check runs after the request returns, because a stop or a newer call may
                // have happened while it was waiting.
                if (isStopped || currentExecutionId != requestGeneration.get()) {
                    return@ensureBackgroundThread
                }

                try {
                    // A failed HTTP status falls back to the original text.
                    if (!response.isSuccessful) {
                        response(textToReply)
                    } else {
                        val data = response.body()
                        // strip surrounding whitespace, then any leading/trailing quote characters
                        val result = data?.data?.choices?.firstOrNull()?.message?.content?.trim()
                            ?.trim('"')
                        // Only a present answer counts toward responseTimes and is saved to
                        // history. A missing body or choice falls back to the original text.
                        if (result != null) {
                            response(result)

                            appSharePrefs.responseTimes += 1

                            // History is saved in a separate background task, so the answer is
                            // delivered without waiting for the insert.
                            ensureBackgroundThread {
                                historyRepository.insertHistory(keyboardReply.toHistory(textToReply, result))
                            }
                        } else {
                            response(textToReply)
                        }
                    }
                } catch (e: Exception) {
                    TextCompletionResponse(error = e.localizedMessage)
                }
            } catch (e: Exception) {
                // Request errors, such as network failures, land here and fall back to the
                // original text if the call is still current.
                e.printStackTrace()
                if (isStopped || currentExecutionId != requestGeneration.get()) {
                    return@ensureBackgroundThread
                }
                response(textToReply)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The list is cleared first so that repeated onCreate calls don't stack duplicate entries.
        assistant.clear()
        assistant.addAll(TypeAiMenu.getDefaultAssistantOverlayData(context).toArrayList())
    }

    fun resetSelected() {
        for (i in assistant.indices) {
            // Only selected items are replaced, each by a copy with isSelected set to false.
            if (assistant.getOrNull(i)?.isSelected == true) {
                assistant[i] = assistant[i].copy().apply { isSelected = false }
            }
        }
    }

    fun resetState() {
        isEnableBack.set(false)
        isCompleted.set(false)
        isExecuting.set(false)
        isGrammarCorrect.set(false)
        isShowGenerateReply.set(false)
        isValidInput.set(true)
        // refreshTimes returns to 0, the result is emptied, and any selected menu entry is
        // cleared, as on a fresh start.
        refreshTimes = 0
        result.set("")
        resetSelected()
    }
}

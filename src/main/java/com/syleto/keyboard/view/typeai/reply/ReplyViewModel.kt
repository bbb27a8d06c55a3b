/*
 * Holds the reply screen's state: the texts the user can reply to, the chosen customized reply,
 * and the parsed multiple-reply options. Both execute overloads first store the text. On blank
 * input they end at once as completed, with no result or error. Otherwise they clear the error and
 * stop flag, mark the run as executing and hand this view model to a background task. refresh
 * replays the reply path with the stored text, and loadMultipleReplies turns a JSON result into up
 * to four options.
 */
package com.syleto.keyboard.view.typeai.reply

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.toArrayList
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.extension.getCurrentClip
import com.syleto.keyboard.model.model.KeyboardReplyCustomize
import com.syleto.keyboard.model.model.GPTModel
import com.syleto.keyboard.model.model.MultipleRepliesResponse
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.model.model.ReplyText
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.utils.GsonUtils
import com.syleto.keyboard.view.typeai.base.TypeAIViewModel

class ReplyViewModel(override val context: Context) : TypeAIViewModel(context) {

    val replyTexts = ObservableArrayList<ReplyText>()
    val keyboardReplyCustomize: ObservableField<KeyboardReplyCustomize?> = ObservableField()
    val showMultipleReplies = ObservableBoolean(false)
    val multipleReplyOptions = ObservableArrayList<ReplyText>()

    /** The words of the input that broke the content rules, if the last answer reported any. */
    override val wordViolateContent = ObservableField<String?>()


    /**
     * The typed text comes first if it is not blank, then the clipboard text if it differs after
     * trimming; for example, text " hi " with clip "hi" yields one entry, while text "" with clip
     * "hi" yields just the clip.
     */
    fun loadReplyTexts(text: String) {
        val list = arrayListOf<ReplyText>()
        if (text.trim().isNotEmpty()) {
            list.add(ReplyText(text, false))
        }

        val clipText = context.getCurrentClip()
        if (clipText != null) {
            if (clipText.trim() != text.trim()) {
                list.add(ReplyText(clipText, false))
            }
        }

        // The list is built aside and swapped in with clear and addAll, so observers never see a
        // half-filled list.
        replyTexts.clear()
        replyTexts.addAll(list)
    }

    fun execute(keyboardReply: KeyboardReply, textToReply: String, isRefresh: Boolean) {
        // The text is stored before the blank check, so refresh() can replay it later.
        text.set(textToReply)
        if (textToReply.trim().isEmpty()) {
            isCompleted.set(true)
            isExecuting.set(false)
            result.set(null)
            errorMessage.set(null)
            return
        }

        errorMessage.set(null)
        // The stop flag is reset so a stop requested during an earlier run does not carry over to
        // this one.
        isStopped = false
        isCompleted.set(false)
        isExecuting.set(true)


        ensureBackgroundThread {
            executeReply(keyboardReply, textToReply)
        }
    }

    override fun execute(input: TextCompletionInput, isRefresh: Boolean) {
        text.set(input.input)
        // truncateInput may change input.input, so the blank check below sees the truncated input
        // while text keeps the value given by the caller.
        input.truncateInput(context, isRefresh)
        if (input.input.trim().isEmpty()) {
            isCompleted.set(true)
            isExecuting.set(false)
            result.set(null)
            errorMessage.set(null)
            // Unlike the reply path, this path also clears wordViolateContent on both exits.
            wordViolateContent.set(null)
            return
        }

        errorMessage.set(null)
        isStopped = false
        isCompleted.set(false)
        isExecuting.set(true)
        wordViolateContent.set(null)

        super.execute(input, isRefresh)
    }

    fun refresh(keyboardReply: KeyboardReply) {
        // If no text has been stored yet, nothing runs.
        text.get()?.let {
            execute(keyboardReply, it, true)
        }
    }

    /**
     * Returns true and replaces multipleReplyOptions only when at least one of the four messages
     * is non-empty. On all-empty messages or any parsing exception, it returns false and leaves
     * the previous options in place.
     */
    fun loadMultipleReplies(result: String): Boolean {
        try {
            GsonUtils.provideGson().fromJson(result, MultipleRepliesResponse::class.java).apply {
                if (firstMessage.length > 0 || secondMessage.length > 0 || thirdMessage.length > 0 || fourthMessage.length > 0) {
                    multipleReplyOptions.clear()
                    multipleReplyOptions.addAll(this.toRepliesList().toArrayList())
                    return true
                }
                else return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return false
    }

    /**
     * Runs on a background thread: asks for a reply to [textToReply] as [keyboardReply] describes and
     * hands the answer, or the text itself when none comes, to response. After stop() the answer
     * and any error are dropped.
     */
    private fun executeReply(keyboardReply: KeyboardReply, textToReply: String) {
        try {
            val model = if (SimpleKeyboardIME.isAppInitialized()) SimpleKeyboardIME.shared.getCurrentGPTModel() else GPTModel.GPT_3_5_Turbo.model
            val response = service.createChatCompletion(
                keyboardReply.buildChatRequest(context, textToReply, model)
            ).execute()
            if (isStopped) return
            if (!response.isSuccessful) {
                response(textToReply, exception = Exception("Request failed with status ${response.code()}"))
                return
            }
            val output = response.body()?.data?.choices?.firstOrNull()?.message?.content?.trim()?.trim('\"')
            response(output ?: textToReply)
        } catch (e: Exception) {
            e.printStackTrace()
            if (isStopped) return
            response(textToReply, exception = e)
        }
    }
}

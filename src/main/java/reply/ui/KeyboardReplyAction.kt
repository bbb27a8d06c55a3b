package reply.ui

import app.keyboard.BaseKeyboardIME
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.remote.ChatGPTService

/**
 * Runs off the main thread: asks for a reply to textToReply as reply describes and hands the
 * answer, or the text itself when none comes, to the view model. After cancel() the answer and
 * any error are dropped.
 */
class KeyboardReplyAction(
    private val viewModel: TypeAiReplyViewModel,
    private val reply: KeyboardReply?,
    private val textToReply: String,
) : () -> Unit {
    override fun invoke() {
        try {
            val model = if (BaseKeyboardIME.isInitialized()) BaseKeyboardIME.shared.keyboardName else AiModel.GPT_3_5_Turbo.model
            val service = viewModel.chatGptService.value as ChatGPTService
            val response = service.createChatCompletion(
                reply!!.buildChatRequest(viewModel.context, textToReply, model)
            ).execute()
            if (viewModel.cancelled) return
            val output = response.body()?.data?.choices?.firstOrNull()?.message?.content?.trim()?.trim('"')
            viewModel.handleResult(output ?: textToReply)
        } catch (e: Exception) {
            e.printStackTrace()
            if (!viewModel.cancelled) viewModel.handleResult(textToReply, e = e)
        }
    }
}

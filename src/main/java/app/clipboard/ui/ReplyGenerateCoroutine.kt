/*
 * Suspends until the view model's generate call resumes the continuation through ResultHandler,
 * built with tag 2, with a TextCompletionResponse. It then posts ShowReplyResult to the UI thread.
 * The request combines the reply, the prompt and the model name read from shared preferences.
 */
package app.clipboard.ui

import app.binding.adapter.getModelName
import app.bootstrap.ResultHandler
import app.bootstrap.SharedApp
import app.tasks.ShowReplyResult
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.typeai.keyboard.ui.setting.activity.ReplyActivity
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyViewModel
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Requests a reply for [prompt] built from [reply] and hands the response to
 * the UI thread.
 */
class ReplyGenerateCoroutine(
    private val activity: ReplyActivity,
    private val reply: KeyboardReply,
    private val prompt: String,
) {
    suspend fun run() {
        val model = activity.viewModel as ReplyViewModel

        // If the coroutine is cancelled while waiting, suspendCancellableCoroutine throws
        // CancellationException and the UI post below never happens.
        val response =
            suspendCancellableCoroutine<TextCompletionResponse> { continuation ->
                val context = model.appContext
                val request = reply.buildChatRequest(
                    context,
                    prompt,
                    getModelName(SharedApp.getSharedApp().sharePrefs),
                )

                model.generate(request, ResultHandler(continuation, model, prompt, reply, 2))
            }

        activity.runOnUiThread(
            ShowReplyResult(response, activity, reply, prompt)
        )
    }
}

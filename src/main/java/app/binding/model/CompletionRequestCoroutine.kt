/*
 * Sends the chat's recent messages as one completion request for the overlay chat, logs how long
 * it took, and hands the outcome to CompletionResponseCallback. run blocks on a synchronous call,
 * so UserMessageSubmitCoroutine launches it on Dispatchers.IO. An HTTP error, a missing body, an
 * exception and a success each end in exactly one callback call, tagged with the group id read at
 * the start.
 */
package app.binding.model

import app.binding.adapter.parseResponseError
import app.migration.RequestTimeLogger
import app.util.getAnalyticsLogger
import com.syleto.typeai.keyboard.model.model.currentModel
import com.syleto.keyboard.model.model.ResponseData
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.remote.ChatGPTMessageRequest
import com.syleto.typeai.keyboard.App
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class CompletionRequestCoroutine(
    private val viewModel: OverlayChatViewModel,
    private val input: TextCompletionInput,
    private val messages: List<ChatGPTMessageRequest>
) {
    suspend fun run(scope: CoroutineScope) {
        val response: Response<ResponseData?>
        // The id is read before the request so the callback can later drop the answer if the shown
        // group has changed; a null currentGroup throws here, outside the try block.
        val groupId = viewModel.currentGroup!!.id.toString()
        val responseCallback = CompletionResponseCallback(scope, viewModel, input)
        val chatService = viewModel.serviceLazy.value
        val context = viewModel.context
        val list = messages
        try {
            val startTime = System.currentTimeMillis()
            // execute() blocks this thread until the server answers or the call fails.
            response = chatService.api.createChatCompletion(
                input.buildChatRequest(
                    context,
                    App.instance.appSharePrefs.currentModel(),
                    list
                )
            ).execute()
            val endTime = System.currentTimeMillis()
            // Only requests that return without throwing are timed; one started at 1000 ms and
            // ended at 2500 ms logs 1500.
            RequestTimeLogger.logRequestTime(context.getAnalyticsLogger(), endTime - startTime)
            if (!response.isSuccessful) {
                val errorResponse = response.errorBody()?.parseResponseError()
                // The generic message is used when the error body is missing, cannot be parsed, or
                // has no message.
                val errorMessage = errorResponse?.message ?: "There is something went wrong. Please try again!"
                responseCallback.invoke(groupId, TextCompletionResponse(error = errorMessage))
            } else {
                val responseData = response.body()
                val responseBody = responseData?.data
                // A successful status with a null body or null data is still reported as an error.
                responseBody?.let {
                    responseCallback.invoke(groupId, TextCompletionResponse(it))
                } ?: responseCallback.invoke(groupId, TextCompletionResponse(error = "Something when wrong"))
            }
        } catch (e: Exception) {
            // Any exception, from the network or from building the request, becomes the generic
            // error, and no time is logged.
            responseCallback.invoke(
                groupId,
                TextCompletionResponse(error = "There is something went wrong. Please try again!")
            )
        }
    }
}

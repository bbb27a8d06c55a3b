/*
 * Runs one chat completion request on the calling coroutine, times it for analytics, and turns
 * each handled outcome into a TextCompletionResponse for the callback. Every result goes through
 * callbackJob, which switches to the main dispatcher on the given scope, clears the view model's
 * loading flag and then calls the callback, so the flag and the callback always change together.
 * Server errors, empty bodies and caught exceptions all become responses that carry only an error
 * message.
 */
package app.chat.tasks

import app.binding.adapter.parseResponseError
import app.migration.RequestTimeLogger
import app.util.getAnalyticsLogger
import com.syleto.keyboard.model.model.TextCompletionRequest
import com.syleto.keyboard.model.model.TextCompletionResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatGptRequestTask(
    private val scope: CoroutineScope,
    private val viewModel: ChatGptViewModel,
    private val requestBody: TextCompletionRequest,
    private val callback: (TextCompletionResponse) -> Unit
) {
    suspend fun run() {
        val repository = viewModel.chatGPTRepository
        val appContext = viewModel.appContext
        // Hands the result to the callback on the main thread and ends the loading state.
        val callbackJob: (TextCompletionResponse) -> Unit = { result ->
            scope.launch(Dispatchers.Main) {
                viewModel.loading.set(false)
                callback(result)
            }
        }
        try {
            val requestStartTimestamp = System.currentTimeMillis()
            val call = repository.api.createChatCompletion(requestBody)
            // execute() blocks until the server answers, so run() must be called off the main
            // thread; ChatGptViewModel launches it on Dispatchers.IO.
            val response = call.execute()

            // Calculate request duration and log it
            val requestEndTimestamp = System.currentTimeMillis()
            // Duration in milliseconds, for example a start of 1000 and an end of 1850 log 850; if
            // execute() throws, nothing is logged.
            val requestTime = requestEndTimestamp - requestStartTimestamp
            RequestTimeLogger.logRequestTime(appContext.getAnalyticsLogger(), requestTime)

            if (!response.isSuccessful) {
                // Falls back to the generic text when there is no error body or when parsing it
                // yields no message.
                val errorMessage = response.errorBody()?.parseResponseError()?.message
                    ?: "There is something went wrong. Please try again!"
                callbackJob(
                    TextCompletionResponse(
                        error = errorMessage
                    )
                )
            } else {
                // A successful status with a missing body or missing data is still reported to the
                // callback as an error.
                val responseData = response.body()
                val data = responseData?.data
                if (data != null) {
                    callbackJob(TextCompletionResponse(data = data))
                } else {
                    callbackJob(TextCompletionResponse(error = "Something when wrong"))
                }
            }
        } catch (ex: Exception) {
            // The exception's own details are dropped, and the caller sees only the generic
            // message.
            callbackJob(
                TextCompletionResponse(
                    error = "There is something went wrong. Please try again!"
                )
            )
        }
    }
}

/*
 * Wraps a chat API service with two calls: a blocking embeddings request that yields the first
 * vector or null, and a streaming chat completion exposed as a Flow. streamCompletion runs the
 * request synchronously when the flow is collected and logs the request time. It then reads the
 * body line by line as server-sent events, parsing each dispatched event's data with Gson and
 * emitting it paired with the caller's messageId. Most failures are delivered as values, a
 * response with null data and an error message, after which the channel is closed.
 */
package app.keyboard.offer

import android.content.Context
import app.binding.adapter.parseResponseError
import com.google.gson.Gson
import com.syleto.keyboard.model.extension.eventTracker
import com.syleto.keyboard.model.model.ChunkRequest
import com.syleto.keyboard.model.model.EmbeddingValue
import com.syleto.keyboard.model.model.ModelException
import com.syleto.keyboard.model.model.SSE
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TextCompletionStreamResponse
import com.syleto.keyboard.model.model.TextCompletionStreamResult
import com.syleto.keyboard.model.remote.ChatGPTMessageRequest
import com.syleto.keyboard.model.remote.ChatGPTService
import com.syleto.keyboard.model.utils.LogEventRequestTimeHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext
import org.json.JSONException
import java.io.IOException

class ChatRepository(val api: ChatGPTService, private val gson: Gson) {
    /**
     * Runs on the calling thread. Returns null on a non-successful response, a missing body or
     * list, an empty list, or any thrown exception.
     */
    fun createEmbedding(chunkRequest: ChunkRequest): EmbeddingValue? {
        return try {
            val response = api.createEmbeddings(chunkRequest).execute()
            if (response.isSuccessful) {
                val embedding = response.body()
                val vectors = embedding?.data?.data

                vectors?.firstOrNull()
            } else {
                null
            }
        } catch (exception: Exception) {
            null
        }
    }

    fun streamCompletion(
        context: Context,
        messageId: String,
        input: TextCompletionInput,
        messages: List<ChatGPTMessageRequest>
    ): Flow<Pair<String, TextCompletionStreamResponse>> {
        // trySend never suspends, so an emission is dropped if the flow's buffer is full instead
        // of waiting for the collector.
        return callbackFlow {
            try {
                val executionStartFrom = System.currentTimeMillis()
                val response =
                    api.createChatCompletionStream(
                        input.buildChatRequest(
                            context = context,
                            messages = messages,
                            isStream = true
                        )
                    ).execute()
                // Elapsed time spans only the execute() call, so reading the streamed body below
                // is not counted.
                LogEventRequestTimeHelper.logRequestEvent(context.eventTracker(), System.currentTimeMillis() - executionStartFrom)
                if (!response.isSuccessful) {
                    try {
                        // Uses the server's parsed error message when present, otherwise a fixed
                        // fallback. A JSONException skips the emission, and the collector then
                        // sees only a closed flow.
                        val error: String =
                            response.errorBody()?.parseResponseError()?.message
                                ?: "There is something went wrong. Please try again!"
                        trySend(
                            Pair(
                                messageId,
                                TextCompletionStreamResponse(data = null, error = error)
                            )
                        )
                    } catch (exception: JSONException) {
                        exception.printStackTrace()
                    }
                    close()
                    return@callbackFlow
                }

                val bufferedReader =
                    response.body()?.byteStream()?.bufferedReader() ?: throw Exception()
                try {
                    var event: SSE? = null

                    // Server-sent events: "data:" lines carry the payload, a blank line dispatches it
                    while (true) {
                        // readLine blocks, so it runs on the IO dispatcher. It returns null at end
                        // of stream.
                        val line = withContext(Dispatchers.IO) { bufferedReader.readLine() }
                        if (line != null) {
                            if (line.startsWith("data:")) {
                                // The 5-character "data:" prefix is removed, then all leading and
                                // trailing chars up to and including space are trimmed. For
                                // example "data:  {..}" becomes "{..}".
                                event = SSE(line.substring(5).trim { it <= ' ' })
                            } else {
                                // Any non-blank line that is not data, or a blank line before any
                                // data line, throws ModelException and ends the stream with an
                                // error response.
                                if (line != "" || event == null) {
                                    throw ModelException("Invalid sse format! $line")
                                }
                                // A done event closes the flow without parsing its data.
                                if (event.isDone()) {
                                    close()
                                    break
                                }
                                // Malformed JSON makes Gson throw, and the outer catch turns that
                                // into an error response.
                                val stream = gson.fromJson(
                                    event.data,
                                    TextCompletionStreamResult::class.java
                                )
                                trySend(Pair(messageId, TextCompletionStreamResponse(data = stream)))
                            }
                            // Pauses 20 ms after every line, so 100 lines take at least 2 seconds.
                            delay(20)
                        } else {
                            // The stream ended without a done event, so the flow simply completes.
                            close()
                            break
                        }
                    }
                } catch (t: IOException) {
                    trySend(
                        Pair(
                            messageId,
                            TextCompletionStreamResponse(data = null, error = t.localizedMessage)
                        )
                    )
                    close()
                    throw Exception(t)
                } finally {
                    // Runs after break, return or exception alike, so the reader is always closed
                    // on the IO dispatcher.
                    withContext(Dispatchers.IO) { bufferedReader.close() }
                }
            } catch (exception: Exception) {
                trySend(
                    Pair(
                        messageId,
                        TextCompletionStreamResponse(data = null, error = exception.localizedMessage)
                    )
                )
                close()
            }
        }
    }
}

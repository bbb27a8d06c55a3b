/*
 * Sends chat-completion, embedding and transcript requests and turns each outcome into a value the
 * keyboard can show: a TextCompletionResponse, a Flow of stream items, or null or an empty list.
 * The two textCompletions overloads block on the network call and report through a callback.
 * textCompletionsWithStream reads the server-sent-event body line by line and sends each parsed
 * chunk into a callbackFlow. The suspend helpers move to Dispatchers.IO. askYoutube and askPdf
 * build a one-message request and reuse the first textCompletions, keeping the value its callback
 * sets. Unless a request sets its own model, the model comes from
 * App.shared.appSharePrefs.currentModel() each time a request is built.
 */
package com.syleto.typeai.keyboard.model.service

import com.syleto.typeai.keyboard.model.model.PdfSummaryPrompt
import android.content.Context

import com.google.gson.Gson
import com.syleto.keyboard.extension.parseError
import com.syleto.keyboard.model.extension.eventTracker
import com.syleto.typeai.keyboard.extension.youTubeVideoId
import com.syleto.keyboard.model.model.ChatMessage
import com.syleto.keyboard.model.model.ChunkRequest
import com.syleto.keyboard.model.model.EmbeddingValue
import com.syleto.keyboard.model.model.ResponseFormat
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TextCompletionRequest
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.model.TextCompletionStreamResponse
import com.syleto.keyboard.model.model.TextCompletionStreamResult
import com.syleto.keyboard.model.model.YoutubeTranscriptData
import com.syleto.keyboard.model.model.YoutubeTranscriptResponse
import com.syleto.keyboard.model.model.SSE
import com.syleto.keyboard.model.model.SSEFormatException
import com.syleto.keyboard.model.remote.ChatGPTMessageRequest
import com.syleto.keyboard.model.remote.ChatGPTService
import com.syleto.keyboard.model.remote.Sender
import com.syleto.keyboard.model.remote.ServiceProvider
import com.syleto.keyboard.model.utils.LogEventRequestTimeHelper
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.YoutubeSummaryPrompt
import com.syleto.typeai.keyboard.model.model.currentModel

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.net.URL
import java.net.URLEncoder

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

/**
 * gson decodes the streamed chunks and the transcript JSON; openAIApi serves every request except
 * the oEmbed title lookup and the transcript fetch.
 */
class ChatGPTRepository @Inject constructor(private val openAIApi: ChatGPTService, private val gson: Gson) {

    /** The service itself, for callers that make the request on their own (ChatGptRequestTask). */
    val api: ChatGPTService get() = openAIApi

    /**
     * execute() blocks the calling thread, so callers must be off the main thread. The callback
     * runs before this returns: with the parsed server error or a fallback text, with body data,
     * or with a generic error when the call throws.
     */
    fun textCompletions(
        context: Context,
        request: TextCompletionRequest,
        callback: (TextCompletionResponse) -> Unit,
    ) {
        try {
            val time = System.currentTimeMillis()
            val response = openAIApi.createChatCompletion(
                request
            ).execute()
            // Only the network call is timed; logging happens before the success check, so failed
            // responses are logged too.
            LogEventRequestTimeHelper.logRequestEvent(context.eventTracker(), System.currentTimeMillis() - time)
            if (!response.isSuccessful) {
                val message =
                    response.errorBody()?.parseError()?.message ?: "There is something went wrong. Please try again!"
                callback(
                    TextCompletionResponse(error = message)
                )
            } else {
                val result = response.body()?.data
                if (result != null) {
                    callback(TextCompletionResponse(result))
                } else {
                    callback(
                        TextCompletionResponse(error = "Something when wrong")
                    )
                }
            }
        } catch (ex: Exception) {
            callback(
                TextCompletionResponse(error = "There is something went wrong. Please try again!")
            )
        }
    }

    /**
     * Builds the request from input and messages with the current model, and passes groupId back
     * unchanged so the caller can match each answer to the group that asked.
     */
    fun textCompletions(
        context: Context,
        groupId: String,
        input: TextCompletionInput,
        messages: List<ChatGPTMessageRequest>,
        callback: (String, TextCompletionResponse) -> Unit,
    ) {
        try {
            val time = System.currentTimeMillis()
            val model = App.shared.appSharePrefs.currentModel()
            val response = openAIApi.createChatCompletion(
                input.buildChatRequest(context, model, messages)
            ).execute()
            LogEventRequestTimeHelper.logRequestEvent(context.eventTracker(), System.currentTimeMillis() - time)
            if (!response.isSuccessful) {
                val message =
                    response.errorBody()?.parseError()?.message ?: "There is something went wrong. Please try again!"
                callback(
                    groupId,
                    TextCompletionResponse(error = message)
                )
            } else {
                val result = response.body()?.data
                if (result != null) {
                    callback(groupId, TextCompletionResponse(result))
                } else {
                    callback(
                        groupId,
                        TextCompletionResponse(error = "Something when wrong")
                    )
                }
            }
        } catch (ex: Exception) {
            callback(
                groupId,
                TextCompletionResponse(error = "There is something went wrong. Please try again!")
            )
        }
    }

    /**
     * The model default is read when the function is called, not when the class is created. Each
     * item holds either a parsed chunk or an error text with data null. The flow ends once the
     * stream signals done, ends, or fails.
     */
    fun textCompletionsWithStream(
        context: Context,
        input: TextCompletionInput,
        messages: List<ChatGPTMessageRequest>,
        model: String = App.shared.appSharePrefs.currentModel()
    ): Flow<TextCompletionStreamResponse> {
        return callbackFlow {
            // The block closes the channel itself on every path, so collection ends when this
            // block finishes.
            withContext(Dispatchers.IO) {
                try {
                    val time = System.currentTimeMillis()
                    val call = openAIApi.createChatCompletionStream(
                        input.buildChatRequest(context, model, messages)
                    ).execute()
                    LogEventRequestTimeHelper.logRequestEvent(context.eventTracker(), System.currentTimeMillis() - time)
                    var sse: SSE? = null
                    // A failed response yields a single error item, either the error body as JSON
                    // text or the generic message, and the flow closes without reading a stream.
                    if (call.isSuccessful.not()) {
                        try {
                            // A body that is not JSON is printed and a generic error item is sent
                            // instead.
                            val jObjError = JSONObject(call.errorBody()!!.string())
                            println(jObjError)
                            trySend(
                                TextCompletionStreamResponse(null, jObjError.toString())
                            )
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            trySend(
                                TextCompletionStreamResponse(null, "There is something went wrong. Please try again!")
                            )
                        }
                        close()
                        return@withContext
                    }
                    // A missing body throws here; the outer catch sends it as an error item.
                    val line =  call.body()?.byteStream() ?: run {
                        throw Exception()
                    }
                    val inputStreamReader: Reader = InputStreamReader(line, Charsets.UTF_8)
                    // A BufferedReader is needed so the body can be read one line at a time with
                    // readLine.
                    val bufferedReader = if (inputStreamReader is BufferedReader) inputStreamReader else BufferedReader(
                        inputStreamReader,
                        DEFAULT_BUFFER_SIZE
                    )
                    try {
                        while (true) {
                            // readLine returns null at the end of the body, which ends the loop
                            // normally.
                            val raw = bufferedReader.readLine() ?: break
                            // A data line only stores its payload; it is sent when the blank line
                            // after it arrives. For example, "data: {...}" keeps "{...}" after
                            // dropping the five-character prefix and trimming spaces and control
                            // characters.
                            if (raw.startsWith("data:")) {
                                val tempData = raw.substring(5).trim { it <= ' ' }
                                sse = SSE(tempData)
                            } else if (raw != "" || sse == null) {
                                throw SSEFormatException("Invalid sse format! $raw")
                            } else {
                                // When the stored event reports done, the flow closes and that
                                // event is not sent.
                                if (sse.isDone()) {
                                    close()
                                    break
                                }
                                // Each blank line decodes the most recent data payload into a
                                // TextCompletionStreamResult and sends it as a data item.
                                val data: TextCompletionStreamResult? = gson.fromJson(
                                    sse.data,
                                    TextCompletionStreamResult::class.java
                                )
                                trySend(
                                    TextCompletionStreamResponse(data = data)
                                )
                            }
                        }
                    } catch (e: IOException) {
                        // A read failure is sent as an error item, then rethrown wrapped so the
                        // outer catch also handles it.
                        trySend(
                            TextCompletionStreamResponse(null, e.localizedMessage)
                        )
                        throw Exception(e)
                    } finally {
                        // Runs on every exit from the loop (end of body, done, format error or
                        // IOException), so the reader and the channel are always closed here.
                        bufferedReader.close()
                        close()
                    }
                } catch (t: Exception) {
                    trySend(
                        TextCompletionStreamResponse(null, t.localizedMessage)
                    )
                }
            }
            // Closing a channel that is already closed has no further effect, so this is harmless
            // after the closes above.
            close()
        }
    }

    /**
     * Asks about a YouTube video: the prompt for functionType is filled from data and sent as one
     * user message; the answer or the error comes back as a TextCompletionResponse.
     */
    suspend fun askYoutube(
        context: Context,
        functionType: YoutubeSummaryPrompt.YoutubeFunctionType,
        data: YoutubeSummaryPrompt.AskYoutubeData,
    ): TextCompletionResponse = withContext(Dispatchers.IO) {
        val request = TextCompletionRequest.builder()
            .setModel(App.shared.appSharePrefs.currentModel())
            .setMessages(
                listOf(
                    ChatMessage(
                        role = Sender.USER.value,
                        content = YoutubeSummaryPrompt.buildAskContent(context, functionType, data)
                    )
                )
            )
            .build()
        // The generic error is only a starting value: textCompletions runs its callback before
        // returning, so result normally holds the real answer or error.
        var result = TextCompletionResponse(error = "There is something went wrong. Please try again!")
        textCompletions(context, request) { result = it }
        result
    }

    /**
     * The title YouTube's oEmbed answer gives for videoId, or null when it can't be had.
     */
    suspend fun getVideoTitle(videoId: String): String? = withContext(Dispatchers.IO) {
        try {
            // The whole watch URL is encoded so it can be passed as the oEmbed url query
            // parameter.
            val video = URLEncoder.encode("https://www.youtube.com/watch?v=$videoId", "UTF-8")
            // optString gives an empty string when the title is missing, and takeIf turns that
            // into null.
            JSONObject(URL("https://www.youtube.com/oembed?format=json&url=$video").readText())
                .optString("title").takeIf { it.isNotEmpty() }
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * The timed transcript of the video at link, as the AI server gives it (YoutubeTranscriptResponse);
     * each line carries the transcript's language. Empty when the link holds no video id, the video
     * has no transcript, or the request fails.
     */
    suspend fun getTranscriptsDetail(link: String): ArrayList<YoutubeTranscriptData> = withContext(Dispatchers.IO) {
        val transcripts = ArrayList<YoutubeTranscriptData>()
        // A link with no video id returns the empty list at once, without a request.
        val videoId = link.youTubeVideoId() ?: return@withContext transcripts
        try {
            // The transcript comes from the app's own server, whose address is
            // ServiceProvider.baseUrl().
            val json = URL(ServiceProvider.baseUrl() + "api/youtube/transcript?video_id=$videoId").readText()
            val data = gson.fromJson(json, YoutubeTranscriptResponse::class.java)?.data ?: return@withContext transcripts
            // A line's own lang wins; a line with lang null takes the response's language. For
            // example, with language "en", a line with no lang is copied with lang "en".
            data.transcript.forEach { transcripts.add(it.copy(lang = it.lang ?: data.language)) }
        } catch (ex: Exception) {
            // Clearing drops any lines added before the failure, so the caller gets either the
            // full transcript or nothing.
            transcripts.clear()
        }
        transcripts
    }

    /**
     * The embedding vector of request.input, or null when the request fails or has no data.
     */
    suspend fun createEmbedding(request: ChunkRequest): EmbeddingValue? = withContext(Dispatchers.IO) {
        try {
            val response = openAIApi.createEmbeddings(request).execute()
            // Only the first embedding in the response's list is returned; a non-success status
            // gives null.
            if (response.isSuccessful) response.body()?.data?.data?.firstOrNull() else null
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Asks about a PDF: like askYoutube, with the prompt for functionType filled from data.
     */
    suspend fun askPdf(
        context: Context,
        functionType: PdfSummaryPrompt.PdfFunctionType,
        data: PdfSummaryPrompt.AskPdfData,
    ): TextCompletionResponse = withContext(Dispatchers.IO) {
        // Built the same way as in askYoutube, except for the response format below.
        val request = TextCompletionRequest.builder()
            .setModel(App.shared.appSharePrefs.currentModel())
            .setMessages(listOf(ChatMessage(role = Sender.USER.value, content = PdfSummaryPrompt.buildAskContent(context, functionType, data))))
            // A quiz comes back as JSON in QuizResponse's form.
            .setResponseFormat(if (functionType == PdfSummaryPrompt.PdfFunctionType.QUIZ) ResponseFormat.quizResponseFormat else null)
            .build()
        // As in askYoutube, the callback runs synchronously and replaces this default before
        // result is returned.
        var result = TextCompletionResponse(error = "There is something went wrong. Please try again!")
        textCompletions(context, request) { result = it }
        result
    }
}

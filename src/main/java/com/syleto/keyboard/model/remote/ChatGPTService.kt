/*
 * Retrofit interface for a backend's chat completion, image generation, file upload and embedding
 * endpoints, where every method returns a Call that the caller must execute or enqueue. Plain and
 * image-bearing text requests share endpoints through overloads, so the request type decides which
 * body gets serialized. generateImage posts a request, and getImageGeneration reads one generation
 * back by its id.
 */
package com.syleto.keyboard.model.remote

import com.syleto.keyboard.model.model.ChunkRequest
import com.syleto.keyboard.model.model.ImageGeneratorDetailResponse
import com.syleto.keyboard.model.model.ImageGeneratorRequest
import com.syleto.keyboard.model.model.ImageGeneratorResponse
import com.syleto.keyboard.model.model.ResponseData
import com.syleto.keyboard.model.model.ResponseEmbedding
import com.syleto.keyboard.model.model.TextCompletionRequest
import com.syleto.keyboard.model.model.TextCompletionWithImageRequest
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Streaming

interface ChatGPTService {
    @POST("/api/completions/v1")
    fun createChatCompletion(@Body request: TextCompletionRequest): Call<ResponseData>

    @POST("/api/completions/v1")
    fun createChatCompletion(@Body request: TextCompletionWithImageRequest): Call<ResponseData>

    /**
     * Same endpoint, with extra request headers such as isVip and chatModel.
     */
    @POST("/api/completions/v1")
    fun createChatCompletion(
        @HeaderMap header: Map<String, String>,
        @Body request: TextCompletionRequest
    ): Call<ResponseData>

    @Streaming
    @POST("/api/completions/stream")
    fun createChatCompletionStream(@Body request: TextCompletionRequest): Call<ResponseBody>

    @Streaming
    @POST("/api/completions/stream")
    fun createChatCompletionStream(@Body request: TextCompletionWithImageRequest): Call<ResponseBody>

    @POST("/api/image-generator")
    fun generateImage(@Body body: ImageGeneratorRequest): Call<ImageGeneratorResponse>

    /**
     * Sends a single multipart part, and the response is left untyped as Any.
     */
    @Multipart
    @POST("/api/upload")
    fun uploadFile(@Part part: MultipartBody.Part): Call<Any>

    @GET("/api/image-generator/{generationId}")
    fun getImageGeneration(@Path("generationId") generationId: String): Call<ImageGeneratorDetailResponse>

    @POST("/api/embeddings")
    fun createEmbeddings(@Body chunk: ChunkRequest): Call<ResponseEmbedding>
}

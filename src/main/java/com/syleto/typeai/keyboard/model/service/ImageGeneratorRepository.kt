/*
 * Connects the image-generation features to the remote API and to the local ImageGenerator table.
 * Each network method logs an analytics event, then runs its call synchronously with execute()
 * inside the suspend function. Any non-2xx response or thrown exception becomes null, so callers
 * only need to check for null. The database methods pass straight through to the DAO.
 * checkViolateContent sends the user's prompt in a fixed three-message chat and parses the JSON
 * reply into CheckViolateAndTranslate. It then runs a local word-list check over the translated
 * text.
 */
package com.syleto.typeai.keyboard.model.service

import com.syleto.keyboard.model.model.AppConstants
import com.syleto.keyboard.model.model.ChatMessage
import com.syleto.keyboard.model.model.CheckViolateAndTranslate
import com.syleto.keyboard.model.model.Constants
import com.syleto.keyboard.model.model.EventRequest
import com.syleto.keyboard.model.model.EventRequest.logEventRequest
import com.syleto.keyboard.model.model.ImageGeneratorDetailResponse
import com.syleto.keyboard.model.model.ImageGeneratorRequest
import com.syleto.keyboard.model.model.ResponseFormat
import com.syleto.keyboard.model.model.TextCompletionRequest
import com.syleto.keyboard.model.remote.ChatGPTService
import com.syleto.keyboard.model.remote.Sender
import com.syleto.keyboard.model.utils.GsonUtils
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.dao.ImageGeneratorDao
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.domain.chathistory.model.FeatureHistoryKey
import java.util.Date
import java.util.UUID

class ImageGeneratorRepository(private val dao: ImageGeneratorDao, private val openAIApi: ChatGPTService) {

    /** The DAO itself, for callers that run their own query on it (LoadHistoryJob). */
    val database: ImageGeneratorDao get() = dao

    suspend fun generateImage(request: ImageGeneratorRequest): String? {
        try {
            App.shared.logEventRequest(
                EventRequest.API.IMAGE_GENERATOR_REQ,
                "FEATURE_IMAGE_GENERATOR_REQ"
            )
            // execute() blocks whichever thread runs this suspend function until the response
            // arrives or an exception is thrown.
            val response = openAIApi.generateImage(request).execute()
            if (response.isSuccessful) {
                // Only the body's data field is returned, so a successful response with an empty
                // body also yields null.
                return response.body()?.data
            }
        } catch (_: Exception) {
        }
        return null
    }

    suspend fun getImageGenerator(id: String): ImageGeneratorDetailResponse? {
        try {
            App.shared.logEventRequest(
                EventRequest.API.IMAGE_GENERATOR_REQ,
                "FEATURE_GET_IMAGE_REQ"
            )
            val response = openAIApi.getImageGeneration(id).execute()
            if (response.isSuccessful) {
                return response.body()
            }
        } catch (_: Exception) {
        }
        return null
    }

    suspend fun getGenerator(id: String): ImageGenerator? {
        return dao.getImageGenerator(id)
    }

    suspend fun getById(id: UUID): ImageGenerator? = dao.getImageGenerator(id.toString())

    /** Generated images are the only records kept under GENERATE_POST_IMAGE; deleted ones are left out. */
    suspend fun getByFeatureKey(key: FeatureHistoryKey): List<ImageGenerator> =
        if (key == FeatureHistoryKey.GENERATE_POST_IMAGE) dao.getImageGenerators().filter { it.deletedAt == null } else emptyList()

    /** Marks the record deleted (the table keeps it, as AssistantHistory does). */
    suspend fun removeOne(imageGenerator: ImageGenerator) {
        imageGenerator.deletedAt = Date()
        dao.saveImageGenerator(imageGenerator)
    }

    suspend fun getImageGenerators(): List<ImageGenerator> {
        return dao.getImageGenerators()
    }

    /**
     * The same instance passed in is returned, so the result is never null even though the type is
     * nullable.
     */
    suspend fun saveImageGenerator(imageGenerator: ImageGenerator): ImageGenerator? {
        dao.saveImageGenerator(imageGenerator)
        return imageGenerator
    }

    suspend fun checkViolateContent(content: String): CheckViolateAndTranslate? {
        // The system message and the assistant's question come before the user's text, so the
        // prompt arrives as the answer to "What is your prompt?".
        val request = TextCompletionRequest.builder()
            .setIsVip(false)
            .setMessages(
                listOf(
                    ChatMessage().apply {
                        role = Sender.SYSTEM.value
                        this.content = "I'm an prompt creator. I need to make sure the reminder doesn't contain sexual content. Note that only content containing sex and sexual elements is a violation, the rest is ok. I also need to translate the prompt to english"
                    },
                    ChatMessage().apply {
                        role = Sender.ASSISTANT.value
                        this.content = "What is your prompt?"
                    },
                    ChatMessage().apply {
                        role = Sender.USER.value
                        this.content = content
                    },
                )
            )
            .setResponseFormat(ResponseFormat.checkViolateResponseFormat)
            .build()

        try {
            App.shared.logEventRequest(
                EventRequest.API.COMPLETION_V1_REQ,
                "FEATURE_IMAGE_CHECK_VIOLATE_REQ"
            )
            // The headers carry the current premium state and a fixed model name alongside the
            // request body.
            val header = hashMapOf<String, String>()
            header["isVip"] = App.shared.isPremium().toString()
            header["chatModel"] = "gpt_4o_mini"
            val response = openAIApi.createChatCompletion(header, request).execute()
            if (response.isSuccessful) {
                val result = response.body()?.data?.output
                // output is expected to be a JSON string. A null output makes fromJson return
                // null, and malformed JSON throws, which the catch below turns into a null result.
                val checkViolate = GsonUtils.provideGson().fromJson(result, CheckViolateAndTranslate::class.java)
                if (checkViolate != null && !checkViolate.isViolate) {
                    // This second check runs only when the model reported no violation. Each
                    // comma-separated entry of AppConstants.violateWords is lowercased, trimmed and
                    // matched as a substring of the lowercased translation. For example, "
                    // Foo,bar" becomes ["foo", "bar"], and the translation "A Football" contains
                    // "foo", so isViolate flips to true.
                    val violateWords = AppConstants.INSTANCE.violateWords.split(",").map { it.lowercase().trim() }
                    if (violateWords.any { checkViolate.translated.lowercase().contains(it) }) {
                        checkViolate.isViolate = true
                    }
                }

                // A violation reported by the model is returned without the word check, and a null
                // parse result is returned as null.
                return checkViolate
            }
        } catch (_: Exception) {
        }
        return null
    }

    val api: ChatGPTService get() = openAIApi

    val imageDao: ImageGeneratorDao get() = dao
}

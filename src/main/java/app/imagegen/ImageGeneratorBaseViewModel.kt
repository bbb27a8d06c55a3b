/*
 * Holds the image-generation logic that view models share: a prompt check through the chat
 * completion API, image generation with retries, and a flag for whether the typed prompt can be
 * used. Both network methods call the injected repository's API synchronously with execute() and
 * turn every failure into null. The injected repository must be set before either method runs.
 * Each generated image is written as a PNG file in the image directory, and callers get back only
 * its file name.
 */
package app.imagegen

import android.util.Base64
import android.util.Size

import androidx.databinding.ObservableBoolean

import app.base.NavigatorViewModel
import app.lifecycle2.ApplicationContext
import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository
import com.syleto.core.utils.FileUtils

import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.model.model.ChatMessage
import com.syleto.keyboard.model.model.CheckViolateAndTranslate
import com.syleto.keyboard.model.model.GeneratorSize
import com.syleto.keyboard.model.model.ImageGeneratorRequest
import com.syleto.keyboard.model.model.ResponseFormat
import com.syleto.keyboard.model.model.TextCompletionRequest
import com.syleto.keyboard.model.model.AppConstants
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.model.model.AspectRatio

import java.io.File
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.delay

abstract class ImageGeneratorBaseViewModel(override val navigator: ApplicationContext) : NavigatorViewModel(navigator) {

    @Inject
    lateinit var imageGeneratorRepository: ImageGeneratorRepository

    /**
     * Set only by updatePromptValidity.
     */
    val hasValidPrompt = ObservableBoolean(false)

    /**
     * Asks the chat API whether the generator's prompt breaks the listed content rules and asks
     * for an English translation. Returns the parsed verdict, or null when the call returns an
     * error status or anything throws, including a JSON parse error.
     */
    fun checkViolation(generator: ImageGenerator): CheckViolateAndTranslate? {
        val repository = imageGeneratorRepository
        val prompt = generator.prompt
        return try {
            val systemMessage = ChatMessage().apply {
                role = "system"
                content = "I'm an prompt creator. I need to make sure the prompt do not violate any point (Profanity, Body Parts, Sexual Content, Violence, Discrimination, Regime, Hate Speech, Violent Extremism, Sensitive Events, Bullying and Harassment, Dangerous Products, Marijuana, Tobacco and Alcohol). I also need to translate prompt to english"

            }
            // A fixed assistant turn placed between the system instructions and the user prompt,
            // so the prompt arrives as the answer to a question.
            val fakeAssistant = ChatMessage().apply {
                role = "assistant"
                content = "What is your prompt?"
            }
            val text = ChatMessage().apply {
                role = "user"
                content = prompt
            }
            val request = TextCompletionRequest.builder().setIsVip(false).setMessages(arrayListOf(systemMessage, fakeAssistant, text)).setResponseFormat(ResponseFormat.checkViolateResponseFormat).build()
            val response = repository.api.createChatCompletion(request).execute()
            if (response.isSuccessful) {
                val responseText = response.body()?.data?.output
                // A null or empty output parses to null, and that null is returned as is.
                val json = GsonBuilder()
                    .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                    .registerTypeAdapter(Int::class.java, IntegerAdapter())
                    .registerTypeAdapter(Double::class.java, DoubleAdapter())
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create()
                    .fromJson(responseText, CheckViolateAndTranslate::class.java)

                if (json != null) {
                    if (!json.isViolate) {
                        // The translated prompt also counts as violating when it contains a listed word
                        val listViolate = AppConstants.INSTANCE.violateWords.split(",").map {
                            it.lowercase().trim()
                        }
                        // Matching ignores case and works by substring: each trimmed, lower-cased
                        // entry is looked for anywhere in the translation, so an entry also
                        // matches inside longer words.
                        val translated = json.translated.lowercase()
                        if (listViolate.any { translated.contains(it) }) {
                            json.isViolate = true
                        }
                    }
                }
                json
            } else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the saved file's name, not its path, or null. A request that gives no data is
     * repeated after one second with the same seed. Calls with retryCount 0 to 4 each send a
     * request, so at most five requests and five waits happen before null. A failure while
     * decoding or writing returns null with no retry.
     */
    suspend fun generateImageWithRetry(
        generator: ImageGenerator, seed: Int, retryCount: Int = 0
    ): String? {
        if (retryCount >= 5) {
            return null
        }
        val repository = imageGeneratorRepository
        // The tag, when set, replaces the raw prompt.
        val prompt = generator.tag ?: generator.prompt
        // For example, style "Anime" with prompt "cat" gives "Anime style of cat. High quality,
        // ...".
        val finalPrompt = if (generator.style.isNotEmpty()) {
            "${generator.style} style of $prompt. High quality, gorgeous, glamorous, super detail, gorgeous light and shadow, detailed decoration, detailed lines"
        } else {
            prompt
        }
        // Each aspect ratio maps to a fixed pixel size, width first. For example, RATIO_16_9 gives
        // 1280 by 720 and RATIO_2_3 gives 768 by 1152.
        val size = when (generator.size) {
            AspectRatio.RATIO_1_1 -> Size(1024, 1024)
            AspectRatio.RATIO_2_3 -> Size(768, 1152)
            AspectRatio.RATIO_3_2 -> Size(1152, 768)
            AspectRatio.RATIO_5_4 -> Size(960, 768)
            AspectRatio.RATIO_4_5 -> Size(768, 960)
            AspectRatio.RATIO_7_4 -> Size(1232, 704)
            AspectRatio.RATIO_4_7 -> Size(704, 1232)
            AspectRatio.RATIO_16_9 -> Size(1280, 720)
            AspectRatio.RATIO_9_16 -> Size(720, 1280)
        }
        // The third argument asks for the image as base64 data, which is decoded below.
        val request = ImageGeneratorRequest(prompt = finalPrompt, size = GeneratorSize(size.width, size.height), "b64")
        request.seed = seed
        val x = try {
            val response = repository.api.generateImage(request).execute()
            if (response.isSuccessful) {
                val generatedImage = response.body()
                // A successful response with no body or no data also counts as a failure and leads
                // to a retry.
                generatedImage?.data
            } else null
        } catch (e: Exception) {
            null
        }

        return if (x != null) {
            try {
                val imageBytes: ByteArray = Base64.decode(x, Base64.DEFAULT)
                // The file is named by the current time in milliseconds, and writeBytes overwrites
                // any file that already has that name.
                val fileName = "${Date().time}.png"
                val directory = app.history3.ImageGeneratorFiles.getImageDirectory(appContext)
                val file = File(directory, fileName)
                FileUtils.ensureExistDir(directory.path)
                if (!file.exists()) {
                    file.createNewFile()
                }
                file.writeBytes(imageBytes)
                fileName
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            // No image came back: wait a second and try again
            delay(1000)
            generateImageWithRetry(generator, seed, retryCount + 1)
        }
    }

    /**
     * Wraps the single string in a list, so the flag is true only when the text has a
     * non-whitespace character. For example, "  " gives false and " a " gives true.
     */
    fun updatePromptValidity(s: CharSequence) {
        val isValidPrompt = arrayListOf(s.toString()).all {
            it.trim().isNotEmpty()
        }
        hasValidPrompt.set(isValidPrompt)
    }

}

/*
 * Runs image generation for the image-generator screens. Premium users get a remote prediction
 * that is polled until image URLs arrive. Other users get images one at a time as base64, decoded
 * and saved as PNG files in the generator folder. Each path writes its result back into the passed
 * ImageGenerator, saves it through the repository and posts ImageGeneratorGeneratedEvent.
 * pollProgress also posts progress events and saves the in-between status. The injected repository
 * must be set before any suspend method runs.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel

import android.app.Application
import android.util.Base64
import androidx.databinding.ObservableBoolean
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.core.utils.FileUtils
import com.syleto.keyboard.model.model.CheckViolateAndTranslate
import com.syleto.keyboard.model.model.ImageGeneratorDetailResponse
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.model.event.ImageGeneratorGeneratedEvent
import com.syleto.typeai.keyboard.model.event.ImageGeneratorProgressEvent
import com.syleto.typeai.keyboard.model.service.ImageGeneratorRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import java.io.File
import java.util.Date
import javax.inject.Inject

abstract class BaseImageGeneratorViewModel(override val application: Application) :
    TMVVMViewModel(application) {

    @Inject
    lateinit var imageGeneratorRepository: ImageGeneratorRepository
    /**
     * True only when the prompt text is not blank; subclasses also set it directly in onCreate.
     */
    val isInputValid = ObservableBoolean(false)

    /**
     * Sends only the prompt; the repository result, null included, is returned unchanged.
     */
    suspend fun checkViolate(imageGenerator: ImageGenerator): CheckViolateAndTranslate? {
        return imageGeneratorRepository.checkViolateContent(imageGenerator.prompt)
    }

    // Saves the generated image as a PNG file; retries up to 5 times, one second apart, while no image is returned.
    suspend fun generateImages(
        imageGenerator: ImageGenerator, seed: Int, retryCount: Int = 0
    ): String? {
        // Calls with retryCount 0 through 4 reach the repository and a call with 5 returns at
        // once, so a single image costs at most five requests.
        if (retryCount >= 5) return null
        val imageGeneratorRequest = imageGenerator.toImageGeneratorRequest()
        // The caller's seed replaces whatever seed the converted request carried.
        imageGeneratorRequest.seed = seed
        val imageBase64 = imageGeneratorRepository.generateImage(imageGeneratorRequest)
        if (imageBase64 != null) {
            try {
                // A malformed string makes decode throw, which the catch below turns into null
                // with no retry.
                val base64Image = Base64.decode(imageBase64, Base64.DEFAULT)
                // Only the bare name is returned, so readers must resolve it against
                // ImageGenerator.getFolder.
                val fileName = Date().time.toString() + ".png"
                val folder = ImageGenerator.getFolder(applicationContext())
                val file = File(folder, fileName)
                FileUtils.ensureExistDir(folder.path)
                FileUtils.ensureExistFile(file.path)
                file.outputStream().use {
                    it.write(base64Image)
                }
                return fileName
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        } else {
            // Only a missing response is retried; decode or write failures end at once with null.
            delay(1000L)
            return generateImages(imageGenerator, seed, retryCount + 1)
        }
    }

    // Polls the task every 5 seconds until it has image URLs or the attempts run out.
    suspend fun pollProgress(
        imageGenerator: ImageGenerator, prediction: String, startTime: Int
    ): ImageGeneratorDetailResponse? {
        // startTime counts polls: values 0 to 12 each make a request about five seconds apart, so
        // up to 13 requests (roughly a minute) before giving up with null.
        if (startTime > 12) {
            return null
        }
        // A null response does not stop polling; it falls through to the delay and tries again.
        imageGeneratorRepository.getImageGenerator(prediction)?.let {
            // No URLs yet means the task is still running: its progress fields are copied into the
            // generator and saved, so stored state follows the remote task.
            if (it.data.imageUrls.isNullOrEmpty()) {
                imageGenerator.percentage = it.data.percentage
                imageGenerator.status = it.data.status
                imageGenerator.taskId = it.data.id
                try {
                    // A null percentage is reported as 0, and a failed post is swallowed so the
                    // save below still runs.
                    post(
                        ImageGeneratorProgressEvent(it.data.percentage?.toInt() ?: 0)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                imageGeneratorRepository.saveImageGenerator(imageGenerator)
            } else {
                post(
                    ImageGeneratorProgressEvent(100)
                )
                return it
            }
        }

        delay(5 * 1000L)
        return pollProgress(imageGenerator, prediction, startTime + 1)
    }

    // In test mode the generator is filled with placeholder URLs instead of real images.
    suspend fun generate(
        imageGenerator: ImageGenerator,
        isTest: Boolean = false
    ): ImageGenerator? {
        // Test branch: non-premium or a quantity below 1 gives one placeholder; premium with
        // quantity 3 gives three.
        return if (isTest) {
            var quantity = imageGenerator.quantity
            if (!App.shared.isPremium() || quantity < 1) {
                quantity = 1
            }
            imageGenerator.imageUrls = ArrayList(List(quantity) {
                "#@Default*&"
            })
            imageGeneratorRepository.saveImageGenerator(imageGenerator)
            post(
                ImageGeneratorGeneratedEvent()
            )
            imageGenerator

        } else coroutineScope {
            val predictionId: String
            val seeds: Int
            val quantity = imageGenerator.quantity

            seeds = imageGenerator.seeds
            if (App.shared.isPremium()) {
                // Errors from createPrediction are not caught here and propagate to the caller.
                predictionId = imageGeneratorRepository.createPrediction(imageGenerator.toImageGeneratorRequest()).data.id
                val res = pollProgress(imageGenerator, predictionId, 0)
                imageGenerator.apply {
                    // If polling times out, res is null, so an empty list is saved and the
                    // generated event is still posted.
                    this.imageUrls = ArrayList(res?.data?.imageUrls ?: emptyList())
                    imageGeneratorRepository.saveImageGenerator(imageGenerator)
                }
                post(
                    ImageGeneratorGeneratedEvent()
                )
            } else {
                val imageNames = ArrayList<String>()
                // Every image uses the same seed, and failed images are dropped, so imageUrls can
                // hold fewer names than quantity, or none.
                for (i in 0 until quantity) {
                    val imageName = generateImages(imageGenerator, seeds, 0)
                    if (imageName != null) {
                        imageNames.add(imageName)

                    }
                }
                // Here imageUrls holds local file names, whereas the premium branch stores the
                // response's image URLs.
                imageGenerator.imageUrls = imageNames
                imageGeneratorRepository.saveImageGenerator(imageGenerator)
                post(
                    ImageGeneratorGeneratedEvent()
                )
            }
            imageGenerator
        }
    }

    fun onPromptTextChange(s: CharSequence) {
        // Wrapped in a one-item list; for example "  " trims to empty and marks the input invalid.
        val params = arrayListOf(s.toString())
        isInputValid.set(params.all { it.trim().isNotEmpty() })
    }
}

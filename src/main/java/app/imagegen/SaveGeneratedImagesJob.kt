/*
 * Generates the images for a generator, stores their file names on it, saves it through the
 * repository and posts an ImageGeneratorGeneratedEvent. The result is all or nothing: if any image
 * fails, nothing is saved and null is returned.
 */
package app.imagegen

import com.syleto.core.ui.viewmodel.TMVVMViewModel

import com.syleto.typeai.keyboard.model.event.ImageGeneratorGeneratedEvent
import app.util.AppUtils
import app.util.Utils

import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive

class SaveGeneratedImagesJob(private val generator: ImageGenerator, private val viewModel: ImageGeneratorBaseViewModel) {

    suspend operator fun invoke(coroutineScope: CoroutineScope): ImageGenerator? {
        // The base seed is the seconds since the epoch, truncated to Int, so runs started in the
        // same second use the same seeds.
        val seed = (Utils.currentTimeMillis().div(1000)).toInt()
        val files: List<String?>
        // Without premium, one image is made whatever quantity says. Otherwise there is
        // one async task per quantity, with seeds seed through seed + quantity - 1.
        if (!App.isPremium()) {
            files = arrayListOf(viewModel.generateImageWithRetry(generator, seed))
        } else {
            // A quantity of 0 gives an empty list, which passes the null check below and saves an
            // empty imageUrls.
            val tasks = (0 until generator.quantity).map { offset ->
                coroutineScope.async {
                    GenerateImageJob(viewModel, generator, seed, offset).invoke()
                }
            }
            files = tasks.awaitAll()
        }
        // Throws CancellationException if the scope was cancelled while the images were generated,
        // so a cancelled run saves nothing.
        coroutineScope.ensureActive()

        if (files.any { it == null }) {
            return null
        }

        val imageUrls = files.filterNotNull()
        generator.imageUrls = AppUtils.copyToArrayList(imageUrls)
        viewModel.imageGeneratorRepository.saveImageGenerator(generator)
        TMVVMViewModel.postEvent(ImageGeneratorGeneratedEvent())
        return generator
    }


}

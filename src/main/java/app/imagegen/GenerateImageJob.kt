/*
 * Generates one image for a generator through the view model, using the base seed plus the offset.
 */
package app.imagegen

import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator

class GenerateImageJob(private val viewModel: ImageGeneratorBaseViewModel, private val generator: ImageGenerator,
    private val seed: Int, private val offset: Int) {

    suspend fun invoke(): String? = viewModel.generateImageWithRetry(generator, seed + offset)

}

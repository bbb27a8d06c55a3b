/*
 * Soft-deletes a generator by setting deletedAt to now and saving it, then reloads the history,
 * whose query leaves out rows with deletedAt set.
 */
package app.imagegen

import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel

import java.util.Date

class SaveGeneratorDateJob(private val generator: ImageGenerator, private val viewModel: ImageGeneratorHistoryViewModel) {

    suspend operator fun invoke() {
        generator.deletedAt = Date()
        viewModel.imageGeneratorRepository.saveImageGenerator(generator)
        viewModel.loadHistory()
    }

}

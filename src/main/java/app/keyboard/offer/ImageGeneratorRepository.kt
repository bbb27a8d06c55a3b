/*
 * Persists ImageGenerator entities through the DAO. generateImage only saves its argument and
 * returns the same instance, and neither method calls the api service.
 */
package app.keyboard.offer

import com.syleto.typeai.keyboard.model.database.dao.ImageGeneratorDao
import com.syleto.keyboard.model.remote.ChatGPTService
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator

class ImageGeneratorRepository(
    val database: ImageGeneratorDao,
    val api: ChatGPTService
) {
    suspend fun generateImage(imageGenerator: ImageGenerator): ImageGenerator {
        database.saveImageGenerator(imageGenerator)
        return imageGenerator
    }

    suspend fun saveImageGenerator(imageGenerator: ImageGenerator) {
        database.saveImageGenerator(imageGenerator)
    }
}

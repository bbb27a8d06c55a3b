package app.keyboard.offer

import app.history2.BaseDao
import com.syleto.keyboard.model.remote.ChatGPTService
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator

class ImageGeneratorRepository(
    private val database: BaseDao,
    private val api: ChatGPTService
) {
    /**
     * Only stores the entity and returns the same instance passed in.
     */
    suspend fun generateImage(imageGenerator: ImageGenerator): ImageGenerator {
        database.insert(imageGenerator)
        return imageGenerator
    }
}

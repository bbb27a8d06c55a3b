package imagegenerator

import com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle

/**
 * Told which style was picked in ImageGeneratorStyleAdapter, after the selection is updated.
 */
interface StyleSelectCallback {
    fun onStyleSelected(style: ImageGeneratorStyle)
}

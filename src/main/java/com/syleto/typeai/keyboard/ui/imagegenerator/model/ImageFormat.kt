package com.syleto.typeai.keyboard.ui.imagegenerator.model

/**
 * Format a download is saved in. PNG goes to the gallery; a null format means the file is shared.
 */
enum class ImageFormat {
    PNG,
}

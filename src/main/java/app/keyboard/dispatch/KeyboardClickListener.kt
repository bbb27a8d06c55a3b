package app.keyboard.dispatch

import com.syleto.typeai.keyboard.model.model.AspectRatio

/** Told which aspect ratio was tapped in the size picker drop-down. */
interface KeyboardClickListener {
    fun onImageSizeSelected(imageSize: AspectRatio)
}

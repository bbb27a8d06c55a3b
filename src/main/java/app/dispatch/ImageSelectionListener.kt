package app.dispatch

import com.syleto.typeai.keyboard.ui.fenravan.model.ImageGeneratorUrl

/** Receives the image a result row was tapped for. */
interface ImageSelectionListener {
    fun onImageSelected(imageUrl: ImageGeneratorUrl)
}

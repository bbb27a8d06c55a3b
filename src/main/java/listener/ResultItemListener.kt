package listener

import app.dispatch.ImageSelectionListener
import com.syleto.typeai.keyboard.ui.fenravan.model.ImageGeneratorUrl

/** Listener of the full-size result pager: tapping a shown result does nothing. */
class ResultItemListener : ImageSelectionListener {
    override fun onImageSelected(imageUrl: ImageGeneratorUrl) {}
}

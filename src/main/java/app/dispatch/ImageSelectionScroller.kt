/*
 * Scrolls the result list to the progress entry whose URL equals the chosen image's URL. It does
 * nothing when the list is null or has no match.
 */
package app.dispatch

import com.syleto.typeai.keyboard.ui.fenravan.model.ImageGeneratorUrl
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity

class ImageSelectionScroller(private val activity: ImageGeneratorResultActivity) : ImageSelectionListener {
    override fun onImageSelected(imageUrl: ImageGeneratorUrl) {
        val index = activity.viewModel.progressLiveData.value
            ?.indexOfFirst { it.url == imageUrl.url }
            ?.takeIf { it >= 0 } ?: return

        activity.binding.resultList.layoutManager?.scrollToPosition(index)
    }
}

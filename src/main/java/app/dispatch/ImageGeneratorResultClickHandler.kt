/*
 * Sends clicks and results from the image generator result screen to one of several actions,
 * chosen by the integer type fixed at construction. Type 0 receives a Boolean and resubmits the
 * edited prompt when it is true; every other type expects a View. Types 3 and 4 find the selected
 * entry in the view model's progress list and open a download dialog for its URL. Type 3 asks for
 * PNG, and type 4 attaches a share helper instead. Type 5 copies the current image's prompt, and
 * any other type opens the prompt editor sheet with that image as its argument.
 */
package app.dispatch

import android.os.Bundle
import android.view.View
import app.bubble.FileShareHelper
import com.syleto.typeai.keyboard.ui.imagegenerator.model.ImageFormat
import app.util.copyToClipboard
import app.util.showDialogFragment
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet

// One handler class for several actions of the result screen; `type` picks the action.
class ImageGeneratorResultClickHandler(private val activity: ImageGeneratorResultActivity, private val type: Int) : (Any?) -> Unit {
    override operator fun invoke(arg: Any?) {
        when (type) {
            0 -> {
                val result = arg
                // The arg is the Boolean outcome of the prompt edit, and a false value does
                // nothing.
                if (result as Boolean) {
                    activity.submitEditedPrompt()
                }
            }
            else -> onView(arg as View)
        }
    }

    private fun onView(view: View) {
        when (type) {
            1 -> activity.finish()
            2 -> activity.submitEditedPrompt()
            3 -> {
                // Returns without showing anything when the list is null or no entry is marked
                // selected.
                val generator = activity.viewModel.progressLiveData.value?.firstOrNull { it.isSelected }
                    ?: return
                val dialog = DownloadDialogFragment(
                    generator.url,
                    type = ImageFormat.PNG
                )
                dialog.showDialogFragment(activity.supportFragmentManager, "")
            }
            4 -> {
                val generator = activity.viewModel.progressLiveData.value?.firstOrNull { it.isSelected }
                    ?: return
                DownloadDialogFragment(generator.url)
                    .apply { fileShareHelper = FileShareHelper(this@ImageGeneratorResultClickHandler.activity) }
                    .also { dialog ->
                        dialog.showDialogFragment(activity.supportFragmentManager, "")
                    }
            }
            5 -> {
                activity.viewModel.imageLiveData.value?.let {
                    // The return inside let leaves onView when the prompt is null, so nothing is
                    // copied.
                    copyToClipboard(activity, it.prompt ?: return)
                }
            }
            else -> {
                activity.viewModel.imageLiveData.value?.let {
                    EditPromptBottomSheet().apply {
                        this.arguments = Bundle().apply {
                            // The sheet gets the current image as a Parcelable under the key
                            // "IMAGE_GENERATOR".
                            this.putParcelable("IMAGE_GENERATOR", it)
                        }
                    }.also { sheet ->
                        sheet.showDialogFragment(activity.supportFragmentManager, "")
                    }
                }
            }
        }
    }

}

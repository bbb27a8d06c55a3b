/*
 * Reacts to a style choice on the image generator screen. Only a style marked as the user's own
 * opens a media picker dialog, which is built by MediaPickerDialogFactory and shown on the
 * activity's fragment manager; other styles trigger nothing here.
 */
package app.dispatch

import com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity
import app.util.showDialogFragment
import java.io.File
import imagegenerator.StyleSelectCallback
import ui.MediaPickerDialogFactory

class StyleSelectListener(private val activity: ImageGeneratorActivity) :
    StyleSelectCallback {
    override fun onStyleSelected(style: ImageGeneratorStyle) {
        if (style.isOwnStyle) {
            val fragment = MediaPickerDialogFactory.create(MediaPickerDialogFragment)
            fragment.listener = object : MediaPickerDialogFragment.OnMediaPickerDialogFragmentListener {
                override fun onPick(file: File, fileName: String) {
                }
            }
            // The dialog is shown with an empty tag.
            fragment.showDialogFragment(activity.supportFragmentManager, "")
        }
    }
}

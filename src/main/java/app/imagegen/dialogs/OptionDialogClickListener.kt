/*
 * Supplies View click handlers for DownloadImageGeneratorOptionDialog. The index only tells the
 * handlers apart: each branch closes the dialog and touches no other state.
 */
package app.imagegen.dialogs

import android.view.View
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.DownloadImageGeneratorOptionDialog

/**
 * Every index, including unknown ones, does the same thing: it calls dialog.dismiss().
 */
class OptionDialogClickListener(
    private val dialog: DownloadImageGeneratorOptionDialog,
    private val index: Int
) : (View) -> Unit {
    /**
     * The clicked View is ignored.
     */
    override fun invoke(it: View) {
        when (index) {
            0 -> {
                dialog.dismiss()
            }

            1 -> {
                dialog.dismiss()
            }

            2 -> {
                dialog.dismiss()
            }

            else -> {
                dialog.dismiss()
            }
        }
    }
}

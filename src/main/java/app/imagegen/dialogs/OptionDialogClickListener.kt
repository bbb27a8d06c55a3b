package app.imagegen.dialogs

import android.view.View
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.DownloadImageGeneratorOptionDialog

/**
 * Every index, including unknown ones, does the same thing: it calls dialog.n().
 */
class OptionDialogClickListener(
    private val dialog: DownloadImageGeneratorOptionDialog,
    private val index: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        when (index) {
            0 -> {
                dialog.n()
            }

            1 -> {
                dialog.n()
            }

            2 -> {
                dialog.n()
            }

            else -> {
                dialog.n()
            }
        }
    }
}

/*
 * Supplies values on demand for the edit-prompt sheet, keyed by index. Index 0 builds a style
 * adapter with a new ItemListener, and 1 returns the sheet's preferences. Any other index submits
 * the prompt and returns that call's result.
 */
package app.imagegen.dialogs

import app.listener.ItemListener
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet
import imagegenerator.ImageGeneratorStyleAdapter

class EditPromptProvider(private val sheet: EditPromptBottomSheet, private val index: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                return ImageGeneratorStyleAdapter(
                    sheet.requireContext(),
                    ItemListener()
                )
            }

            1 -> {
                // The cast throws if sharePrefs is not an AppSharePrefs.
                return sheet.sharePrefs as AppSharePrefs
            }

            else -> {
                return EditPromptBottomSheet.submitPrompt(sheet)
            }
        }
    }
}

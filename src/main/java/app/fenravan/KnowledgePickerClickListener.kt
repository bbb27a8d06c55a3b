/*
 * Handles the knowledge picker sheet's buttons. Kind 0 only closes the sheet. Any other kind
 * copies the selected source into the writer's input and then closes the sheet.
 */
package app.fenravan

import android.view.View
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanWriterFragment
import com.syleto.typeai.keyboard.ui.fenravan.fragment.KnowledgePickerBottomSheet
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel

class KnowledgePickerClickListener(
    val sheet: KnowledgePickerBottomSheet,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                sheet.dismiss()
            }
            else -> {
                // Only the first selected source counts. If nothing is selected or listenerAdapter
                // is null, nothing is applied, but the sheet still closes.
                val selected = (sheet.viewModel as KnowledgePickerViewModel).sources.firstOrNull { it.isSelected }
                if (selected != null) {
                    val callback = sheet.listenerAdapter
                    if (callback != null) {
                        // The "none" entry clears the knowledge source.
                        val source = if (!selected.isNone) selected else null
                        // The input object is edited in place and then set back as the same
                        // instance.
                        val input = callback.input
                        input.sources = source
                        // Reassigned so the writer's observers see the edited input.
                        FenraVanWriterFragment.requireViewModel(callback.fragment).inputState.value = input
                    }
                }
                sheet.dismiss()
            }
        }
    }
}

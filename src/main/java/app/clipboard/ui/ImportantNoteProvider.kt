package app.clipboard.ui

import app.selritro.SelriTroCallbacks
import app.selection.ImportantMessageAdapter
import app.selection.ImportantNoteCategoryAdapter
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity

/**
 * kind 0 builds the category adapter; any other kind builds the message adapter with kind-0
 * SelriTroCallbacks.
 */
internal class ImportantNoteProvider(
    private val activity: ImportantNoteActivity,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ImportantNoteCategoryAdapter(activity, ImportantNoteCategoryController(activity))
        else -> ImportantMessageAdapter(activity, SelriTroCallbacks(activity, 0))
    }
}

package app.clipboard.ui

import app.selection.ImportantMessageListener
import app.selection.ImportantMessageAdapter
import app.selection.ImportantNoteCategoryAdapter
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity

/**
 * kind 0 builds the category adapter; any other kind builds the message adapter with kind-0
 * ImportantMessageListener.
 */
internal class ImportantNoteProvider(
    private val activity: ImportantNoteActivity,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ImportantNoteCategoryAdapter(activity, ImportantNoteCategoryController(activity))
        else -> ImportantMessageAdapter(activity, ImportantMessageListener(activity, 0))
    }
}

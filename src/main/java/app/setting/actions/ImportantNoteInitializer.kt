/*
 * Produces ImportantNoteViewModel state on demand, with the kind argument choosing the work.
 * SyncImportantMessages calls it with kind 1 on the main dispatcher after deleting messages, so
 * the loading flag goes off once the message list is empty.
 */
package app.setting.actions

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel

class ImportantNoteInitializer(
    private val viewModel: ImportantNoteViewModel,
    private val kind: Int,
) : () -> Any {

    // kind 0 builds the category live data, any other kind resets the loading flag.
    override fun invoke(): Any = when (kind) {
        0 -> {
            val bundle = viewModel.savedState
            val savedCategory = if (bundle != null) {
                // From API 33 (TIRAMISU) the typed getParcelable is used. Older versions read the
                // value untyped and safe-cast it, so a stored value of another type becomes null
                // and the default below is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("IMPORTANT_NOTE_CATEGORY", ImportantMessageCategory::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("IMPORTANT_NOTE_CATEGORY") as? ImportantMessageCategory
                }
            } else {
                null
            }
            savedCategory.let { previousCategory ->
                MutableLiveData(
                    previousCategory ?: ImportantMessageCategory(name = "").also {
                        it.isAll = true
                    }
                )
            }
        }
        else -> {
            // Reset the loading flag when there are no messages.
            if (viewModel.messages.isEmpty()) {
                viewModel.loading.set(false)
            }
            // invoke must return Any, so this branch yields Unit.
            Unit
        }
    }
}

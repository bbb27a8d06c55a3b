/*
 * Produces one of two results for the note detail screen, chosen by the integer code. Code 0 reads
 * a category from the saved bundle and wraps it in MutableLiveData. It uses the typed call on API
 * 33 and later and a safe cast before that. If nothing matches, it falls back to a blank category
 * flagged as all. Any other code clears the loading flag when the view model's message list is
 * empty, and returns Unit.
 */
package app.setting.actions

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel

class ImportantNoteCategoryLambda(
    private val viewModel: ImportantNoteDetailViewModel,
    private val type: Int,
) : () -> Any {
    override fun invoke(): Any = when (type) {
        0 -> {
            val bundle = viewModel.savedState
            val category =
                (if (bundle != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("IMPORTANT_NOTE_CATEGORY", ImportantMessageCategory::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("IMPORTANT_NOTE_CATEGORY") as? ImportantMessageCategory
                    }
                } else {
                    null
                }) ?: ImportantMessageCategory(name = "").apply {
                    isAll = true
                }
            MutableLiveData(category)
        }

        else -> {
            if (viewModel.messages.isEmpty()) {
                viewModel.loading.set(
                    false
                )
            }
            Unit
        }
    }
}

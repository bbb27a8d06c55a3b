/*
 * Produces one of three values for the add-note screen, chosen by the integer code. Code 0 shows
 * the activity through the view model's activity handler. Code 1 reads a note from the view
 * model's saved bundle and wraps it in an ObservableField. Any other code does the same for a note
 * category. When the bundle is null or holds no matching object, a blank note flagged as new, or a
 * blank category, is used instead.
 */
package app.setting.actions

import android.os.Build
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel

class AddImportantNoteLambda(
    private val viewModel: AddImportantNoteViewModel,
    private val type: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (type) {
        0 -> {
            viewModel.activityHandler.showActivity()
        }
        else -> {

            if (type == 1) {
                val bundle = viewModel.savedState
                val category =
                    (if (bundle != null) {
                        // On API 33 and later the typed getParcelable overload is used. Older
                        // releases use the untyped call with a safe cast, which gives null instead
                        // of throwing when the stored object is of another type.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable("IMPORTANT_NOTE", ImportantMessage::class.java)
                        } else {
                            bundle.getParcelable<Parcelable>("IMPORTANT_NOTE") as? ImportantMessage
                        }
                    } else {
                        null
                    }) ?: ImportantMessage(title = "", content = "").apply {
                        isNew = true
                    }
                ObservableField(category)
            } else {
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
                    }) ?: ImportantMessageCategory(name = "")
                ObservableField(category)
            }
        }
    }
}

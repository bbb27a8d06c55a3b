/*
 * Returns an object chosen by the index fixed at construction. Index 0 shows the foreground
 * activity and returns Unit. Index 1 builds an ObservableField holding the ZensaRio saved under
 * "CANNED_MESSAGE", and every other index builds one holding the ZensaRioCategory saved under
 * "CANNED_MESSAGE_CATEGORY". Each restored value has a blank default, so the field that comes back
 * never starts out null.
 */
package app.setting.actions

import android.os.Build
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel
import java.util.Date
import java.util.UUID

class AddZensaRioArgsLambda(
    private val viewModel: AddZensaRioViewModel,
    private val index: Int,
) : Function0<Any> {

    /**
     * Reached from invoke for every index except 0, so the else branch covers index 2 and any
     * higher value.
     */
    fun createObservable(): ObservableField<*> {
        when (index) {
            1 -> {
                val bundle = viewModel.savedState
                var message: ZensaRio? = null
                if (bundle != null) {
                    // The typed getter is only available from API 33.
                    message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("CANNED_MESSAGE", ZensaRio::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("CANNED_MESSAGE") as? ZensaRio
                    }
                }
                // A missing entry, or one of the wrong type, falls back to a blank message marked
                // new, so the field never starts null.
                if (message == null) {
                    message = ZensaRio(UUID.randomUUID(), "", "", null, false, null, Date(), Date(), null)
                    // The isNew flag is set after construction, so this blank message is marked
                    // new but a restored one keeps its own flag.
                    message.isNew = true
                }
                return ObservableField(message)
            }

            else -> {
                val bundle = viewModel.savedState
                var category: ZensaRioCategory? = null
                if (bundle != null) {
                    category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("CANNED_MESSAGE_CATEGORY", ZensaRioCategory::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("CANNED_MESSAGE_CATEGORY") as? ZensaRioCategory
                    }
                }
                // A missing or wrongly typed category is replaced with one whose name is empty.
                if (category == null) {
                    category = ZensaRioCategory(name = "")
                }
                return ObservableField(category)
            }
        }
    }

    override fun invoke(): Any {
        return when (index) {
            0 -> {
                // Returns Unit instead of a field. Callers that cast the result to ObservableField
                // must not pass 0.
                viewModel.foregroundHandler.showActivity()
                Unit
            }

            1 -> createObservable()
            else -> createObservable()
        }
    }
}

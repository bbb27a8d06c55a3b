/*
 * Copies text from one of two edit texts of an AddZensaRioBinding into the ZensaRio held by its
 * view model. Trace number 0 writes firstEditText into content, and any other number writes
 * secondEditText into title.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.g_2
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel

class ZensaRioTextListener(
    binding: AddZensaRioBinding?,
    val mTraceNumber: Int
) : g_2 {
    val mValue: AddZensaRioBinding? = binding

    /**
     * The binding is dereferenced with !! before any check. A null view model, holder or held item
     * just ends the call without writing.
     */
    override fun a() {
        when(mTraceNumber) {
            0 -> {
                val callbackArg2: String = TextViewBindingAdapter.getTextString(mValue!!.firstEditText)
                val viewModel: AddZensaRioViewModel? = mValue!!.viewModel
                if (viewModel != null) {
                    val currentItem = viewModel.zensaRio
                    if (currentItem != null) {
                        // The item is read from the holder on each call, so a replaced ZensaRio
                        // receives later edits.
                        val data: ZensaRio? = currentItem.b as ZensaRio?
                        if (data != null) {
                            data.content = callbackArg2
                        }
                    }
                }
            }
            else -> {
                val callbackArg2: String = TextViewBindingAdapter.getTextString(mValue!!.secondEditText)
                val viewModel: AddZensaRioViewModel? = mValue!!.viewModel
                if (viewModel != null) {
                    val currentItem = viewModel.zensaRio
                    if (currentItem != null) {
                        val data: ZensaRio? = currentItem.b as ZensaRio?
                        if (data != null) {
                            data.title = callbackArg2
                        }
                    }
                }
            }
        }
    }

}

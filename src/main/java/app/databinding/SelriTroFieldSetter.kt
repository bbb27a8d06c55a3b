/*
 * Handles the write-back half of two-way binding on a SelriTro detail screen. When data binding
 * calls onChange, the current text of one EditText is stored on the SelriTro held by the view
 * model's selectedBot field.
 */
package app.databinding

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro

/**
 * Pushes edited text back into the selected SelriTro. Index 0 copies the name field into name, and
 * any other index copies bead into prompt.
 */
class SelriTroFieldSetter(val mBinding: SelriTroDetailBinding2, val mIndex: Int) :
    InverseBindingListener {
    /**
     * mIndex is fixed at construction, so each instance always serves the same field.
     */
    override fun onChange() {
        when (mIndex) {
            0 -> {
                // Every step is null-guarded. With no view model, no selectedBot field, or no
                // value in it, the text is read and then dropped.
                val callbackArg = TextViewBindingAdapter.getTextString(mBinding.firstEditText)
                val viewModelSelectedBot =
                    mBinding.viewModel
                val viewModelSelectedBotJavaLangObject =
                    if (viewModelSelectedBot != null) viewModelSelectedBot.selectedBot else null
                val viewModelSelectedBotName = callbackArg
                val viewModelSelectedBotAppDatabaseReplyB =
                    if (viewModelSelectedBotJavaLangObject != null) viewModelSelectedBotJavaLangObject.get() else null
                if (viewModelSelectedBotAppDatabaseReplyB != null) {
                    viewModelSelectedBotAppDatabaseReplyB.name = viewModelSelectedBotName
                }
            }
            else -> {
                // Follows the same chain as index 0, but reads secondEditText and writes prompt.
                val callbackArg = TextViewBindingAdapter.getTextString(mBinding.secondEditText)
                val viewModelSelectedBot =
                    mBinding.viewModel
                val viewModelSelectedBotJavaLangObject =
                    if (viewModelSelectedBot != null) viewModelSelectedBot.selectedBot else null
                val viewModelSelectedBotPrompt = callbackArg
                val viewModelSelectedBotAppDatabaseReplyB =
                    if (viewModelSelectedBotJavaLangObject != null) viewModelSelectedBotJavaLangObject.get() else null
                if (viewModelSelectedBotAppDatabaseReplyB != null) {
                    viewModelSelectedBotAppDatabaseReplyB.prompt = viewModelSelectedBotPrompt
                }
            }
        }
    }
}

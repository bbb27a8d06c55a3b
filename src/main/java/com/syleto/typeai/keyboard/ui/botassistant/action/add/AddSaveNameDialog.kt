/*
 * Shows a name-entry dialog that serves both adding and editing, configured by the arguments
 * newInstance stores. The title, hint and starting text are read lazily from those arguments, so
 * they can only be used once the fragment has them. The confirm button starts disabled and is
 * enabled only when the text is non-blank and differs from the starting text. Confirming dismisses
 * the dialog and hands the typed name to the listener.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.add

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentAddSaveNameDialogBinding
import com.syleto.typeai.keyboard.extension.requestShowKeyboard

class AddSaveNameDialog  : Hilt_AddSaveNameDialog<FragmentAddSaveNameDialogBinding, BaseViewModel>(
    BaseViewModel::class) {

    var listener: OnItemClickListener? = null

    private val title: String? by lazy { arguments?.getString("TITLE") }
    private val inputHint: String? by lazy { arguments?.getString("INPUT_HINT") }
    /**
     * This is empty when no starting text was passed, which selects the add label. Any other value
     * selects the edit label.
     */
    private val inputString: String by lazy { arguments?.getString("INPUT_STRING") ?: "" }

    companion object {
        @JvmStatic
        fun newInstance(
            title: String,
            inputHint: String,
            inputString: String? = null
        ) = AddSaveNameDialog().apply {
            arguments = Bundle().apply {
                putString("TITLE", title)
                putString("INPUT_HINT", inputHint)
                putString("INPUT_STRING", inputString)
            }
        }
    }

    override fun layoutId() = R.layout.fragment_add_save_name_dialog

    private fun validateInput(valid: Boolean) {
        binding.tvAdd.isEnabled = valid
        binding.tvAdd.alpha = if (valid) 1f else 0.65f
    }

    override fun initialize() {
        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.tvTitle.apply {
            text = title
            gone(title.isNullOrEmpty())
        }

        binding.etName.apply {
            hint = inputHint
            setText(inputString)
            requestShowKeyboard()

            doAfterTextChanged {
                // For example, with starting text "Work", typing "Work" back keeps the button
                // disabled, while "Work 2" enables it.
                validateInput(!it.isNullOrBlank() && it.toString() != inputString)
            }
        }
        binding.tvAdd.text = if (inputString.isEmpty()) getString(R.string.title_add)
        else getString(com.syleto.core.R.string.edit)

        // The button starts disabled because the text listener was attached after setText and has
        // not run yet.
        binding.tvAdd.isEnabled = false
        binding.tvAdd.alpha = 0.65f

        binding.ivClose.debounceClick {
            dismiss()
        }

        binding.tvAdd.debounceClick {
            dismiss()
            listener?.onAdd(binding.etName.text.toString())
        }
    }

    interface OnItemClickListener {
        fun onAdd(name: String)
    }
}

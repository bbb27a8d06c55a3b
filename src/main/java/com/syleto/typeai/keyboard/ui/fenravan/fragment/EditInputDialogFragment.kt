/*
 * Hosts a text-input dialog backed by EditInputViewModel.inputText, and hands its final value to
 * contentCallback on every dismissal. The isPreview argument switches between an editable field
 * that gets the keyboard and a read-only scroll view.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment

import android.content.DialogInterface
import com.syleto.keyboard.model.model.ClickListener
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EditInputViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EditInputBinding
import app.util.getActivityDialogWidth
import com.syleto.core.extension.getScreenHeight
import app.util.postDelayedOnMain
import app.binding.adapter.showKeyboard
import app.binding.adapter.setGoneIf

@AndroidEntryPoint
class EditInputDialogFragment :
    Hilt_EditInputDialogFragment<EditInputBinding, EditInputViewModel>(EditInputViewModel::class) {
    private val isPreview: Boolean by lazy {
        arguments?.getBoolean("isPreview") ?: false
    }

    var contentCallback: ClickListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_edit_input_dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super, and passes an empty string when inputText holds null.
        contentCallback?.onClick(viewModel.inputText.get().orEmpty())
        super.onDismiss(dialog)
    }

    override fun initialize() {
        // The height multiplies before dividing, so a 2400 px screen gives 2400 * 7 / 10 = 1680
        // px; 7 / 10 in integer math alone would be 0.
        setDialogSize(
            width = requireActivity().getActivityDialogWidth(),
            height = requireActivity().getScreenHeight() * 7 / 10,
        )
        binding.apply {
            clearButton.setOnClickListener {
                // Clears both the ViewModel value and the visible field so the two stay in step.
                this@EditInputDialogFragment.viewModel.inputText.set("")
                inputField.setText("")
            }
            if (!isPreview) {
                postDelayedOnMain(200L) {
                    inputField.showKeyboard()
                }
            }
            inputField.setGoneIf(isPreview)
            scrollView.setGoneIf(!isPreview)
        }
    }

    companion object
}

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
import utils.openKeyboard
import app.binding.adapter.setGoneIf

@AndroidEntryPoint
class EditInputDialogFragment :
    BaseDialogFragment<EditInputBinding, EditInputViewModel>(EditInputViewModel::class) {
    private val isPreview: Boolean by lazy {
        arguments?.getBoolean("isPreview") ?: false
    }

    var contentCallback: ClickListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_edit_input_dialog
    }

    /**
     * Every dismissal, by any route, hands the current input to contentCallback (an empty string
     * when the value is null) before the base class dismisses.
     */
    override fun onDismiss(dialog: DialogInterface) {
        contentCallback?.onClick(viewModel.inputText.value.orEmpty())
        super.onDismiss(dialog)
    }

    override fun initialize() {
        // Height is 70% of the screen; for example, 2000 px gives 2000 * 7 / 10 = 1400 px.
        // Multiplying first keeps integer division from truncating to zero.
        setDialogSize(
            width = requireActivity().getActivityDialogWidth(),
            height = requireActivity().getScreenHeight() * 7 / 10,
        )
        binding.apply {
            clearButton.setOnClickListener {
                // Both the view model and the field are cleared, so a later dismissal reports an
                // empty string.
                viewModel.inputText.value = ""
                etContent.setText("")
            }
            // In edit mode the keyboard opens after 200 ms. Preview mode hides the editor and
            // shows the scroll result instead.
            if (!isPreview) {
                postDelayedOnMain(200L) {
                    etContent.openKeyboard()
                }
            }
            etContent.setGoneIf(isPreview)
            nestScrollResult.setGoneIf(!isPreview)
        }
    }

    companion object
}

/*
 * Shows a non-cancelable dialog whose text field must not be blank before
 * OnTestCodeDialogFragmentListener.onTestCode is called. An error label appears when the user
 * confirms with a blank field, and it is hidden again as soon as the field holds non-whitespace
 * text. The negative button only closes the dialog.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentTestCodeDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestCodeDialogFragment :
    Hilt_TestCodeDialogFragment<FragmentTestCodeDialogBinding, BaseViewModel>(BaseViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance() = TestCodeDialogFragment()
    }

    var listener: OnTestCodeDialogFragmentListener? = null

    override fun initialize() {
        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvPositive.debounceClick {
            // Whitespace-only input counts as blank, so the handler stops here and the dialog
            // stays open.
            if (binding.etName.text?.toString()?.isBlank() == true) {
                binding.tvError.gone(false)
                return@debounceClick
            } else {
                binding.tvError.gone(true)
            }

            // The entered text is not passed on, because onTestCode takes no arguments.
            listener?.onTestCode()
            dismissAllowingStateLoss()
        }
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Recomputed on every keystroke from the field's current text.
                binding.tvError.gone(!binding.etName.text.isNullOrBlank())
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.tvNegative.debounceClick {
            dismissAllowingStateLoss()
        }

        // Back presses and outside taps no longer close the dialog, which leaves the two buttons
        // as the only way to dismiss it.
        isCancelable = false
    }

    override fun layoutId(): Int {
        return R.layout.fragment_test_code_dialog
    }

    interface OnTestCodeDialogFragmentListener {
        fun onTestCode()
    }

}

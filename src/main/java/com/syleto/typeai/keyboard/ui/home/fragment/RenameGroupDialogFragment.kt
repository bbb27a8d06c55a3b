/*
 * Dialog that asks for a new group name and hands the trimmed text to a listener. The group in the
 * arguments is used only for the hint, so the field starts empty and shows the current name as a
 * placeholder. Back presses and outside taps do not close it; only the positive or negative button
 * does.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentRenameGroupDialogBinding
import com.syleto.typeai.keyboard.model.database.entity.Group

class RenameGroupDialogFragment :
    Hilt_RenameGroupDialogFragment<FragmentRenameGroupDialogBinding, BaseViewModel>(
        BaseViewModel::class
    ) {
    companion object {
        @JvmStatic
        fun newInstance(group: Group): RenameGroupDialogFragment {
            val fragment = RenameGroupDialogFragment()
            val args = Bundle()
            args.putParcelable("GROUP", group)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Null until the caller sets it. While it is null, confirming only dismisses the dialog.
     */
    var listener: OnRenameGroupDialogFragmentListener? = null

    var onRenameListener: ui.AdapterItem? = null

    /** The dialog's bound view. */
    val dialogBinding: androidx.databinding.ViewDataBinding get() = binding

    override fun layoutId(): Int {
        return R.layout.fragment_rename_group_dialog
    }

    override fun initialize() {
        setDialogSize(requireActivity().getDialogWidth(), WRAP_CONTENT)

        // Dismisses first, then reports the trimmed text. Nothing on this path checks the input,
        // so an empty or all-space entry arrives as an empty string.
        binding.tvPositive.debounceClick {
            dismiss()
            listener?.onRename(binding.etName.text.toString().trim())
        }

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // tvError.gone receives true whenever the field holds non-blank text, so the error
            // label follows whether the field is blank.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvError.gone(
                    !binding.etName.text.isNullOrBlank()
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tvNegative.debounceClick {
            dismiss()
        }

        isCancelable = false
        binding.etName.run {
            // Android 13 (TIRAMISU) has the typed getParcelable, and older versions use the
            // untyped call with a safe cast. If the arguments are missing or hold no Group, the
            // hint is null.
            hint = arguments?.let { bundle ->
                val group = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("GROUP", Group::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("GROUP") as? Group
                }
                group?.name
            }
        }
    }

    interface OnRenameGroupDialogFragmentListener {
        fun onRename(name: String)
    }
}

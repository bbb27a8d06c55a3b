/*
 * Shows a dialog of fixed width and wrapped height for adding a canned-message category, and the
 * user cannot cancel it by tapping away. Its positive button saves the category and closes the
 * dialog, and its negative button only closes it. newInstance puts an optional category into the arguments.
 * initialize sets up the views. A caller sets listener on the returned instance to receive the
 * finished category through onDone.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentAddZensaRioDialogFragmentBinding
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddZensaRioCategoryDialogFragment :
    Hilt_AddZensaRioCategoryDialogFragment<FragmentAddZensaRioDialogFragmentBinding, AddZensaRioCategoryViewModel>(
        AddZensaRioCategoryViewModel::class
    ) {

    companion object {
        @JvmStatic
        fun newInstance(category: ZensaRioCategory? = null): AddZensaRioCategoryDialogFragment {
            val fragment = AddZensaRioCategoryDialogFragment()
            val args = Bundle()
            // A null category is stored as a null value, so the key is still present in the
            // bundle.
            args.putParcelable("CANNED_MESSAGE_CATEGORY", category)
            fragment.arguments = args
            return fragment
        }
    }

    var listener: OnAddZensaRioCategoryDialogFragmentListener? = null

    override fun initialize() {
        // The width comes from the activity's dialog-width helper, and the height wraps the
        // content.
        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvPositive.debounceClick {
            viewModel.saveCategory {
                listener?.onDone(it)
                dismiss()
            }
        }
        binding.tvNegative.debounceClick { dismiss() }
        // Back presses and taps outside the dialog no longer close it, so closing depends on what
        // the two button handlers do.
        isCancelable = false
        // The typed getParcelable overload exists only from API 33. Older versions use the untyped
        // call with a safe cast, which gives null instead of throwing when the stored value is
        // another type. Missing arguments also give a null category.
        val category = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("CANNED_MESSAGE_CATEGORY", ZensaRioCategory::class.java)
            } else {
                args.getParcelable<Parcelable>("CANNED_MESSAGE_CATEGORY") as? ZensaRioCategory
            }
        }
        // A null category leaves the hint null, so the field shows no hint.
        binding.etName.hint = category?.name
        // Clears any error message left in the view model so the dialog opens without stale error
        // text.
        viewModel.errorMessage.set(null)
    }

    override fun layoutId(): Int = R.layout.fragment_add_canned_message_dialog_fragment

    fun interface OnAddZensaRioCategoryDialogFragmentListener {
        fun onDone(category: ZensaRioCategory)
    }
}

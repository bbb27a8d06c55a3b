/*
 * Shows a dialog for typing a category name and hands the result to a callback supplied by the
 * caller. The factory puts the category under the "category" argument key and stores the callback
 * on the instance. initialize then sizes the dialog to its content height, opens the keyboard on
 * the name field, and wires Cancel, Save and the clear icon. Save reads the name from the view
 * model, not from the text field.
 */
package com.syleto.typeai.keyboard.ui.selritro.fragment

import app.util.postDelayedOnMain
import androidx.constraintlayout.widget.ConstraintLayout
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.typeai.keyboard.databinding.FragmentSelriTroCategoryDetailDialogBinding
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.showKeyboard
import fragments.CategoryHelper
import app.util.AppUtils

@AndroidEntryPoint
class SelriTroCategoryDetailDialogFragment : Hilt_SelriTroCategoryDetailDialogFragment<FragmentSelriTroCategoryDetailDialogBinding, SelriTroCategoryDetailViewModel>(
    SelriTroCategoryDetailViewModel::class
) {
    override fun getLayoutId() = R.layout.fragment_reply_bot_category_detail_dialog

    override fun initialize() {
        setDialogSize(AppUtils.getActivityDialogWidth(requireActivity()), ConstraintLayout.LayoutParams.WRAP_CONTENT)
        postDelayedOnMain(200) {
            binding.etName.showKeyboard()
        }

        // These locals are captured by the click lambdas below.
        val viewModel = viewModel
        val binding = binding
        binding.tvCancel.setDebouncedClickListener {
            dismiss()
        }
        binding.tvSave.setDebouncedClickListener {
            // With no callback set, Save only closes the dialog; a null name is passed on as it
            // is.
            categoryHelper?.onSave(viewModel.categoryName.get())
            dismiss()
        }
        binding.ivClear.setOnClickListener {
            binding.etName.setText("")
        }
    }

    var categoryHelper: CategoryHelper? = null

    companion object {
        /** A null category opens the dialog for a new category. */
        fun newInstance(category: String?, callback: CategoryHelper?) = SelriTroCategoryDetailDialogFragment().apply {
            arguments = androidx.core.os.bundleOf("category" to category)
            categoryHelper = callback
        }

        /**
         * Same as newInstance, but a category is required.
         */
        fun createCategoryDetail(category: String, callback: CategoryHelper?) = newInstance(category, callback)
    }
}

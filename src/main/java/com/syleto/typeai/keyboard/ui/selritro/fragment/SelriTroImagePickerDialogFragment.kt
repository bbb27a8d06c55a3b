/*
 * Shows a full-height dialog that lists picture choices in a three-column grid and closes from the
 * back icon. Every row is built with one fixed item type. A tap runs the tapped SelriTroImage's
 * own onItemClick, so each image handles its choice rather than the dialog.
 */
package com.syleto.typeai.keyboard.ui.selritro.fragment

import fenravan.ui.MultiItemAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroImagePickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.keyboard.model.model.ClickListener
import com.syleto.keyboard.model.model.SelriTroImage
import com.syleto.typeai.keyboard.databinding.FragmentSelriTroImagePickerDialogBinding
import app.util.AppUtils

@AndroidEntryPoint
class SelriTroImagePickerDialogFragment : Hilt_SelriTroImagePickerDialogFragment<FragmentSelriTroImagePickerDialogBinding, SelriTroImagePickerViewModel>(
    SelriTroImagePickerViewModel::class
) {
    override fun getLayoutId() = R.layout.fragment_reply_bot_image_picker_dialog

    override fun initialize() {
        setDialogSize(AppUtils.getActivityDialogWidth(requireActivity()), ConstraintLayout.LayoutParams.MATCH_PARENT)
        binding.ivBack.setOnClickListener {
            dismiss()
        }
        // Items that are not SelriTroImage, or that have no onItemClick, do nothing when tapped.
        binding.recyclerView.adapter = MultiItemAdapter(requireContext(), ClickListener { item ->
            (item as? SelriTroImage)?.onItemClick?.invoke()
        }, IMAGE_ITEM)
        // With three columns, seven images fill rows of 3, 3 and 1.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    companion object {
        /** Any type past the adapter's named ones shows SelriTroImage rows. */
        private const val IMAGE_ITEM = 5
    }
}

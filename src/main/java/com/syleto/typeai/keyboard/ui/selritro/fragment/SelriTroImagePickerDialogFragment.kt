package com.syleto.typeai.keyboard.ui.selritro.fragment

import fenravan.ui.MultiItemAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroImagePickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SelriTroImagePickerBinding
import app.util.AppUtils

@AndroidEntryPoint
class SelriTroImagePickerDialogFragment : BaseDialogFragment<SelriTroImagePickerBinding, SelriTroImagePickerViewModel>(
    SelriTroImagePickerViewModel::class
) {
    override fun getLayoutRes() = R.layout.fragment_reply_bot_image_picker_dialog

    override fun initialize() {
        setDialogSize(AppUtils.getActivityDialogWidth(requireActivity()), ConstraintLayout.LayoutParams.MATCH_PARENT)
        binding.backButton.setOnClickListener {
            dismiss()
        }
        // Taps are forwarded to the tapped item's own callback, and an item without one does
        // nothing.
        binding.imageList.adapter = MultiItemAdapter(requireContext(), onItemClick = { _, item, _ ->
            item.onItemClick?.invoke()
        })
        // Images are laid out three per row.
        binding.imageList.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    companion object
}

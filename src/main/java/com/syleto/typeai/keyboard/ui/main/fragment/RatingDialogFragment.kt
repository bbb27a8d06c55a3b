/*
 * A two-choice dialog. The left layout dismisses and then calls the listener's cancel, the right
 * layout dismisses and then calls confirm, and the icon only dismisses. The width comes from the
 * activity's dialog width on each start, and the height wraps its content.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

import android.view.ViewGroup
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.typeai.keyboard.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ImageButtonsBinding
import app.dialog.handler.PremiumFeatureMarker
import app.util.getActivityDialogWidth

@AndroidEntryPoint
class RatingDialogFragment : Hilt_RatingDialogFragment<ImageButtonsBinding, BaseViewModel>(
    BaseViewModel::class
) {

    companion object

    var listener: PremiumFeatureMarker? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_rating_dialog
    }

    override fun setupViews() {
        binding.leftLayout.setOnClickListener {
            dismiss()
            // The listener runs after dismiss is requested; if it is null, both buttons just close
            // the dialog.
            listener?.cancel()
        }
        binding.rightLayout.setOnClickListener {
            dismiss()
            listener?.confirm()
        }
        binding.iconView.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(requireActivity().getActivityDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

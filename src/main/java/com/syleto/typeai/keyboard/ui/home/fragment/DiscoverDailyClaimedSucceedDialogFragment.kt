/*
 * Shows a confirmation dialog after a daily claim, sized to the dialog width and a capped height,
 * that closes from either of its two buttons.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import com.syleto.core.R as CoreResourceIds
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenHeight
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.R as AppResources
import com.syleto.typeai.keyboard.databinding.FragmentDiscoverDailyClaimSucceedDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min

@AndroidEntryPoint
internal class DiscoverDailyClaimedSucceedDialogFragment :
    Hilt_DiscoverDailyClaimedSucceedDialogFragment<FragmentDiscoverDailyClaimSucceedDialogBinding, BaseViewModel>(
        BaseViewModel::class
    ) {

    companion object {
        fun newInstance(): DiscoverDailyClaimedSucceedDialogFragment {
            return DiscoverDailyClaimedSucceedDialogFragment()
        }
    }

    override fun initialize() {
        // Height is the smaller of 85% of the screen and dp_750 in pixels: a 2400 px screen gives
        // 2040 px unless dp_750 resolves to less. tvViewThemes only dismisses here, like ivClose,
        // and both use dismiss rather than dismissAllowingStateLoss.
        setDialogSize(requireActivity().getDialogWidth(),  min(requireActivity().getScreenHeight() * (85) / 100, resources.getDimensionPixelOffset(
            CoreResourceIds.dimen.dp_750)))
        binding.tvViewThemes.debounceClick {
            dismiss()
        }
        binding.ivClose.debounceClick {
            dismiss()
        }
    }

    override fun layoutId(): Int = AppResources.layout.fragment_discover_daily_claim_succeed_dialog
}

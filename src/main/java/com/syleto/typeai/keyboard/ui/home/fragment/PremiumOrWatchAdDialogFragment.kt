/*
 * Shows a dialog that offers an upgrade or a rewarded ad, with a title and message taken from its
 * arguments. When a button is tapped, the dialog first dismisses itself and then reports the
 * choice through the listener. A rewarded ad is requested as soon as the dialog initialises,
 * before the user picks anything.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.os.Bundle
import android.view.ViewGroup

import com.syleto.ads.base.AdManager
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentPremiumOrWatchAdsDialogBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PremiumOrWatchAdDialogFragment : Hilt_PremiumOrWatchAdDialogFragment<FragmentPremiumOrWatchAdsDialogBinding, BaseViewModel>(BaseViewModel::class) {
    /**
     * Set by the caller after newInstance; while it is null, taps still close the dialog but
     * report nothing.
     */
    var listener: OnPremiumOrWatchAdDialogFragmentListener? = null

    @Inject
    lateinit var adManager: AdManager

    private val message by lazy {
        arguments?.getString("MESSAGE")
    }

    private val title by lazy {
        arguments?.getString("TITLE")
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String? = null, message: String? = null): PremiumOrWatchAdDialogFragment {
            val fragment = PremiumOrWatchAdDialogFragment()
            val args = Bundle()
            args.putString("TITLE", title)
            args.putString("MESSAGE", message)
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_premium_or_watch_ads_dialog

    override fun initialize() {
        // Back presses and outside taps do nothing, so only the three buttons can close the
        // dialog.
        isCancelable = false

        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        // Starts the reward request while the choice is still on screen, instead of waiting for
        // the watch-ads tap.
        adManager.loadReward(requireActivity())

        binding.ivClose.debounceClick {
            dismiss()
        }

        binding.flWatchAds.debounceClick {
            // Dismisses before calling the listener, so the dialog is already closing when the
            // caller reacts.
            dismiss()
            listener?.onWatchAds()
        }

        binding.flUpgrade.debounceClick {
            dismiss()
            listener?.onPremium()
        }

        binding.tvTitle.text = title
        binding.tvMessage.text = message
    }

    interface OnPremiumOrWatchAdDialogFragmentListener {

        fun onPremium()

        fun onWatchAds()
    }
}

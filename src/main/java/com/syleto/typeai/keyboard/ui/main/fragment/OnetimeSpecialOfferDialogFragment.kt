/*
 * Shows a lifetime offer dialog that cannot be cancelled. Its only input is a boolean from
 * newInstance, and that boolean switches every logged event to its "FROM_KEYBOARD" name. Tapping
 * the price logs success, passes the click to OneTimeSpecialOfferClickListener with this fragment
 * and 0, then dismisses. The close button logs and dismisses. A show event is logged at the end of
 * setup.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

import android.os.Bundle
import android.view.ViewGroup

import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.util.AppUtils
import app.dialog.handler.OneTimeSpecialOfferClickListener

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager

import app.databinding.OneTimeSpecialOfferBinding

@AndroidEntryPoint
class OnetimeSpecialOfferDialogFragment :
    Hilt_OnetimeSpecialOfferDialogFragment<OneTimeSpecialOfferBinding, OneTimeSpecialOfferViewModel>(OneTimeSpecialOfferViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * With no arguments the value is false, so the plain event names without "FROM_KEYBOARD" are
     * used.
     */
    private val lifetimeFlag by lazy{
        arguments?.getBoolean("EXTRA_LIFETIME_FLAG") ?: false
    }

    override fun getLayoutId() =
        R.layout.fragment_onetime_special_offer_dialog

    override fun setupViews() {
        // With cancelling turned off, back presses and outside taps do not close the dialog, so
        // the price text and close button are the only ways out.
        setCancelable(false)
        binding.priceText.setOnClickListener {
            eventTracker.logEvent(
                if (lifetimeFlag == true) "LIFETIME_OFFER_SUCCESS_FROM_KEYBOARD" else "LIFETIME_OFFER_SUCCESS",
                Bundle(),
            )
            // Always buys the lifetime product, whatever the flag; the flag only changes event names.
            OneTimeSpecialOfferClickListener(this, 0).onClick(it)
            dismiss()
        }
        binding.closeButton.setOnClickListener {
            eventTracker.logEvent(
                if (lifetimeFlag == true) "LIFETIME_OFFER_CLOSE_FROM_KEYBOARD" else "LIFETIME_OFFER_CLOSE",
                Bundle(),
            )
            dismiss()
        }
        setDialogSize(width = AppUtils.getActivityDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)
        eventTracker.logEvent(if (lifetimeFlag == true) "LIFETIME_OFFER_SHOW_FROM_KEYBOARD" else "LIFETIME_OFFER_SHOW", Bundle())
    }

    companion object {
        fun newInstance(extraLifetimeFlag: Boolean) = OnetimeSpecialOfferDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean("EXTRA_LIFETIME_FLAG", extraLifetimeFlag)
            }
        }

    }
}

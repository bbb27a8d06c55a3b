/*
 * Shows a full-screen list of premium plans that the user cannot cancel, and starts a purchase of
 * whichever plan is marked selected. The adapter reports plan taps, the view model updates its
 * premium text, and purchaseSelected then buys the first selected entry in the view model's
 * premiums list. Both a plan tap and the upgrade button go straight to purchaseSelected. The
 * purchase callback only forwards to listener. On first creation the view-all show event is logged
 * once.
 */
package com.syleto.typeai.keyboard.ui.premium.timeline

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.isInternetAvailable
import com.syleto.core.extension.px
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.startScaleAnimation
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentPremiumTimelineMoreDialogBinding
import com.syleto.typeai.keyboard.extension.isDarkMode
import com.syleto.typeai.keyboard.model.model.PremiumPriceData
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumTimelineMoreDialogFragment :
    Hilt_PremiumTimelineMoreDialogFragment<FragmentPremiumTimelineMoreDialogBinding, PremiumViewModel>(
        PremiumViewModel::class
    ) {
    /**
     * While it is null, a finished purchase and a close tap go unreported. It is not restored on
     * recreation.
     */
    var listener: OnPremiumListener? = null

    @Inject
    lateinit var eventTracker: EventTrackerManager

    interface OnPremiumListener {
        fun onCancel()
        fun onPurchased()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_premium_timeline_more_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            eventTracker.logEvent("PREMIUM_SHOW_VIEW_ALL")
        }
    }

    override fun getTheme(): Int {
        return R.style.Theme_TypeAIKeyboard_Dialog_FullScreen
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val createdDialog = super.onCreateDialog(savedInstanceState)
        createdDialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        return createdDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations =
            R.style.Theme_TypeAIKeyboard_Animation
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Only the close and purchase callbacks lead out of this dialog, and the host decides what
        // dismissal follows.
        isCancelable = false
    }

    override fun initialize() {
        // The free-trial row is hidden, and every purchase started here passes trial as false.
        binding.upgradePremium.llFreeTrial.gone()
        binding.upgradePremium.btnUpgradePremium.startScaleAnimation {
        }
        binding.ivClose.isSelected = requireContext().isDarkMode()
        binding.ivClose.debounceClick {
            listener?.onCancel()
        }

        // The click handler below reads the view model back through this binding with a null-safe
        // call. If the variable were unset, the premium text update would be skipped silently, so
        // this must run before any tap.
        binding.upgradePremium.setVariable(106, viewModel)
        binding.upgradePremium.recyclerView.adapter =
            PremiumTimelineMorePriceAdapter(requireContext(), object :
                PremiumTimelineMorePriceAdapter.OnItemClickListener {
                override fun onClick(data: PremiumPriceData) {
                    binding.upgradePremium.viewModel?.updatePremiumText(
                        data
                    )
                    // Tapping a plan starts the purchase at once, without a press on the upgrade
                    // button.
                    purchaseSelected(false)
                }
            })
        binding.upgradePremium.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.upgradePremium.btnUpgradePremium.debounceClick {
            purchaseSelected(false)
        }

        binding.upgradePremium.recyclerView.addSpaceDecoration(8.px, false)

        // After 500 ms this copies the first selected plan into selectedPrice, or null if none is
        // selected at that moment. Later selection changes are not copied by this step.
        runDelayed(500) {
            val premiumPrice = viewModel.premiums.firstOrNull { it.isSelected }
            viewModel.selectedPrice.set(premiumPrice)
        }

        if (!requireContext().isInternetAvailable) {
            runDelayed(200) {
                purchaseSelected(false)
            }
        }

        // Each link is handed to whichever app handles ACTION_VIEW for its address.
        binding.policyAndTerms.tvTerm.setOnClickListener {
            val url = "https://legal.example/terms-of-use"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        binding.policyAndTerms.tvPolicy.setOnClickListener {
            val url = "https://legal.example/privacy-policy"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * Takes the first entry in premiums whose isSelected is true and buys its productDetails with
     * that same entry's offerToken and type. It returns silently if no entry is selected or the
     * selected entry has no productDetails. The trial flag is passed through unchanged, and
     * listener is notified only from the callback given to purchase.
     */
    fun purchaseSelected(trial: Boolean) {
        val premiumPrice = viewModel.premiums.firstOrNull { it.isSelected }
        // Inside this block premiumPrice is smart-cast to non-null, because the safe call on it
        // succeeded. The inner let only renames it.
        premiumPrice?.productDetails?.let { item ->
            premiumPrice.let { data ->
                viewModel.purchase(requireActivity(), item, data.offerToken, data.type, trial) {
                    listener?.onPurchased()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(extraEventPrefixes: ArrayList<String>? = null) =
            PremiumTimelineMoreDialogFragment().apply {
                // Every instance from this factory carries this flag set to true, alongside the
                // prefix list, which may be null.
                arguments = Bundle().apply {
                    putStringArrayList("EXTRA_EVENT_PREFIXES", extraEventPrefixes)
                    putBoolean("IS_FROM_TIMELINE_MORE", true)
                }
            }
    }
}

/*
 * Shows a full-screen premium upsell dialog that cannot be dismissed by back press or an outside
 * touch, backed by PremiumViewModel. It lists price options in a RecyclerView and buys the option
 * the view model marks as selected. initialize wires the views. The trial switch reloads prices
 * through getPremiumPrices, and both the upgrade button and any list item click lead to
 * purchaseSelected. A finished purchase dismisses the dialog and then calls listener.onPurchased.
 * Event prefixes passed to newInstance become analytics events named "<prefix>_SHOW",
 * "<prefix>_CLOSE" and "<prefix>_ENABLE_TRIAL".
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.extension.isInternetAvailable
import com.syleto.core.extension.isLandscape
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.show
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentUpsellPremiumStudentDialogBinding
import com.syleto.core.extension.startScaleAnimation
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.model.model.PremiumPriceData
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.main.adapter.PremiumPriceAdapter
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel
import com.syleto.typeai.keyboard.ui.main.widget.AppSwitch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpsellPremiumStudentDialog :
    Hilt_UpsellPremiumStudentDialog<FragmentUpsellPremiumStudentDialogBinding, PremiumViewModel>(
        PremiumViewModel::class
    ) {
    /**
     * Read from the arguments on first use. When no prefixes were given it is an empty list, and
     * every event loop below does nothing.
     */
    private val extraEventPrefixes by lazy {
        arguments?.getStringArrayList(EXTRA_EVENT_PREFIXES) ?: arrayListOf()
    }

    @Inject
    lateinit var eventTracker : EventTrackerManager

    /**
     * Assigned by the caller and never set here. Only onPurchased is called in this dialog; if the
     * listener is null, a purchase just dismisses.
     */
    var listener: OnPremiumListener? = null

    override fun getTheme(): Int {
        return R.style.Theme_TypeAIKeyboard_Dialog_FullScreen
    }

    override fun initialize() {
        binding.upgradePremium.btnUpgradePremium.startScaleAnimation()

        // Hides the free-trial row for locales where isLanguageNoTrial() is true.
        binding.upgradePremium.llFreeTrial.gone(Constants.LanguageLocale.isLanguageNoTrial())

        if (viewModel.abTestPremium) {
            binding.tvPowerBy.setTextColor(requireContext().getColorFromAttr(com.syleto.core.R.attr.detailTextColor))
            binding.tvChatApi.setTextColor(requireContext().getColorFromAttr(com.syleto.core.R.attr.titleTextColor))

            // On an opened foldable or in landscape, the portrait model layout is hidden and the
            // landscape one is shown.
            if (Constants.isPhoneFoldOpen() || requireContext().isLandscape) {
                binding.layoutModelAbtest.viewPort.root.gone()
                binding.layoutModelAbtest.viewLand.root.show()
            }
        }

        // The close icon is the only dismiss path wired here, because onViewCreated makes the
        // dialog non-cancelable. It logs CLOSE before dismissing.
        binding.ivClose.debounceClick {
            logDialogEvents(true)
            dismiss()
        }

        binding.upgradePremium.sc.listener = object : AppSwitch.OnCheckedChangeListener {
            override fun onChecked(
                view: AppSwitch,
                isChecked: Boolean
            ) {
                // ENABLE_TRIAL is logged only when the switch turns on, but prices are reloaded
                // for both states.
                if (isChecked) {
                    extraEventPrefixes.forEach { prefix ->
                        eventTracker.logEvent("${prefix}_ENABLE_TRIAL")
                    }
                }

                viewModel.getPremiumPrices(isChecked, true)
            }
        }

        // data binding variable id of the view model
        binding.upgradePremium.setVariable(106, viewModel)
        // The clicked item's data is ignored. purchaseSelected buys whichever entry in
        // viewModel.premiums has isSelected set.
        binding.upgradePremium.recyclerView.adapter =
            PremiumPriceAdapter(requireContext(), object : PremiumPriceAdapter.OnItemClickListener {
                override fun onClick(data: PremiumPriceData) {
                    purchaseSelected(false)
                }
            })
        binding.upgradePremium.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        binding.upgradePremium.btnUpgradePremium.setOnClickListener {
            purchaseSelected(false)
        }

        val spaceItemDecoration =
            requireContext().resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt()

        binding.upgradePremium.recyclerView.addSpaceDecoration(
            spaceItemDecoration, false
        )

        // Logs SHOW 500 ms after setup, in addition to the log in onCreate. On a first open with
        // the single prefix "X", X_SHOW is logged twice.
        runDelayed(500) {
            logDialogEvents(false)
        }

        // Without connectivity the dialog dismisses itself after 200 ms. This path logs no CLOSE
        // event and does not call the listener.
        if (!requireContext().isInternetAvailable) {
            runDelayed(200) {
                dismiss()
            }
        }

        binding.policyAndTerms.setVariable(106, viewModel)

        // Opens the terms URL with ACTION_VIEW, so whichever app handles the link shows it.
        binding.policyAndTerms.tvTerm.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(Constants.TERM_LINK)
            startActivity(intent)
        }

        binding.policyAndTerms.tvPolicy.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(Constants.PRIVACY_LINK)
            startActivity(intent)
        }

        // The switch is checked last, after its listener has been attached above.
        binding.upgradePremium.sc.isChecked = true

    }

    override fun layoutId(): Int {
        return R.layout.fragment_upsell_premium_student_dialog
    }

    /**
     * isClose chooses the suffix. true logs "<prefix>_CLOSE" for every prefix, and false logs
     * "<prefix>_SHOW".
     */
    private fun logDialogEvents(isClose: Boolean) {
        if (isClose) {
            extraEventPrefixes.forEach { prefix ->
                eventTracker.logEvent("${prefix}_CLOSE")
            }
        } else {
            extraEventPrefixes.forEach { prefix ->
                eventTracker.logEvent("${prefix}_SHOW")
            }
        }
    }

    /**
     * Returns silently when no entry is selected or the selected entry has no productDetails. On
     * completion it dismisses first and then notifies the listener.
     */
    private fun purchaseSelected(includeFreeTrial: Boolean) {
        val selectedPremium = viewModel.premiums.firstOrNull {
            it.isSelected
        } ?: return

        val productDetails = selectedPremium.productDetails ?: return

        viewModel.purchase(
            requireActivity(),
            productDetails,
            selectedPremium.offerToken,
            selectedPremium.type,
            includeFreeTrial
        ) {
            dismiss()
            listener?.onPurchased()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // savedInstanceState is null only on the first creation, so SHOW is not logged here again
        // after a configuration change.
        if (savedInstanceState == null) {
            logDialogEvents(false)
        }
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
        // Applies the window animation and stretches the window to match its parent in both
        // dimensions.
        dialog?.window?.attributes?.windowAnimations = R.style.Theme_TypeAIKeyboard_Animation
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Setting this to false blocks back-press and outside-touch dismissal.
        isCancelable = false
    }

    /**
     * onTesting has an empty default body, so implementers only need onCancel and onPurchased.
     */
    interface OnPremiumListener {
        fun onCancel()

        fun onPurchased()

        fun onTesting() {}
    }

    companion object {
        private const val EXTRA_EVENT_PREFIXES = "EXTRA_EVENT_PREFIXES"

        @JvmStatic
        fun newInstance(extraEventPrefixes: ArrayList<String>? = null): UpsellPremiumStudentDialog {
            val fragment = UpsellPremiumStudentDialog()
            val args = Bundle()
            args.putStringArrayList(EXTRA_EVENT_PREFIXES, extraEventPrefixes)
            fragment.arguments = args
            return fragment
        }
    }

}

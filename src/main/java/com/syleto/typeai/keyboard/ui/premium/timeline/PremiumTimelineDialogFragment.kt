/*
 * Shows a full-screen premium offer that the user cannot cancel. It shows a due date three days
 * ahead, a close button that appears after a delay, and a link to a plan list. On first creation
 * it logs a show event through the view model. initialize then wires the views and reports each
 * user choice only through the settable listener, so the host must assign that listener before any
 * tap. A purchase in the child plan list dismisses this dialog and passes the purchase on to the
 * same listener. Without a network connection the dialog dismisses itself shortly after setup.
 */
package com.syleto.typeai.keyboard.ui.premium.timeline

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.isInternetAvailable
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.show
import com.syleto.core.extension.startScaleAnimation
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.keyboard.extension.setGradientTextColor
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentPremiumTimelineDialogBinding
import com.syleto.typeai.keyboard.extension.isDarkMode
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PremiumTimelineDialogFragment :
    Hilt_PremiumTimelineDialogFragment<FragmentPremiumTimelineDialogBinding, PremiumTimelineViewModel>(
        PremiumTimelineViewModel::class
    ) {
    /**
     * Host callback. While it is null, taps on close and upgrade do nothing. It is a plain field,
     * so it is not restored when the fragment is recreated and the host must set it again.
     */
    var listener: OnPremiumListener? = null

    interface OnPremiumListener {
        fun onCancel()
        fun onPurchased()
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int {
        return R.layout.fragment_premium_timeline_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null state means a fresh creation, not a recreation after a configuration change, so
        // the show event is logged once per real display.
        if (savedInstanceState == null) {
            viewModel.logEvent(TimelineStatus.SHOW)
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
        // Back presses and outside taps cannot dismiss it, so the host must dismiss it from the
        // listener callbacks. The offline check and a plan-list purchase are the only paths that
        // dismiss it here.
        isCancelable = false
    }

    override fun initialize() {
        binding.ivClose.isSelected = requireContext().isDarkMode()
        binding.btnUpgradePremium.startScaleAnimation {
        }
        binding.ivClose.show(false)
        // The close button only appears after a short delay
        runDelayed(2000) {
            binding.ivClose.show(true)
        }
        binding.tvTitle.setGradientTextColor(
            colors = listOf(
                Color.parseColor("#EF27FD"),
                Color.parseColor("#92FDFF")
            )
        )
        binding.container.background = if (requireContext().isDarkMode()) {
            ColorDrawable(Color.BLACK)
        } else {
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_premium_dialog_abtest
            )
        }
        // Calendar.add normalizes overflow. Adding three days to day 30 of a 31-day month gives
        // day 2 of the next month, not day 33.
        val currentDate = Calendar.getInstance()

        currentDate.add(Calendar.DAY_OF_MONTH, 3)
        val threeDaysLater = currentDate.time

        val locale = Locale.getDefault()
        // The locale's long date style is tried first, and the fixed month-name pattern is used
        // only if that throws.
        val formattedDate = try {
            DateFormat.getDateInstance(DateFormat.LONG, locale).format(threeDaysLater)
        } catch (e: Exception) {
            SimpleDateFormat("MMMM dd, yyyy", locale).format(threeDaysLater)
        }

        binding.tvDueDate.text =
            getString(R.string.due_s, formattedDate)

        binding.ivClose.debounceClick {
            listener?.onCancel()
        }
        binding.llViewAllPlans.debounceClick {
            // The plan list is hosted in this fragment's child manager, so it is torn down with
            // this dialog. Its listener closes this dialog after a purchase.
            PremiumTimelineMoreDialogFragment.newInstance()
                .apply {
                    listener = ViewAllPlansPremiumListener(this@PremiumTimelineDialogFragment)
                }.show(childFragmentManager, null)
        }
        binding.btnUpgradePremium.debounceClick {
            listener?.onPurchased()
        }
        // Binding to the view's lifecycle rather than the fragment's stops observers when the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner())

        // With no connection the dialog closes itself after 200 ms. Allowing state loss avoids an
        // exception if state has already been saved when the delay fires.
        if (!requireContext().isInternetAvailable) {
            runDelayed(200) {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(extraEventPrefixes: ArrayList<String>? = null) =
            PremiumTimelineDialogFragment().apply {
                // The argument bundle survives recreation, unlike listener. A null prefix list is
                // still stored under its key.
                arguments = Bundle().apply {
                    putStringArrayList("EXTRA_EVENT_PREFIXES", extraEventPrefixes)
                }
            }
    }
}

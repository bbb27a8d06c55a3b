/*
 * Guides the user to enable this keyboard in the system input settings and then to select it,
 * logging each step. Once the keyboard is selected, it opens either the tutorial or the assistant
 * overlay and then dismisses itself. refreshState does the main work. It runs on every resume and
 * on every IME change that ImeChangeObserver reports between onStart and onStop. It swaps the
 * enable page (llEnable) for the switch page (switchLayout). After the user leaves for settings,
 * pollingImeSettings checks every 200 ms until this IME is enabled, then brings the host activity
 * back to the front. The boolean flags make sure each event and the finishing step happen at most
 * once per dialog instance.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.fragment

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.os.bundleOf

import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentBubbleSetupKeyboardDialogBinding
import com.syleto.typeai.keyboard.extension.isInputMethodEnabled
import com.syleto.typeai.keyboard.extension.isKeyboardSelected
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.model.utils.ImeChangeObserver
import com.syleto.typeai.keyboard.model.utils.OverlayUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BubbleSetupKeyboardDialog :
    Hilt_BubbleSetupKeyboardDialog<FragmentBubbleSetupKeyboardDialogBinding, BaseViewModel>(BaseViewModel::class) {

    override fun layoutId(): Int = R.layout.fragment_bubble_setup_keyboard_dialog

    @Inject
    lateinit var overlayUtils: OverlayUtils

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * This is false when there are no arguments, for example when the dialog was built without
     * newInstance.
     */
    private val shouldShowTutorial: Boolean by lazy {
        arguments?.getBoolean(SHOULD_SHOW_TUTORIAL, false) ?: false
    }

    /**
     * The handler uses the main looper, so the polling runnable runs on the UI thread. It can be
     * cancelled by reference in onResume, refreshState and onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun initialize() {
        binding.apply {
            ivClose.debounceClick {
                dismissAllowingStateLoss()
            }
            tvAction.debounceClick {
                startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
                // Polling starts while settings opens in front, so it keeps running until onResume
                // or refreshState cancels it.
                handler.post(pollingImeSettings)
            }

            switchLayout.root.background = null

            ivClose.debounceClick {
                dismissAllowingStateLoss()
            }

            // A choice made in the system picker reaches refreshState through imeObserver or the
            // next onResume.
            switchLayout.tvEnable.debounceClick {
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showInputMethodPicker()
            }
        }
    }

    /**
     * Set once the "Enable Keyboard" page is shown; ENABLE_SUCCEED is only
     * logged after that page has been shown.
     */
    private var guideShown = false

    /**
     * Two branches in refreshState can log ENABLE_SUCCEED, and this flag keeps it to a single log.
     */
    private var enableSucceedLogged = false

    /**
     * Set once the "Switch Input Method" page is shown; SWITCH_SUCCEED is only
     * logged after that page has been shown.
     */
    private var switchGuideShown = false

    /**
     * Keeps the finishing step from running twice when onResume and the IME observer both call
     * refreshState after the keyboard is selected.
     */
    private var finished = false

    private fun refreshState() {
        val context = context ?: return
        // The selected check comes first. If the keyboard was already selected before either page
        // was shown, the dialog finishes without logging any success event.
        if (context.isKeyboardSelected()) {
            if (finished) {
                return
            }
            finished = true
            if (guideShown && !enableSucceedLogged) {
                enableSucceedLogged = true
                eventTracker.logEvent("BUBBLE_KB_ENABLE_SUCCEED")
            }
            if (switchGuideShown) {
                eventTracker.logEvent("BUBBLE_KB_SWITCH_SUCCEED")
            }
            val host = activity
            val appSharePrefs = App.shared.appSharePrefs
            // The tutorial takes priority over the overlay. It needs the newInstance flag, an
            // attached activity, and a tutorial that has not been shown before. The overlay needs
            // the switch page to have been shown, bubble AI to be enabled and the overlay
            // permission.
            if (shouldShowTutorial && host != null && !appSharePrefs.isBubbleKeyboardTutorialShown) {
                BubbleTutorialBottomSheet.newInstance().showAllowingStateLoss(host.supportFragmentManager)
            } else if (switchGuideShown
                && appSharePrefs.isEnabledBubbleAI
                && Settings.canDrawOverlays(requireContext())
            ) {
                overlayUtils.openAssistantOverlay()
            }
            dismissAllowingStateLoss()
            return
        }

        val isEnabled = context.isInputMethodEnabled()
        if (isEnabled) {
            // Once the IME is enabled, polling has done its job, and later changes arrive through
            // the observer or onResume.
            handler.removeCallbacks(pollingImeSettings)
        }
        binding.apply {
            llEnable.gone(isEnabled)
            switchLayout.root.gone(!isEnabled)
        }
        // Example flow starting with the IME disabled: the first refresh logs ENABLE_GUIDE_SHOW.
        // After the user enables it, the next refresh logs ENABLE_SUCCEED and then
        // SWITCH_GUIDE_SHOW. Once it is selected, SWITCH_SUCCEED is logged. If the IME was already
        // enabled at the start, only SWITCH_GUIDE_SHOW is logged.
        if (!isEnabled && !guideShown) {
            guideShown = true
            eventTracker.logEvent("BUBBLE_KB_ENABLE_GUIDE_SHOW")
        }
        if (isEnabled && !switchGuideShown) {
            if (guideShown && !enableSucceedLogged) {
                enableSucceedLogged = true
                eventTracker.logEvent("BUBBLE_KB_ENABLE_SUCCEED")
            }
            switchGuideShown = true
            eventTracker.logEvent("BUBBLE_KB_SWITCH_GUIDE_SHOW")
        }
    }

    // Polls until this IME is enabled, then brings the app back to the front.
    private val pollingImeSettings = object : Runnable {
        override fun run() {
            // If the fragment is detached, this returns without posting again, which ends the
            // polling.
            val ctx = context ?: return
            val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
            if (UncachedInputMethodManagerUtils.isThisImeEnabled(ctx, imm)) {
                val host = activity ?: return
                App.shared.shouldShowOpenAd = false
                // REORDER_TO_FRONT with SINGLE_TOP reuses the running instance of the host's
                // activity class instead of starting a new one. This branch does not post again,
                // so polling stops here.
                host.startActivity(
                    Intent(host, host.javaClass)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            } else {
                handler.postDelayed(this, 200)
            }
        }
    }

    companion object {
        const val TAG = "BubbleSetupKeyboardDialog"
        private const val SHOULD_SHOW_TUTORIAL = "SHOULD_SHOW_TUTORIAL"

        @JvmStatic
        fun newInstance(shouldShowTutorial: Boolean): BubbleSetupKeyboardDialog {
            val dialog = BubbleSetupKeyboardDialog()
            // Storing the flag in arguments keeps it when the fragment is recreated.
            dialog.arguments = bundleOf(SHOULD_SHOW_TUTORIAL to shouldShowTutorial)
            return dialog
        }
    }

    private var imeObserver: ImeChangeObserver? = null

    override fun onResume() {
        super.onResume()
        // The dialog is visible again, so polling is no longer needed and refreshState reads the
        // current state directly.
        handler.removeCallbacks(pollingImeSettings)
        refreshState()
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        // The observer is created again on every start and stopped in onStop, so IME changes only
        // refresh the dialog while it is started.
        imeObserver = ImeChangeObserver(requireContext().applicationContext) { refreshState() }.also { it.start() }
    }

    override fun onStop() {
        imeObserver?.stop()
        imeObserver = null
        super.onStop()
    }

    override fun onDestroyView() {
        // Removes any pending poll so it cannot run after the view is gone.
        handler.removeCallbacks(pollingImeSettings)
        super.onDestroyView()
    }
}

/*
 * Help dialog with a looping video and a shortcut to the app's system settings for autofill.
 * onStart sizes it to the activity dialog width and wrapped height each time it starts. initialize
 * wires the closing title, decides whether the shortcut shows, and sets up playback.
 */
package com.syleto.typeai.keyboard.ui.password.fragment

import android.os.Build
import android.view.WindowManager
import android.view.autofill.AutofillManager
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.openAppSystemSettings
import com.syleto.typeai.keyboard.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.VideoItemBinding2
import app.binding.adapter.setGoneIf
import app.util.AppUtils

@AndroidEntryPoint
class HelpAutoFillDialog : Hilt_HelpAutoFillDialog<VideoItemBinding2, BaseViewModel>(BaseViewModel::class) {

    companion object {}

    override fun layoutId(): Int =
        R.layout.fragment_help_auto_fill_dialog
    /**
     * AutofillManager exists from API 26, so this check gates the service query; lazy evaluates it
     * once.
     */
    val autofillSupported by lazy {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(AppUtils.getActivityDialogWidth(requireActivity()), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initialize() {
        binding.titleText.setOnClickListener {
            dismiss()
        }
        val tvSetting = binding.tvSetting
        // The settings shortcut is only shown when autofill is supported but no service is enabled yet
        tvSetting.setGoneIf(
            if (autofillSupported) {
                val autofillManager = requireContext().getSystemService(AutofillManager::class.java)!!
                // With a service already enabled, the inner condition is false and its negation
                // hides the shortcut.
                !(!autofillManager.hasEnabledAutofillServices() && autofillManager.isAutofillSupported)
            } else {
                // Below API 26 the shortcut is always hidden.
                true
            }
        )
        tvSetting.setOnClickListener {
            dismiss()
            requireContext().openAppSystemSettings()
        }

        // Restarting on completion makes the video loop.
        binding.videoView.setOnCompletionListener {
            binding.videoView.start()
        }

        binding.container.setOnClickListener {
            // A tap on the container toggles between play and pause.
            if (binding.videoView.isPlaying) binding.videoView.pause() else binding.videoView.start()
        }
    }
}

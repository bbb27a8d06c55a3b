/*
 * Sends the user to the system screen for the draw-over-other-apps permission and reports the
 * result to an optional HomeBubbleSwitch. The report comes from whichever happens first: polling
 * sees the grant, or a later onResume reports the current permission. resultReported limits this
 * to one report.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.typeai.keyboard.R

import dagger.hilt.android.AndroidEntryPoint

import app.util.postDelayedOnMain

import app.binding.ButtonBaseBinding

import app.bootstrap.HomeBubbleSwitch

@AndroidEntryPoint
class OverlayPermissionDialog() :
    Hilt_OverlayPermissionDialog<ButtonBaseBinding, BaseViewModel>(BaseViewModel::class) {
    var overlayListener: HomeBubbleSwitch? = null
    var destroyed = false
    /**
     * The first resume is the dialog's own opening, not a return from settings, so it must not
     * report.
     */
    private var firstResume = true
    private var resultReported = false

    // Polls until the overlay permission has been granted in the system settings
    @SuppressLint("NewApi")
    fun waitForOverlayPermission() {
        if (Settings.canDrawOverlays(requireActivity())) {
            // Closes the settings screen opened with request code 1000 in setupViews, then waits
            // 300 ms before reporting; if onResume reports first, this callback does nothing.
            requireActivity().finishActivity(1000)
            postDelayedOnMain(300) {
                if (!resultReported) {
                    resultReported = true
                    dismiss()
                    overlayListener?.onHomeBubbleChanged(true)
                }
            }
        } else {
            postDelayedOnMain(1000) {
                // Without this check, polling would go on after destroy and call requireActivity,
                // which throws once the fragment is detached.
                if (!destroyed) {
                    waitForOverlayPermission()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
    }

    override fun onResume() {
        super.onResume()
        if (!firstResume && !resultReported) {
            resultReported = true
            dismiss()
            overlayListener?.onHomeBubbleChanged(Settings.canDrawOverlays(requireActivity()))
        }
        firstResume = false
    }

    /**
     * Does not call super, so nothing, not even the base dialog's state, is written to the bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_overlay_permission_dialog
    }

    @SuppressLint("NewApi")
    override fun setupViews() {
        if (!Settings.canDrawOverlays(requireContext())) {
            val intent =
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireContext().packageName))
            requireActivity().startActivityForResult(intent, 1000)
            waitForOverlayPermission()
        } else {
            dismiss()
            overlayListener?.onHomeBubbleChanged(true)
        }
    }
}

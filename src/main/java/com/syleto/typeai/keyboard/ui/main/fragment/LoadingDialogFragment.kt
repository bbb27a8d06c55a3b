/*
 * Shows a dialog that cannot be cancelled and is sized to its content. During view setup it asks
 * the ad controller to request consent for the host activity and starts a timer. The timer handle
 * is kept so onDestroy can cancel it.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

import android.os.CountDownTimer
import android.view.ViewGroup

import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.typeai.keyboard.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.binding.BaseTranslateBinding

import app.ads2.AdController

import moreapp.SlideShowTimer

@AndroidEntryPoint
class LoadingDialogFragment() : Hilt_LoadingDialogFragment<BaseTranslateBinding, BaseViewModel>(BaseViewModel::class) {
    var countDownTimer: CountDownTimer? = null

    @Inject
    lateinit var adManager: AdController

    override fun onDestroy() {
        // Cancelling before super.onDestroy keeps the started timer from running on past this
        // dialog; clearing the field drops the reference.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_loading_dialog
    }

    override fun setupViews() {
        setCancelable(false)
        setDialogSize(width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT)

        adManager.requestConsent(requireActivity())

        // CountDownTimer.start() returns the timer itself, so the field holds the running instance
        // that onDestroy cancels.
        countDownTimer = SlideShowTimer(this).start()
    }

    companion object {
        fun newInstance() = LoadingDialogFragment()
    }
}

/*
 * Provides the same single loading dialog handling for YouTube summary screens. Each showLoading
 * replaces any dialog already shown, using the given message and stop flag. stopLoading closes it
 * and resets the field to null, and stop forwards to the view model's own stop.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import androidx.databinding.ViewDataBinding
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.typeai.keyboard.ui.base.BaseActivity
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryLoadingDialogFragment
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseYoutubeSummaryViewModel
import kotlin.reflect.KClass

abstract class BaseYoutubeSummaryActivity<B : ViewDataBinding, V : BaseYoutubeSummaryViewModel>(classViewModel: KClass<V>) :
    BaseActivity<B, V>(classViewModel) {

    private var loadingDialog: SummaryLoadingDialogFragment? = null

    open fun showLoading(message: String, canStop: Boolean) {
        // The old dialog is dismissed first, because only one reference is kept and a replaced
        // dialog could no longer be closed.
        stopLoading()
        loadingDialog = SummaryLoadingDialogFragment.newInstance(message, canStop)
        loadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    fun stop() {
        viewModel.stop()
    }

    open fun stopLoading() {
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    /** Back handling of the summary screens: closes the screen. */
    open fun onBack() {
        finish()
    }
}

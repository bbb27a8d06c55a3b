/*
 * Gives PDF summary screens one shared loading dialog, tracked in a single nullable field.
 * showLoading always closes the current dialog before creating a new one, so at most one is ever
 * on screen. stopLoading dismisses the dialog and clears the field, and stop passes cancellation
 * on to the view model.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.typeai.keyboard.ui.base.BaseActivity
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryLoadingDialogFragment
import com.syleto.typeai.keyboard.ui.home.viewmodel.BasePdfSummaryViewModel
import kotlin.reflect.KClass

abstract class BasePdfSummaryActivity<B : ViewDataBinding, V : BasePdfSummaryViewModel>(classViewModel: KClass<V>) :
    BaseActivity<B, V>(classViewModel) {

    private var loadingDialog: SummaryLoadingDialogFragment? = null

    open fun showLoading(message: String, canStop: Boolean) {
        stopLoading()
        loadingDialog = SummaryLoadingDialogFragment.newInstance(message, canStop)
        loadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    fun stop() {
        viewModel.stop()
    }

    open fun stopLoading() {
        // dismissAllowingStateLoss lets this run after the state has been saved without throwing.
        // Clearing the field afterwards makes a repeated call a no-op.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses go through onBack, so screens can run their own steps before closing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
    }

    /** Back handling of the summary screens: closes the screen. */
    open fun onBack() {
        finish()
    }
}

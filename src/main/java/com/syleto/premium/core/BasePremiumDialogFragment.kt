/*
 * Shared premium dialog that cannot be cancelled, reports an empty PremiumResult whenever it
 * closes without buying, and sizes its window in onViewCreated from two overridable getters.
 * initialize() wires the internet check, the close button and the delayed reveal of that button.
 * Subclasses supply the close view through getIvClose() and can change the size by overriding
 * getDialogWidth and getDialogHeight.
 */
package com.syleto.premium.core

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.syleto.analytics.core.premium.PurchaseAnalyticsTrackerFacade
import com.syleto.core.R as CoreR
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.isInternetAvailable
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.show
import com.syleto.premium.core.model.PremiumResult
import com.syleto.premium.core.model.PremiumSendData
import kotlin.reflect.KClass

abstract class BasePremiumDialogFragment<B : ViewDataBinding, V : BasePremiumViewModel<*, *, *>>(
    classViewModel: KClass<V>
) :
    BaseDialogResultDialogFragment<B, V, PremiumResult>(classViewModel) {

    lateinit var analyticsTracker: PurchaseAnalyticsTrackerFacade

    private val sendData by lazy {
        arguments?.getParcelable<PremiumSendData>("data")
    }

    var purchaseTrigger = PurchaseTrigger.PACKAGE_CLICK

    open fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    open fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    abstract fun getIvClose(): View

    override fun initialize() {
        // Back presses and outside taps no longer dismiss, so leaving goes through the close
        // button or the error dialog.
        isCancelable = false

        // Required internet check
        if (!requireContext().isInternetAvailable) {
            // The error appears after 500 ms, and confirming it closes the dialog with an empty
            // result, the same as the close button.
            runDelayed(500L) {
                showErrorDialog(R.string.msg_internet_not_available_description) {
                    dismiss()
                    viewModel.sendResult(PremiumResult())
                }
            }
        }

        getIvClose().debounceClick {
            dismiss()
            viewModel.sendResult(PremiumResult())
        }

        // Lets data-binding expressions observe live data for as long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // On the first show the close button may stay hidden for a short while
        sendData?.let {
            // Both flags must be true, and the button becomes visible again after 2000 ms.
            if (it.isFirstShow && it.hideCloseButtonInTheFirstShow) {
                getIvClose().show(false)
                runDelayed(2000L) {
                    getIvClose().show(true)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = CoreR.style.Theme_Core_Premium
        // Runs after super so the subclass getters decide the final window size.
        setDialogSize(getDialogWidth(), getDialogHeight())
    }
}

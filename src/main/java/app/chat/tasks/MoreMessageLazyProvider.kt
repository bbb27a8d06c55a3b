/*
 * Lazy factory for the more-message view model: kind 0 yields its shared preferences, and any
 * other kind yields the BillingApplication instance for the application of its foreground activity
 * handler.
 */
package app.chat.tasks

import app.singleton.BillingApplication
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.ui.home.viewmodel.MoreMessageViewModel

class MoreMessageLazyProvider(
    private val viewModel: MoreMessageViewModel,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> viewModel.sharePrefs as AppSharePrefs
            else -> BillingApplication.getInstance(viewModel.foregroundActivityHandler.application, jo.r0_2.a)
        }
}

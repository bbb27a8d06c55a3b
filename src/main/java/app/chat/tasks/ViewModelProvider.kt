/*
 * A callable that returns the home view model's sharePrefs cast to AppSharePrefs when kind is 0.
 * For any other kind, it returns the BillingApplication instance obtained with the view model's
 * context and a new MainScope made on each call.
 */
package app.chat.tasks

import app.singleton.BillingApplication
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel
import kotlinx.coroutines.MainScope

private class ViewModelProvider(private val viewModel: HomeViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> viewModel.sharePrefs as AppSharePrefs
            else -> BillingApplication.getInstance(viewModel.contextProvider.context, MainScope())
        }
    }
}

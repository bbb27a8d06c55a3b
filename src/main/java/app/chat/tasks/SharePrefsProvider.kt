/*
 * Suppliers bound to a home chatbot view model: its share prefs cast to AppSharePrefs, and a
 * BillingApplication built from its context and the main dispatcher.
 */
package app.chat.tasks

import app.coroutines.mainDispatcher
import app.provider.DefaultContextProvider
import app.singleton.BillingApplication
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel

class SharePrefsProvider(private val viewModel:HomeChatbotViewModel) : () -> AppSharePrefs {
    override fun invoke(): AppSharePrefs {
        return viewModel.sharePrefs as AppSharePrefs
    }
}

class BillingApplicationProvider(private val viewModel:HomeChatbotViewModel) : () -> BillingApplication {
    override fun invoke(): BillingApplication {
        // Each invocation calls BillingApplication.create anew, and contextProvider must be a
        // DefaultContextProvider or the cast throws.
        return BillingApplication.create(
            (viewModel.contextProvider as DefaultContextProvider).context,
            mainDispatcher()
        )
    }
}

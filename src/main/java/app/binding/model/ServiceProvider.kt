package app.binding.model

import app.util.AppUtils
import app.util.getHistoryDao
import com.syleto.keyboard.model.database.repository.HistoryRepository
import com.syleto.keyboard.model.remote.ServiceProvider as RemoteServiceProvider
import textcompletion.CompletionViewModel

/**
 * A selector of 0 builds a new HistoryRepository on each call. Any other value returns the
 * remote service provider's service for key "".
 */
class ServiceProvider(private val viewModel: CompletionViewModel, private val selector: Int) : () -> Any {
    override fun invoke(): Any {
        return when (selector) {
            0 -> HistoryRepository(AppUtils.getHistoryDao(viewModel.context))
            else -> RemoteServiceProvider.getInstance(viewModel.context.applicationContext)
                .provideService("")
        }
    }
}

package textcompletion

import app.util.AppUtils
import core.ApiServiceFactory
import app.clips.HistoryRepository

/**
 * Builds the lazily created services of CompletionViewModel.
 */
class LazyProvider(
    private val viewModel: CompletionViewModel,
    private val kind: Int,
) : Function0<Any> {
    /**
     * Kind 0 gives the history repository. Any other kind gives the API service.
     */
    override fun invoke(): Any = if (kind == 0) {
        HistoryRepository(AppUtils.getHistoryDao(viewModel.context))
    } else {
        val applicationContext = viewModel.context.applicationContext
        ApiServiceFactory.getInstance(applicationContext).create("")
    }
}

package app.binding.model

import app.util.AppUtils
import app.clips.HistoryRepository
import app.binding.adapter.TypeDispatcher

/**
 * A selector of 0 builds a new HistoryRepository on each call. Any other value returns the
 * dispatcher's type("") result.
 */
class ServiceProvider(private val viewModel: BaseViewModel, private val selector: Int) : () -> Any {
    override fun invoke(): Any {
        return when (selector) {
            0 -> HistoryRepository(AppUtils.getEmojiDao(viewModel.context))
            else -> TypeDispatcher.getInstance2(viewModel.context.applicationContext)
                .type("")
        }
    }
}

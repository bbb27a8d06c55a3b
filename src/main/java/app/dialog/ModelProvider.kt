package app.dialog

import app.binding.adapter.TypeDispatcher
import com.syleto.keyboard.model.database.repository.HistoryRepository
import app.util.AppUtils

internal class ModelProvider(
    private val viewModel: GrammarViewModel,
    private val kind: Int,
) : () -> Any {
    /**
     * Kind 0 builds a HistoryRepository over the emoji DAO. Any other kind reads from
     * TypeDispatcher's application-context instance.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> HistoryRepository(AppUtils.getEmojiDao(viewModel.context))
            else -> TypeDispatcher.getInstance2(viewModel.context.applicationContext).get("")
        }
    }
}

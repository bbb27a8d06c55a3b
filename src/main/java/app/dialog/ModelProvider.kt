package app.dialog

import app.chatgpt.remote.ChatGPTServiceFactory
import com.syleto.keyboard.model.database.TypeAIDatabase
import com.syleto.keyboard.model.database.repository.HistoryRepository

internal class ModelProvider(
    private val viewModel: GrammarViewModel,
    private val kind: Int,
) : () -> Any {
    /**
     * Kind 0 builds a HistoryRepository over the history DAO. Any other kind builds the API service
     * from the shared ChatGPTServiceFactory.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> HistoryRepository(TypeAIDatabase.getInstance(viewModel.context).historyDao())
            else -> (ChatGPTServiceFactory.instance
                ?: ChatGPTServiceFactory(viewModel.context.applicationContext).also { ChatGPTServiceFactory.instance = it })
                .createService("")
        }
    }
}

/*
 * Supplies the lazily created services of a CompletionViewModel. Kind 0 builds a HistoryRepository
 * over the app database's history DAO. Any other kind returns a chat service from a shared
 * ChatGPTServiceFactory, which is created and stored on first use.
 */
package textcompletion

import app.chatgpt.remote.ChatGPTServiceFactory
import com.syleto.keyboard.model.database.TypeAIDatabase
import com.syleto.keyboard.model.database.repository.HistoryRepository

class LazyProvider(
    private val viewModel: CompletionViewModel,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = if (kind == 0) {
        HistoryRepository(TypeAIDatabase.getInstance(viewModel.context).historyDao())
    } else {
        val applicationContext = viewModel.context.applicationContext
        val factory = ChatGPTServiceFactory.instance
            ?: ChatGPTServiceFactory(applicationContext).also { ChatGPTServiceFactory.instance = it }
        factory.createService("")
    }
}

/*
 * Supplies lazily built services for AutoGrammarManager as a function object whose result is typed
 * Any; every kind other than 0 yields an object that ServiceFactory creates from the owner's
 * application context.
 */
package app.grammar

import com.syleto.keyboard.model.database.repository.HistoryRepository
import app.util.AppUtils
import app.util.ServiceFactory

/**
 * Lazy initializers for [AutoGrammarManager]; [kind] 0 builds the history repository.
 */
class ServiceProviderLambda(
    private val owner: AutoGrammarManager,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> HistoryRepository(AppUtils.getEmojiDao(owner.context))
            else -> {
                val applicationContext = owner.context.applicationContext
                ServiceFactory.from(applicationContext).create("")
            }
        }
}

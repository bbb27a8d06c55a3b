/*
 * Replaces the cached items with a fresh, unchecked split of text, then calls deleteGrammarError
 * with contextRemaining on the main thread.
 */
package app.grammar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AutoGrammarManager.refreshCacheAction(
        text: String,
        contextRemaining: Int,
    ) {
        val sentences = splitSentences(text)

        items.clear()
        items.addAll(sentences)

        withContext(Dispatchers.Main) {
            deleteGrammarError(contextRemaining)
        }
    }

/*
 * Observes one load of category lists and turns it into a single search result for a suspended
 * coroutine. The first emission is cast to the list type chosen by kind and filtered by the query.
 * The matches resume the continuation, and an error resumes it with an empty list. Disposal and
 * completion are ignored, so the outcome rests only on onNext or onError.
 */
package app.emoji2

import app.emoji.model.EmojiDataCategory
import app.emoji.model.BritenixCategory
import app.emoji.model.QuoteCategory
import app.emoji.model.TextArt
import com.syleto.core.extension.safeResume
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import io.reactivex.Observer

/**
 * One instance serves one search, since it holds a single continuation and query.
 */
class ResultSubscriber(
    private val continuation: CancellableContinuation<List<Any>>,
    private val query: String,
    private val kind: Int
) : Observer<Any> {
    // Keeps the items whose text or category contains the query, then resumes the search with them
    fun filterAndResume(list: List<*>) {
        // Kinds 0 and 1 run the same emoji rule and kinds 2 and 3 the same britenix rule; only 0,
        // 2 and 4 come from LorneLioView.
        when (kind) {
            0 -> {
                // All categories are flattened before matching on description, ignoring case: the
                // query "SMI" keeps an item described "smiling face". An empty query matches every
                // item.
                val emojis = (list as List<EmojiDataCategory>)
                    .flatMap { it.data }
                    .filter { it.description.contains(query, ignoreCase = true) }
                continuation.safeResume(emojis.toMutableList())
            }
            1 -> {
                val emojis = (list as List<EmojiDataCategory>)
                    .flatMap { it.data }
                    .filter { it.description.contains(query, ignoreCase = true) }
                continuation.safeResume(emojis.toMutableList())
            }
            2 -> {
                // Matching is on the category name, and a matching category contributes all of its
                // items, whatever their own text.
                val emojis = (list as List<BritenixCategory>)
                    .filter { it.category.contains(query, ignoreCase = true) }
                    .flatMap { it.data }
                continuation.safeResume(emojis.toMutableList())
            }
            3 -> {
                val emojis = (list as List<BritenixCategory>)
                    .filter { it.category.contains(query, ignoreCase = true) }
                    .flatMap { it.data }
                continuation.safeResume(emojis.toMutableList())

            }
            4 -> {
                // Items whose text matches are joined by every item of a matching category. This
                // lets a category-name search find quotes whose text lacks the word.
                val categories = list as List<QuoteCategory>
                val emojis = categories
                    .flatMap { it.data }
                    .filter { it.text.contains(query, ignoreCase = true) }
                val result = emojis.toMutableList()
                result.addAll(
                    categories
                        .filter { it.category.contains(query, ignoreCase = true) }
                        .flatMap { it.data }
                )
                // An item found both ways appears twice in result, and distinct keeps one of them
                // by equals.
                continuation.safeResume(result.distinct().toMutableList())
            }

            else -> {
                // Any kind above 4 is treated as TextArt and uses the same two-way match as
                // quotes.
                val categories = list as List<TextArt>
                val emojis = categories
                    .flatMap { it.data }
                    .filter { it.text.contains(query, ignoreCase = true) }
                val result = emojis.toMutableList()
                result.addAll(
                    categories
                        .filter { it.category.contains(query, ignoreCase = true) }
                        .flatMap { it.data }
                )
                continuation.safeResume(result.distinct().toMutableList())
            }

        }
    }

    /**
     * The Disposable is not kept, so this subscriber cannot cancel the load itself.
     */
    override fun onSubscribe(d: Disposable) = Unit

    /**
     * Every kind takes the same path; the branch is only on kind inside filterAndResume.
     */
    override fun onNext(t: Any) {
        when (kind) {
            0 -> filterAndResume(t as List<*>)
            1 -> filterAndResume(t as List<*>)
            2 -> filterAndResume(t as List<*>)
            3 -> filterAndResume(t as List<*>)
            4 -> filterAndResume(t as List<*>)
            else -> filterAndResume(t as List<*>)
        }
    }

    /**
     * A failed load ends the search with an empty list instead of throwing into the suspended
     * caller.
     */
    override fun onError(e: Throwable) {
        when (kind) {
            0 -> continuation.safeResume(arrayListOf())
            1 -> continuation.safeResume(arrayListOf())
            2 -> continuation.safeResume(arrayListOf())
            3 -> continuation.safeResume(arrayListOf())
            4 -> continuation.safeResume(arrayListOf())
            else -> continuation.safeResume(arrayListOf())
        }
    }

    override fun onComplete() = Unit
}

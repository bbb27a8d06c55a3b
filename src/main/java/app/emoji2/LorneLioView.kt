/*
 * Runs an emoji, britenix or quote search as a suspending call. The source is picked once by the
 * constructor's mode. The data loads on the io scheduler and is delivered on the main thread. A
 * ResultSubscriber filters it by the query and resumes the coroutine.
 */
package app.emoji2

import android.content.Context
import app.grammar.ThemeRepository
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.view.emoji.view.searchemoji.SearchEmojiData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lornelio.SearchEmojiViewModel
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The mode is fixed when the object is built, so one instance always searches the same source.
 */
class LorneLioView(
    context: Context,
    private val mode: Int,
) : SearchEmojiViewModel(context) {
    /**
     * Mode 0 searches emojis with kind 0, mode 1 britenix with kind 2, and any other mode quotes
     * with kind 4.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun searchEmoji(query: String): List<SearchEmojiData> =
        suspendCancellableCoroutine<List<Any>> { continuation ->
            when (mode) {
                // The kind handed to ResultSubscriber is not the mode: 0, 1 and other modes map to
                // kinds 0, 2 and 4, and those kinds pick the cast and matching rule.
                0 -> DataLoader.loadEmojis(context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ResultSubscriber(continuation, query, 0))

                // The result is cast to List<SearchEmojiData> without a check, so elements are
                // whatever model objects the subscriber kept.
                1 -> ThemeRepository.loadBritenix(context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ResultSubscriber(continuation, query, 2))

                else -> ThemeRepository.loadQuotes(context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ResultSubscriber(continuation, query, 4))
            }
        } as List<SearchEmojiData>
}

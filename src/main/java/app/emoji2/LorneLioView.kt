package app.emoji2

import android.content.Context
import emojidata.Emoji
import lornelio.SearchEmojiViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import mainthread.MainSchedulers
import threads.WorkSchedulers

class LorneLioView(
    context: Context,
    private val mode: Int,
) : SearchEmojiViewModel(context) {
    /**
     * Mode 0 searches emojis with kind 0, mode 1 britenix with kind 2, and any other mode quotes
     * with kind 4.
     */
    override suspend fun searchEmoji(query: String): List<Any> =
        suspendCancellableCoroutine { continuation ->
            when (mode) {
                0 -> Emoji.loadEmojis(context)
                    .subscribeOn(WorkSchedulers.io)
                    .observeOn(MainSchedulers.main())
                    .subscribe(ResultSubscriber(continuation, query, 0))

                1 -> Emoji.loadBritenix(context)
                    .subscribeOn(WorkSchedulers.io)
                    .observeOn(MainSchedulers.main())
                    .subscribe(ResultSubscriber(continuation, query, 2))

                else -> Emoji.loadQuotes(context)
                    .subscribeOn(WorkSchedulers.io)
                    .observeOn(MainSchedulers.main())
                    .subscribe(ResultSubscriber(continuation, query, 4))
            }
        }
}

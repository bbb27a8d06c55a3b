/*
 * Runs sticker searches for the emoji search screen. searchEmoji suspends, then loads the sticker
 * categories on the io scheduler. The result is delivered on the main thread to a
 * StickerSearchObserver, and the list that observer resumes with is returned.
 */
package app.emoji

import android.content.Context
import app.grammar.ThemeRepository
import lornelio.SearchEmojiViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.suspendCancellableCoroutine

class StickerSearchSource(context: Context) : SearchEmojiViewModel(context) {

    /** The context the search reads the sticker config from. */
    val stickerContext: Context
        get() = context

    /**
     * The observer is given this source so it can read the enabled sticker categories through
     * stickerContext.
     */
    override suspend fun searchEmoji(query: String): List<StickerSearchData> =
        suspendCancellableCoroutine { c ->
            ThemeRepository.loadStickers(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    StickerSearchObserver(
                        continuation = c,
                        source = this,
                        query = query,
                    ),
                )
        }
}

/*
 * Bridges an Rx stream of sticker categories into a suspended search. Each emitted list keeps only
 * the categories enabled in the keyboard config. Their stickers are flattened, filtered by the
 * query and shuffled, and the result resumes the waiting coroutine. An error resumes it with an
 * empty list instead, so the search never fails outward. Subscribe and complete are ignored.
 */
package app.emoji

import com.syleto.core.extension.safeResume
import com.syleto.keyboard.model.model.getConfig
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import app.emoji.model.StickerCategory

class StickerSearchObserver(
    private val continuation: CancellableContinuation<List<StickerSearchData>>,
    private val source: StickerSearchSource,
    private val query: String,
) : Observer<List<StickerCategory>> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: List<StickerCategory>) {
        val categories = t
        val validCategory = categories.filter { it.category in source.stickerContext.getConfig().enableSticker }
        val data = validCategory.flatMap { it.data }
        // An empty query keeps every sticker, since contains("") is always true.
        val filteredStickers = data.filter { sticker ->
            sticker.sticker.contains(query, ignoreCase = true)
        }
        val filteredStickerList = filteredStickers.shuffled()
        continuation.safeResume(filteredStickerList)
    }

    override fun onError(e: Throwable) {
        continuation.safeResume(ArrayList<StickerSearchData>())
    }

    override fun onComplete() {
    }
}

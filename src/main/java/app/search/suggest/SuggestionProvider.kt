package app.search.suggest

import android.content.Context
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.view.searchemoji.SearchEmojiData
import lornelio.SearchEmojiViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SuggestionProvider(context: Context) : SearchEmojiViewModel(context) {

    @Suppress("UNCHECKED_CAST")
    override suspend fun searchEmoji(query: String): List<SearchEmojiData> {
        // The caller suspends until the GIF search emits, and the emitted list becomes the search
        // result.
        return suspendCancellableCoroutine<MutableList<Gif>> { continuation ->
            val disposable = DataLoader.loadGifs(context, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data: MutableList<Gif> ->
                    continuation.resume(data)
                }, {
                    // As the other searchers do, a failed load gives no results.
                    continuation.resume(ArrayList())
                })
            continuation.invokeOnCancellation { disposable.dispose() }
        } as List<SearchEmojiData>
    }
}

package app.search.suggest

import android.content.Context
import lornelio.SearchEmojiViewModel
import fm.c_2
import kotlinx.coroutines.suspendCancellableCoroutine
import ln.e_2
import reactive.ObservableInput
import kotlin.coroutines.resume

class SuggestionProvider(context: Context) : SearchEmojiViewModel(context) {

    override suspend fun searchEmoji(query: String): MutableList<GroupEmoji> {
        // The caller suspends until the source emits, and the emitted list becomes the search
        // result.
        return suspendCancellableCoroutine { continuation ->
            ObservableInput.create(SearchEmojiSource(context, query))
                .subscribeOn(e_2.b)
                .observeOn(c_2.a())
                .subscribe { data: MutableList<GroupEmoji> ->
                    continuation.resume(data)
                }
        }
    }
}

/*
 * Replaces the emoji search of SearchEmojiViewModel with a lookup over the text arts loaded by
 * ThemeRepository, bridging the Rx stream into a suspend call. ResultSubscriber receives the
 * continuation and the search text, and it is what resumes the call.
 */
package keyboard.data

import android.content.Context
import app.emoji2.ResultSubscriber
import app.grammar.ThemeRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.syleto.keyboard.view.emoji.view.searchemoji.SearchEmojiData
import lornelio.SearchEmojiViewModel
import kotlinx.coroutines.suspendCancellableCoroutine

class TextFetcher(context: Context) : SearchEmojiViewModel(context) {

    // Loads in the background and resumes on the main thread with the result for the given text.
    @Suppress("UNCHECKED_CAST")
    override suspend fun searchEmoji(text: String): List<SearchEmojiData> = suspendCancellableCoroutine<List<Any>> { cont ->
        ThemeRepository.loadTextArts(context)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultSubscriber(cont, text, 5))

    } as List<SearchEmojiData>

}

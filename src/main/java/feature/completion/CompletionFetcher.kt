/*
 * Turns an RxJava load into a suspend search: ThemeRepository.loadGifs runs on the io scheduler,
 * results arrive on the main thread, and a ResultSubscriber holding the continuation and query
 * resumes the coroutine.
 */
package feature.completion

import android.content.Context
import app.emoji2.ResultSubscriber
import app.grammar.ThemeRepository
import app.search2.SearchViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CompletionFetcher(context: Context) : SearchViewModel(context) {

    /**
     * The coroutine yields List<Any> and is cast unchecked to List<String>, so a wrong element
     * type fails only where it is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun search(query: String): List<String> = suspendCancellableCoroutine<List<Any>> { continuation ->
        ThemeRepository.loadGifs(context)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultSubscriber(continuation, query, 1))
    } as List<String>
}

package app.fetch

import android.content.Context
import app.emoji2.ResultSubscriber
import app.grammar.ThemeRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.search2.SearchViewModel
import kotlinx.coroutines.suspendCancellableCoroutine

class ContextFetcher(context: Context) : SearchViewModel(context) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun search(query: String): List<String> {
        // Suspends until ResultSubscriber resumes the emitter. Loading runs on the io scheduler and
        // the result is delivered on the main thread.
        return suspendCancellableCoroutine<List<Any>> { emitter ->
            ThemeRepository.loadBritenix(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ResultSubscriber(emitter, query, 3)
                )
        } as List<String>
    }
}

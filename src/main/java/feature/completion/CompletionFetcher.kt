package feature.completion

import android.content.Context
import app.emoji2.ResultSubscriber
import app.grammar.ThemeRepository
import app.search2.SearchViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import mainthread.MainScheduler
import scheduling.SchedulerSet

class CompletionFetcher(context: Context) : SearchViewModel(context) {

    /**
     * Loading runs on the background scheduler and results are observed on the main scheduler.
     * There, ResultSubscriber resumes the suspended search with the query.
     */
    override suspend fun search(query: String): List<Emoji>? = suspendCancellableCoroutine { continuation ->
        ThemeRepository.loadGifs(context)
            .subscribeOn(SchedulerSet.background)
            .observeOn(MainScheduler.get())
            .subscribe(ResultSubscriber(continuation, query, 1))
    }
}

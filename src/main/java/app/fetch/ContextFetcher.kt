package app.fetch

import android.content.Context
import app.emoji2.ResultSubscriber
import app.grammar.ThemeRepository
import app.reactive.BaseSuggestionProvider
import com.syleto.typeai.keyboard.model.model.AdvanceToolCompanion
import app.search2.SearchViewModel
import kotlinx.coroutines.suspendCancellableCoroutine

class ContextFetcher(context: Context) : SearchViewModel(context) {
    override suspend fun search(query: String): Any? {
        // Suspends until ResultSubscriber resumes the emitter. Loading runs on workScheduler and
        // the result is delivered on resultScheduler.
        return suspendCancellableCoroutine { emitter ->
            ThemeRepository.loadBritenix(context)
                .subscribeOn(BaseSuggestionProvider.workScheduler)
                .observeOn(AdvanceToolCompanion.resultScheduler())
                .subscribe(
                    ResultSubscriber(emitter, query, 3)
                )
        }
    }
}

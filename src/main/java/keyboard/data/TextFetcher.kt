package keyboard.data

import android.content.Context
import app.emoji2.ResultSubscriber
import app.grammar.ThemeRepository
import app.keyboard.BaseSuggestionProvider
import app.rx.WorkerSchedulers
import app.rxandroid.UiSchedulers
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * searchEmoji is answered from ThemeRepository text arts. The suspended caller waits until
 * ResultSubscriber resumes cont, which is given the text and 5.
 */
class TextFetcher(context: Context) : BaseSuggestionProvider(context) {

    // Loads in the background and resumes on the main thread with the result for the given text.
    override suspend fun searchEmoji(text: String): Any = suspendCancellableCoroutine<Any> { cont ->
        ThemeRepository.loadTextArts(context)
            .subscribeOn(WorkerSchedulers.background)
            .observeOn(UiSchedulers.main())
            .subscribe(ResultSubscriber(cont, text, 5))

    }

}

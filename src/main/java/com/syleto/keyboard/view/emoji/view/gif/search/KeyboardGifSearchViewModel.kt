/*
 * Turns DataLoader's Rx GIF stream into a suspend function for the search base class. Loading
 * subscribes on the io scheduler, and results are observed on the main thread. The coroutine
 * resumes with the first emitted list, or with an empty list on error.
 */
package com.syleto.keyboard.view.emoji.view.gif.search

import android.content.Context
import com.syleto.core.extension.safeResume
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.suspendCancellableCoroutine

class KeyboardGifSearchViewModel(context: Context) :
    BaseSearchEmojiViewModel<Gif>(context) {

    override suspend fun getEmoji(prompt: String): List<Gif> {
        return suspendCancellableCoroutine { con ->
            DataLoader.loadGifs(context, prompt).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<Gif>> {
                    override fun onSubscribe(d: Disposable) {
                        con.invokeOnCancellation { d.dispose() }
                    }

                    override fun onError(e: Throwable) {
                        // A failed load resumes with an empty list instead of throwing, so the
                        // caller sees "no results" rather than an exception.
                        con.safeResume(arrayListOf())

                    }

                    override fun onComplete() {

                    }

                    override fun onNext(t: List<Gif>) {
                        // The emitted list is copied into a new mutable list before the suspended
                        // caller is resumed.
                        con.safeResume(t.toMutableList())
                    }

                })
        }
    }
}

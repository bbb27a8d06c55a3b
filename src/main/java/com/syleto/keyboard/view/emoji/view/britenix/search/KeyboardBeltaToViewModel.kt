/*
 * Builds britenix search results. It loads every britenix category, keeps those whose name
 * contains the query (ignoring case), and gathers their kaomojis into one list. getEmoji suspends until the load
 * stream delivers a list or an error. An error yields an empty list, so callers never receive a
 * failure.
 */
package com.syleto.keyboard.view.emoji.view.britenix.search

import io.reactivex.schedulers.Schedulers
import android.content.Context
import com.syleto.core.extension.safeResume
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.view.emoji.model.BritenixCategory
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers

class KeyboardBeltaToViewModel(context: Context) :
    BaseSearchEmojiViewModel<String>(context) {

    override suspend fun getEmoji(query: String): List<String> {
        // Bridges the callback subscription to a suspend result: the coroutine resumes from onNext
        // with the collected strings, or from onError with an empty list.
        return suspendCancellableCoroutine { continuation ->
            DataLoader.loadKaomojis(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<BritenixCategory>> {
                    override fun onSubscribe(d: Disposable) {
                        continuation.invokeOnCancellation { d.dispose() }
                    }

                    override fun onNext(t: List<BritenixCategory>) {
                        val categories = t.filter { it.category.contains(query, true) }
                        val result = ArrayList<String>()
                        categories.forEach {
                            result.addAll(it.kaomojis)
                        }
                        continuation.safeResume(result.toList())
                    }

                    override fun onError(e: Throwable) {
                        // A load failure becomes an empty result rather than an exception, so
                        // callers see no matches instead of an error.
                        continuation.safeResume(arrayListOf())
                    }

                    // Completion does not resume the coroutine; only onNext and onError do.
                    override fun onComplete() {
                    }

                })
        }
    }
}

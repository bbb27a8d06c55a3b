/*
 * Answers an emoji search query by loading every emoji category through DataLoader and keeping the
 * emojis whose description begins with the query. The RxJava load runs on the io scheduler and its
 * result is handled on the main thread. That result is then handed back to the suspended caller
 * through suspendCancellableCoroutine, so getEmoji returns a plain list.
 */
package com.syleto.keyboard.view.emoji.view.emoji.search

import android.content.Context

import com.syleto.core.extension.safeResume
import com.syleto.keyboard.model.utils.DataLoader
import app.emoji.model.EmojiData
import com.syleto.keyboard.view.emoji.model.EmojiDataCategory
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.suspendCancellableCoroutine

class KeyboardLorneLioViewModel(context: Context) : BaseSearchEmojiViewModel<EmojiData>(context) {
    /**
     * Matching ignores case and checks only the start of the whole description. For example, the
     * query sm matches a description of smiling face but not big smile. An empty query matches
     * every emoji, since every string starts with the empty string.
     */
    override suspend fun getEmoji(textSearch: String): List<EmojiData> {
        return suspendCancellableCoroutine { continuation ->
            DataLoader.loadEmojis(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<EmojiDataCategory>> {
                    override fun onSubscribe(d: Disposable) {
                        continuation.invokeOnCancellation { d.dispose() }
                    }

                    override fun onNext(t: List<EmojiDataCategory>) {
                        // All categories are flattened in their loaded order first, so the results
                        // keep both category order and the order within each category.
                        val list = mutableListOf<EmojiData>()
                        t.forEach {
                            list.addAll(it.emojis)
                        }
                        val filter = mutableListOf<EmojiData>()
                        list.forEach {
                            if (it.description.startsWith(textSearch, true)) {
                                filter.add(it)
                            }
                        }
                        val data = filter.toMutableList()
                        continuation.safeResume(data)
                    }

                    // A load failure resumes the coroutine with an empty list instead of an
                    // exception, so callers see no results rather than an error.
                    override fun onError(e: Throwable) {
                        val list: MutableList<EmojiData> =
                            mutableListOf()
                        continuation.safeResume(list)
                    }

                    override fun onComplete() {

                    }
                })
        }
    }
}

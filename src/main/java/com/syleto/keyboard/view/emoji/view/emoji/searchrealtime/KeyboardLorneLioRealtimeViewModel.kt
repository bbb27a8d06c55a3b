/*
 * Produces the emoji suggestions for the realtime search strip, using the same steps as
 * KeyboardLorneLioViewModel. It loads all categories through DataLoader on the io scheduler,
 * flattens them on the main thread, and keeps the emojis whose description starts with the typed
 * text. The RxJava callback result becomes the suspend return value via
 * suspendCancellableCoroutine.
 */
package com.syleto.keyboard.view.emoji.view.emoji.searchrealtime

import android.content.Context

import com.syleto.core.extension.safeResume
import com.syleto.keyboard.model.utils.DataLoader
import app.emoji.model.EmojiData
import com.syleto.keyboard.view.emoji.model.EmojiDataCategory
import com.syleto.keyboard.view.searchrealtime.BaseSearchRealTimeViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.suspendCancellableCoroutine

class KeyboardLorneLioRealtimeViewModel(context: Context) :
    BaseSearchRealTimeViewModel<EmojiData>(context) {

    /**
     * The prefix match ignores case, so Hea matches a description of heart. An empty textSearch
     * returns the whole emoji catalogue.
     */
    override suspend fun getData(textSearch: String): List<EmojiData> {
        return suspendCancellableCoroutine { continuation ->
            DataLoader.loadEmojis(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<EmojiDataCategory>> {
                    override fun onSubscribe(d: Disposable) {
                        continuation.invokeOnCancellation { d.dispose() }
                    }

                    override fun onNext(t: List<EmojiDataCategory>) {
                        // Categories are concatenated in their loaded order, so suggestions keep
                        // both category order and the order within each category.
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

                    // A loading error is turned into an empty suggestion list rather than being
                    // thrown to the caller of getData.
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

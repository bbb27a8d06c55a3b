/*
 * Searches quotes for a query typed into the keyboard. It loads every quote category through
 * DataLoader on the IO scheduler and filters the result on the main thread. The callback-based Rx
 * stream is bridged into a suspend function, so the base view model's coroutine waits for the
 * first emitted list.
 */
package com.syleto.keyboard.view.emoji.view.quotes.search

import android.content.Context
import com.syleto.core.extension.safeResume
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.view.emoji.model.Quote
import com.syleto.keyboard.view.emoji.model.QuoteCategory
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.suspendCancellableCoroutine

class KeyboardQuoteSearchViewModel(context: Context) : BaseSearchEmojiViewModel<Quote>(context) {

    override suspend fun getEmoji(text: String): List<Quote> {
        return suspendCancellableCoroutine { continuation ->
            DataLoader.loadQuotes(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<QuoteCategory>> {
                    override fun onSubscribe(d: Disposable) {
                        continuation.invokeOnCancellation { d.dispose() }
                    }

                    override fun onNext(t: List<QuoteCategory>) {
                        // Matching quotes first, then all quotes of matching categories, without duplicates
                        val quotes = t.flatMap { it.quotes }.filter { it.text.startsWith(text, true) }.toMutableList()
                        quotes.addAll(t.filter { it.name.startsWith(text, true) }.flatMap { it.quotes })
                        // toSet keeps the first occurrence of each equal Quote. So a quote matched
                        // by its own text keeps its earlier position and is not placed again with
                        // its category.
                        continuation.safeResume(quotes.toSet().toMutableList())
                    }

                    override fun onError(e: Throwable) {
                        // A load failure yields an empty result list instead of an exception in
                        // the caller's coroutine.
                        continuation.safeResume(arrayListOf())
                    }

                    override fun onComplete() {
                    }
                })
        }
    }
}

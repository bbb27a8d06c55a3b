/*
 * Takes loaded categories from a stream, prepends Recent through the container view and hands the
 * result to the pager adapter. Loading is cleared only when the stream ends or fails.
 */
package com.syleto.keyboard.view.emoji.view.quotes

import com.syleto.keyboard.view.emoji.model.QuoteCategory
import kotlinx.coroutines.launch
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class KeyboardQuoteLoadDataObserver(val view: KeyboardQuoteContainerView) : Observer<List<QuoteCategory>> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: List<QuoteCategory>) {
        // If the view has no scope, these categories are dropped.
        view.viewScope?.launch {
            val categories = view.getRecentEmoji(t)
            view.adapter.data = categories
        }
    }

    override fun onError(e: Throwable) {
        view.setLoading(false)
    }

    override fun onComplete() {
        view.setLoading(false)
    }
}

/*
 * Receives loaded text-art categories and hands each list to getRecentEmoji in the view's
 * coroutine scope. Completion and error both end the loading state.
 */
package com.syleto.keyboard.view.emoji.view.textart

import com.syleto.keyboard.view.emoji.model.TextArt
import disposable.SubscriptionHandle
import kotlinx.coroutines.launch
import observer.DataObserver

internal class LoadDataObserver(private val view: KeyboardTextArtContainerView) :
    DataObserver<List<TextArt>> {

    override fun onNext(t: List<TextArt>) {
        // Nothing is launched when viewScope is null.
        view.viewScope?.launch {
            view.getRecentEmoji(t)
        }
    }

    override fun onComplete() {
        view.setLoading(false)
    }

    override fun onError(e: Throwable) {
        view.setLoading(false)
    }

    override fun onSubscribe(d: SubscriptionHandle) {
    }
}

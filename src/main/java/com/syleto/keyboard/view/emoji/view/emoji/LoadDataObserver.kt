/*
 * Feeds category lists from a stream into the container. Each onNext launches setData in the
 * container's view scope, and both an error and completion end the loading state.
 */
package com.syleto.keyboard.view.emoji.view.emoji

import com.syleto.keyboard.view.emoji.model.EmojiDataCategory
import kotlinx.coroutines.launch
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LoadDataObserver(val container: KeyboardEmojiContainerView) : Observer<List<EmojiDataCategory>> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: List<EmojiDataCategory>) {
        // With no viewScope, the list is dropped and nothing is set.
        container.viewScope?.launch {
            container.setData(t)
        }
    }

    override fun onError(e: Throwable) {
        container.setLoading(false)
    }

    override fun onComplete() {
        container.setLoading(false)
    }
}

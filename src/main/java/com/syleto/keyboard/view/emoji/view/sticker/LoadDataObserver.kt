/*
 * Forwards each emitted category list to the sticker container with the Recent category prepended,
 * and clears the loading state when the stream completes or fails.
 */
package com.syleto.keyboard.view.emoji.view.sticker

import com.syleto.keyboard.view.emoji.model.StickerCategory
import kotlinx.coroutines.launch
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LoadDataObserver(private val container: KeyboardStickerContainerView) : Observer<List<StickerCategory>> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(data: List<StickerCategory>) {
        // When viewScope is null, nothing launches and the emission is dropped.
        container.viewScope?.launch {
            container.updateCategories(container.getRecentEmoji(data))
        }
    }

    override fun onError(e: Throwable) {
        container.setLoading(false)
    }

    override fun onComplete() {
        container.setLoading(false)
    }
}

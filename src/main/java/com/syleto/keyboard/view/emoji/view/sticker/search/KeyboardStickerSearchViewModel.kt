/*
 * Searches the bundled stickers for a keyword by turning the callback-based DataLoader stream into
 * a suspending call. The first emitted category list resumes the coroutine with the matching
 * stickers. Any error resumes it with an empty list, so the search shows no results instead of
 * failing.
 */
package com.syleto.keyboard.view.emoji.view.sticker.search

import io.reactivex.schedulers.Schedulers
import android.content.Context
import com.syleto.core.extension.safeResume
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.view.emoji.model.StickerCategory
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers

class KeyboardStickerSearchViewModel(context: Context): BaseSearchEmojiViewModel<StickerSearchData>(context) {
    override suspend fun getEmoji(keyword: String): List<StickerSearchData> {
        // getEmoji stays suspended until one of the observer callbacks calls safeResume.
        return suspendCancellableCoroutine { k ->
            DataLoader
                .loadStickers(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<StickerCategory>> {
                    override fun onSubscribe(d: Disposable) {
                        k.invokeOnCancellation { d.dispose() }
                    }

                    override fun onNext(t: List<StickerCategory>) {
                        // Keeps only the categories enabled in the config, flattens their stickers
                        // and matches names by case-insensitive prefix, so "ha" finds "Happy". An
                        // empty keyword matches every enabled sticker.
                        k.safeResume(
                            t
                                .filter { context.getConfig().enableSticker.contains(it.category) }
                                .flatMap { category -> category.stickers.map { StickerSearchData(category.category, it) } }
                                .filter { it.sticker.startsWith(keyword, true) }
                                .toMutableList()
                        )
                    }

                    override fun onError(e: Throwable) {
                        k.safeResume(mutableListOf())
                    }

                    override fun onComplete() {
                    }
                })
        }
    }
}

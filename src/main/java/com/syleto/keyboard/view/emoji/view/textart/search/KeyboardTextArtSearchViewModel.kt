/*
 * Looks up text art matching a search prefix by loading all text-art groups and turning the Rx
 * result into a single suspend return value. Items whose text starts with the query come first,
 * followed by every item in groups whose category starts with it. Duplicates are then removed, and
 * a load error yields an empty list instead of an exception.
 */
package com.syleto.keyboard.view.emoji.view.textart.search

import android.content.Context
import com.syleto.core.extension.safeResume
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.view.emoji.model.TextArt
import com.syleto.keyboard.view.emoji.model.TextArtEmoji
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.suspendCancellableCoroutine

class KeyboardTextArtSearchViewModel(context: Context) :
    BaseSearchEmojiViewModel<TextArtEmoji>(context) {

    override suspend fun getEmoji(search: String): List<TextArtEmoji> {
        // Bridges the callback-based Observer into the coroutine; the result is delivered on the
        // main thread after loading on the io scheduler.
        return suspendCancellableCoroutine {
            DataLoader.loadTextArts(context).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<TextArt>> {
                    override fun onSubscribe(d: Disposable) {
                        it.invokeOnCancellation { d.dispose() }
                    }

                    override fun onNext(t: List<TextArt>) {
                        // Matching ignores case and uses only prefixes, so "he" matches "Hello"
                        // but not "the"; an empty query matches every item.
                        val rs = t.flatMap { it.emojis }.filter { it.text.startsWith(search, true) }
                        val result = ArrayList(rs)
                        // A category match pulls in the whole group, whatever its items' text.
                        val list = t.filter {
                            it.category.startsWith(search, true)
                        }
                        result.addAll(list.flatMap { it.emojis })
                        // toSet keeps first-seen order, so an item that matched both by text and
                        // by category stays in the text-match position.
                        it.safeResume(result.toSet().toList())
                    }

                    override fun onError(e: Throwable) {
                        // Errors resume with an empty list, so callers never see the failure.
                        it.safeResume(listOf())
                    }

                    override fun onComplete() {

                    }
                })
        }
    }

}

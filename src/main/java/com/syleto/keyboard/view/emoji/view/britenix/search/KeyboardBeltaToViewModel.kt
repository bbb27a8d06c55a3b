/*
 * Builds britenix search results. It loads every britenix category, keeps those that pass the n_2.w
 * check against the query, and gathers their data into one list. getEmoji suspends until the load
 * stream delivers a list or an error. An error yields an empty list, so callers never receive a
 * failure.
 */
package com.syleto.keyboard.view.emoji.view.britenix.search

import Ti.f_2
import Xi.m_2
import android.content.Context
import com.syleto.core.extension.safeResume
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.view.emoji.model.BritenixCategory
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import li.s_2
import mi.b_2
import tj.n_2

class KeyboardBeltaToViewModel(context: Context) :
    BaseSearchEmojiViewModel<String>(context) {

    override suspend fun getEmoji(query: String?): List<String> {
        // Bridges the callback subscription to a suspend result: the coroutine resumes from onNext
        // with the collected strings, or from onError with an empty list.
        return suspendCancellableCoroutine { continuation ->
            DataLoader.loadKaomojis(context)
                .subscribeOn(f_2.b)
                .observeOn(b_2.a())
                .subscribe(object : s_2<List<BritenixCategory>> {
                    override fun onSubscribe(d: ni.b_2) {}

                    override fun onNext(t: List<BritenixCategory>) {
                        val categories = t.filter { n_2.w(it.category, query, true) }
                        val result = ArrayList<String>()
                        categories.forEach {
                            // Each matching category's data is merged into result through m_2.p,
                            // and m_2.d0(result) is what the caller receives.
                            m_2.p(result, it.data)
                        }
                        continuation.safeResume(m_2.d0(result))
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

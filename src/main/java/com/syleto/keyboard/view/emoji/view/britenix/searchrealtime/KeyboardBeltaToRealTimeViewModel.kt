/*
 * Supplies live britenix suggestions. getData loads all britenix categories, keeps those that pass
 * the n_2.w check against the typed text, and returns their combined data. Its logic matches
 * KeyboardBeltaToViewModel and differs only in base class and method name, so a change to
 * matching belongs in both.
 */
package com.syleto.keyboard.view.emoji.view.britenix.searchrealtime

import Ti.f_2
import Xi.m_2
import android.content.Context
import com.syleto.core.extension.safeResume
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.view.emoji.model.BritenixCategory
import com.syleto.keyboard.view.searchrealtime.BaseSearchRealTimeViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import li.s_2
import mi.b_2
import tj.n_2

class KeyboardBeltaToRealTimeViewModel(context: Context) : BaseSearchRealTimeViewModel<String>(context) {

    override suspend fun getData(text: String?): List<String> {
        // Suspends until the subscription delivers; the schedulers passed to subscribeOn and
        // observeOn decide where the loading and the callbacks run.
        return suspendCancellableCoroutine { continuation ->
            DataLoader.loadKaomojis(context)
                .subscribeOn(f_2.b)
                .observeOn(b_2.a())
                .subscribe(object : s_2<List<BritenixCategory>> {
                    override fun onSubscribe(d: ni.b_2) {}

                    override fun onNext(t: List<BritenixCategory>) {
                        // text may be null and is passed to n_2.w as is, along with true as the
                        // third argument.
                        val categories = t.filter { n_2.w(it.category, text, true) }
                        val result = ArrayList<String>()
                        categories.forEach {
                            // Categories keep their filtered order; each one's data is appended
                            // via m_2.p before m_2.d0(result) is handed to the caller.
                            m_2.p(result, it.data)
                        }
                        continuation.safeResume(m_2.d0(result))
                    }

                    override fun onError(e: Throwable) {
                        // Any error while loading yields an empty list, never a thrown exception.
                        continuation.safeResume(arrayListOf())
                    }

                    // Nothing resumes here; the result comes only from onNext or onError.
                    override fun onComplete() {
                    }
                })
        }
    }
}

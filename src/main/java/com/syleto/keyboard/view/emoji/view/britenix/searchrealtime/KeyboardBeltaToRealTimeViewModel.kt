/*
 * Supplies live britenix suggestions. getData loads all britenix categories, keeps those whose name
 * contains the typed text (ignoring case), and returns their combined kaomojis. Its logic matches
 * KeyboardBeltaToViewModel and differs only in base class and method name, so a change to
 * matching belongs in both.
 */
package com.syleto.keyboard.view.emoji.view.britenix.searchrealtime

import io.reactivex.schedulers.Schedulers
import android.content.Context
import com.syleto.core.extension.safeResume
import com.syleto.keyboard.model.utils.DataLoader
import com.syleto.keyboard.view.emoji.model.BritenixCategory
import com.syleto.keyboard.view.searchrealtime.BaseSearchRealTimeViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers

class KeyboardBeltaToRealTimeViewModel(context: Context) : BaseSearchRealTimeViewModel<String>(context) {

    override suspend fun getData(text: String): List<String> {
        // Suspends until the subscription delivers; the schedulers passed to subscribeOn and
        // observeOn decide where the loading and the callbacks run.
        return suspendCancellableCoroutine { continuation ->
            DataLoader.loadKaomojis(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<BritenixCategory>> {
                    override fun onSubscribe(d: Disposable) { continuation.invokeOnCancellation { d.dispose() } }

                    override fun onNext(t: List<BritenixCategory>) {
                        val categories = t.filter { it.category.contains(text, true) }
                        val result = ArrayList<String>()
                        categories.forEach {
                            // Categories keep their filtered order.
                            result.addAll(it.kaomojis)
                        }
                        continuation.safeResume(result.toList())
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

/*
 * Adapts an RxJava Observer to one of several targets, chosen by an integer kind. Kinds 0 to 6
 * receive category lists: kind 2 resumes a suspended coroutine, and the rest launch loading work
 * on a panel view's viewScope and clear its loading state on completion or error. Kind 7 forwards
 * every event to a SubjectHolder's observer. Any other kind stores its disposable in a
 * DisposableHolder and calls drain, dispose or release on it. The target is cast again in every
 * callback, so kind and target must match when the observer is built.
 */
package app.coroutine

import app.binding.adapter.CoroutineLauncher
import app.emoji.model.EmojiDataCategory
import app.emoji.model.BritenixCategory
import app.emoji.model.StickerCategory
import app.emoji.model.TextArt
import app.britenix.BritenixView
import app.britenix.LoadBritenixJob
import keyboard.gif.GifPickerView
import app.emoji.model.GifCategory
import app.coroutine.state.RecentStickerLoader
import app.coroutine.state.StickerPanelView
import app.keyboard.textart.EmojiPickerView
import app.keyboard.textart.RecentEmojiLoadAction
import app.util.UiUtils
import com.syleto.keyboard.view.emoji.model.QuoteCategory
import com.syleto.keyboard.view.emoji.view.quotes.KeyboardQuoteContainerView
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import kotlinx.coroutines.CancellableContinuation
import qm.DisposableHolder
import qm.SubjectHolder

/**
 * A mismatched kind and target passes construction and fails at the first callback that casts.
 */
class ForwardingObserver(@JvmField val kind: Int, @JvmField val target: Any) : Observer<Any> {
    /**
     * Each view case returns without launching anything when the view's viewScope is null.
     */
    fun dispatchList(list: List<Any>) {
        when (kind) {
            0 -> {
                val view = target as EmojiPanelView
                CoroutineLauncher.launch(
                    view.viewScope ?: return,
                    null,
                    0,
                    {
                        val adapter = view.adapter
                        val loadEmojiItems3 =
                            EmojiPanelView.loadEmojiItems(view, list as List<EmojiDataCategory>)
                        adapter.data = loadEmojiItems3

                        // Example: when loadEmojiItems leaves Recent selected, the pager opens at
                        // index 0. If no category is selected, -1 falls back to DEFAULT_INDEX.
                        val indexOfSelected =
                            view.adapter.data.indexOfFirst { it.isSelected }.let {
                                if (it == -1) EmojiPanelView.DEFAULT_INDEX else it
                            }
                        view.setupViewPager(view.adapter, indexOfSelected)
                        view.setLoading(false)
                    },
                    3
                )
            }

            1 -> {
                val view = target as GifPickerView
                CoroutineLauncher.launch(
                    view.viewScope ?: return,
                    null,
                    0,
                    {
                        view.adapter.data = view.loadRecentGifs(list as List<GifCategory>)
                        // With no selected category, the pager opens at the first tab.
                        val index = view.adapter.data.indexOfFirst { it.isSelected }
                        view.setupViewPager(view.adapter, if (index == -1) 0 else index)
                        view.loadTab(if (index == -1) 0 else index)
                    },
                    3
                )
            }

            2 -> {
                // Kind 2 does not touch any view. It hands a mutable copy of the list to the
                // continuation through sendIfActive.
                with(UiUtils) { (target as CancellableContinuation<Any?>).sendIfActive(list.toMutableList()) }
            }

            3 -> {
                val view = target as BritenixView
                CoroutineLauncher.launch(
                    view.viewScope ?: return,
                    null,
                    0,
                    { LoadBritenixJob(view, list as List<BritenixCategory>)() },
                    3
                )
            }

            4 -> {
                val view = target as KeyboardQuoteContainerView
                CoroutineLauncher.launch(
                    view.viewScope ?: return,
                    null,
                    0,
                    // Recent is put first, then the categories go to the pager adapter and its tabs.
                    { view.adapter.data = view.getRecentEmoji(list as List<QuoteCategory>); view.setAdapter(view.adapter) },
                    3
                )
            }

            5 -> {
                val view = target as StickerPanelView
                CoroutineLauncher.launch(
                    view.viewScope ?: return,
                    null,
                    0,
                    { RecentStickerLoader(view, list as List<StickerCategory>).load() },
                    3
                )
            }

            else -> {
                // onNext sends only kind 6 here, because larger kinds never call dispatchList.
                val view = target as EmojiPickerView
                CoroutineLauncher.launch(
                    view.viewScope ?: return,
                    null,
                    0,
                    { RecentEmojiLoadAction(view, list as MutableList<TextArt>)() },
                    3
                )
            }
        }
    }

    /**
     * Kinds 1 and 2 do nothing when the stream ends, so their targets must handle completion
     * themselves.
     */
    override fun onComplete() {
        when (kind) {
            0 -> (target as EmojiPanelView).setLoading(false)
            1, 2 -> {}
            3 -> (target as BritenixView).setLoading(false)
            4 -> (target as KeyboardQuoteContainerView).setLoading(false)
            5 -> (target as StickerPanelView).setLoading(false)
            6 -> (target as EmojiPickerView).setLoading(false)
            7 -> (target as SubjectHolder<*>).observer.onComplete()
            else -> (target as DisposableHolder<*>).let { disposableHolder ->
                disposableHolder.disposable.dispose()
                // The stored disposable is disposed before the holder is released.
                disposableHolder.release()
            }
        }
    }

    override fun onError(error: Throwable) {
        when (kind) {
            0 -> (target as EmojiPanelView).setLoading(false)
            1 -> {}
            3 -> (target as BritenixView).setLoading(false)
            4 -> (target as KeyboardQuoteContainerView).setLoading(false)
            5 -> (target as StickerPanelView).setLoading(false)
            6 -> (target as EmojiPickerView).setLoading(false)
            // On error the continuation still receives an empty list, so the suspended caller
            // resumes with no items instead of an exception.
            2 -> with(UiUtils) { (target as CancellableContinuation<Any?>).sendIfActive(ArrayList<Any?>()) }
            7 -> (target as SubjectHolder<*>).observer.onError(error)
            else -> (target as DisposableHolder<*>).let { disposableHolder ->
                disposableHolder.disposable.dispose()
                // The disposable is disposed first, and then the holder's observer is told of the
                // error.
                disposableHolder.observer.onError(error)
            }
        }
    }

    override fun onNext(value: Any) {
        when (kind) {
            // Kinds 0 to 6 expect each value to be a List, and any other value fails the cast.
            0 -> dispatchList(value as List<Any>)
            1 -> dispatchList(value as List<Any>)
            2 -> dispatchList(value as List<Any>)
            3 -> dispatchList(value as List<Any>)
            4 -> dispatchList(value as List<Any>)
            5 -> dispatchList(value as List<Any>)
            6 -> dispatchList(value as List<Any>)
            // Larger kinds ignore the value itself and only call drain on the holder.
            7 -> (target as SubjectHolder<*>).observer.onNext(value)
            else -> (target as DisposableHolder<*>).drain()
        }
    }

    override fun onSubscribe(disposable: Disposable) {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6 -> {}
            // For kind 7, replace swaps in the new disposable without disposing the old one. For
            // larger kinds, setOnce accepts only the first disposable and disposes any later one.
            7 -> (target as SubjectHolder<*>).let { subjectHolder ->
                DisposableHelper.replace(subjectHolder.slot, disposable)
            }

            else -> (target as DisposableHolder<*>).let { disposableHolder ->
                DisposableHelper.setOnce(disposableHolder.slot, disposable)
            }
        }
    }
}

/*
 * Click handler for a read-only search bar whose listener is a ViewEventDelegate. The delegate's
 * kind and target tell which keyboard panel holds the bar.
 */
package app.keyboard.toolbar

import android.view.View
import app.keyboard.language2.LanguagePickerView
import app.keyboard.typeai.ViewEventDelegate
import com.syleto.keyboard.view.widget.ReadOnlySearchBarView
import emoji.EmojiHolderBinder
import lornelio.SearchEmojiView
import kotlin.jvm.internal.Lambda

// Mode 0 dismisses the view hosting the search bar, other modes open the search.
class SearchBarClickLambda(private val searchBarView: ReadOnlySearchBarView, private val mode: Int) :
    Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(it: View) {
        when (mode) {
            0 -> {
                val listener = searchBarView.getListener()
                // With no listener set, a dismiss click does nothing.
                if (listener != null) {
                    val delegate = listener as ViewEventDelegate
                    val target = delegate.target
                    // Kind 0 means the target is a SearchEmojiView, and its listener's callback
                    // view is removed from the emoji palette holder. Any other kind means the
                    // target is a LanguagePickerView, which is dismissed with false.
                    when (delegate.kind) {
                        0 -> {
                            val emojiListener = (target as SearchEmojiView).listener
                            if (emojiListener != null) {
                                val binder = emojiListener as EmojiHolderBinder
                                val emojiPaletteHolder = binder.view.itemBinding.emojiPaletteHolder
                                // Exceptions from removeView are printed and swallowed, so the
                                // click still completes.
                                try {
                                    emojiPaletteHolder.removeView(binder.callback)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }

                        else -> (target as LanguagePickerView).listener?.onDismiss(false)
                    }
                }
            }

            1 -> {
                (searchBarView.getListener() as ViewEventDelegate?)?.onOpenSearch()
            }

            else -> {
                (searchBarView.getListener() as ViewEventDelegate?)?.onOpenSearch()
            }

        }
    }
}

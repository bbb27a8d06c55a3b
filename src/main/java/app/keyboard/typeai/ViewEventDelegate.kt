/*
 * Routes callbacks from several listener interfaces to one target view, using kind to choose which
 * concrete type the target is cast to. Most methods use unchecked casts, so a delegate must only
 * receive callbacks whose mapping from kind to type fits its target, or a ClassCastException is
 * thrown. Emoji picks are typed through the target's listener or committed through the shared
 * keyboard. Search events update or open search views, and back events remove views or dismiss the
 * language picker.
 */
package app.keyboard.typeai

import app.fetch.BeltaToRealtimeView
import app.keyboard.SharedKeyboardAccess
import app.keyboard.language2.LanguagePickerView
import app.keyboard.toolbar.SearchBackListener
import app.keyboard.toolbar.SearchListener
import com.syleto.core.ui.widget.AbstractView
import app.search2.SearchRealtimeView
import com.syleto.keyboard.view.emoji.EmojiHolderView
import com.syleto.keyboard.view.passwordmanager.PasswordManagerHolderView
import com.syleto.keyboard.view.search.SearchAllResultView
import com.syleto.keyboard.view.widget.ReadOnlySearchBarView
import emoji.PageListener
import app.emoji.StickerSearchData
import com.syleto.keyboard.view.emoji.model.Gif
import emoji.EmojiHolderBinder
import lornelio.SearchEmojiView
import kotlinx.coroutines.launch
import com.android.inputmethod.latin.openSearchView
import com.android.inputmethod.latin.typeAiHolder

class ViewEventDelegate(
    val target: AbstractView,
    val kind: Int
) : LanguageSelectListener, TextApplyListener, PageListener, SearchOpenListener, SearchListener, SearchBackListener,
    ReadOnlySearchBarView.OnReadOnlySearchBarListener {
    /**
     * Kind 0 forwards to the password manager holder's listener and any other kind to the
     * search-all view's listener. A null listener drops the text.
     */
    override fun onApplyText(text: String) {
        when (kind) {
            0 -> (target as PasswordManagerHolderView).listener?.onApplyText(text)
            else -> (target as SearchAllResultView).listener?.onApplyText(text)
        }
    }

    /** A quote picked on the emoji palette is typed. */
    override fun onInput(text: String) {
        (target as? EmojiHolderView)?.listener?.onText(text)
    }

    /** A sticker or GIF picked on the emoji palette goes into the field as an image. */
    override fun onStickerSelected(sticker: StickerSearchData) {
        (target as? EmojiHolderView)?.let { EmojiHolderView.insertSticker(it, SharedKeyboardAccess.getShared(), sticker) }
    }

    /**
     * The as? cast yields null for any other target, so nothing is inserted.
     */
    override fun onGifSelected(gif: Gif) {
        (target as? EmojiHolderView)?.let { EmojiHolderView.insertGif(it, SharedKeyboardAccess.getShared(), gif) }
    }

    override fun onEmojiSelected(emoji: String) {
        when (kind) {
            0 -> {
                val v = target as EmojiHolderView
                // The recent emoji is saved in the view's scope without waiting, and a null scope
                // skips the save. The emoji is typed either way.
                v.viewScope?.launch {
                    v.saveRecentEmoji(emoji)
                }
                v.listener?.onText(emoji)
            }

            1 -> {
                val v = target as SearchRealtimeView
                // Kinds 1 and 2 differ only in the target type. Both clear the search field's
                // focus and composing text, reset the shared keyboard state and then commit the
                // emoji.
                v.searchBinding.edtSearch.viewBinding().editText.clearFocus()
                v.searchBinding.edtSearch.viewBinding().editText.clearComposingText()
                SharedKeyboardAccess.getShared().resetState()
                SharedKeyboardAccess.getShared().commitTextSafely(emoji)
            }

            2 -> {
                val v = target as BeltaToRealtimeView
                v.searchBinding.edtSearch.viewBinding().editText.clearFocus()
                v.searchBinding.edtSearch.viewBinding().editText.clearComposingText()
                SharedKeyboardAccess.getShared().resetState()
                SharedKeyboardAccess.getShared().commitTextSafely(emoji)
            }

            else -> {
                (target as SearchEmojiView).listener?.let { l ->
                    val holderView = (l as EmojiHolderBinder).view
                    // The holder comes from the search view's listener, which must be an
                    // EmojiHolderBinder. Saving and typing then work as for kind 0.
                    holderView.viewScope?.launch {
                        holderView.saveRecentEmoji(emoji)
                    }
                    holderView.listener?.onText(emoji)
                }
            }
        }
    }

    /**
     * Kind 0 toggles the emoji search with false, and any other kind opens the shared search view
     * for the language picker.
     */
    override fun onOpenSearch() {
        when (kind) {
            0 -> (target as SearchEmojiView).toggleSearchView(false)
            else -> {
                // Acts only when the picker's listener is a ViewRemovalListener, as
                // TranslateClickListener sets it.
                val v = target as LanguagePickerView
                (v.listener as? ViewRemovalListener)?.let { l ->
                    val text = v.searchText
                    val tr = v.searchWatcher
                    val shared = SharedKeyboardAccess.getShared()
                    // Uses the input view's typeAiHolder when present and otherwise falls back to
                    // the picker held by the ViewRemovalListener.
                    val currentView = SharedKeyboardAccess.getShared().findInputView()?.typeAiHolder ?: l.languageView
                    // With no input view, nothing opens, even when a fallback view was found.
                    shared.findInputView()?.openSearchView(currentView, text, tr)
                }
            }
        }

    }

    override fun onBack(closing: Boolean) {
        when (kind) {
            0 -> {
                val v = target as SearchEmojiView
                // A closing back removes the search view only while searchVisible is false. The
                // flag is then set to true either way, so a second back removes nothing.
                if (v.searchVisible == false && closing) {
                    v.listener?.let { l ->
                        val handler = l as EmojiHolderBinder
                        val contentLayout = handler.view.itemBinding.emojiPaletteHolder
                        try {
                            // A failed removal is only printed.
                            contentLayout.removeView(handler.callback)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                v.searchVisible = true
            }

            1 -> {
                val v = target as SearchAllResultView
                // Only a closing back while initialized is false closes the listener, and
                // initialized becomes true either way.
                if (v.initialized == false && closing) {
                    v.listener?.onClose()
                }
                v.initialized = true
            }

            else -> {
                // A closing back clears the picker's search and updates it with empty text.
                if (closing) {
                    val v = target as LanguagePickerView
                    v.clearSearch()
                    v.updateSearch("")
                }
            }
        }

    }

    override fun onSearch(text: String) {
        when (kind) {
            0 -> (target as SearchEmojiView).searchText = text
            // Kind 1 goes through a static helper that takes the view, while the other kinds set
            // the text or call updateSearch directly.
            1 -> SearchAllResultView.updateSearchText(target as SearchAllResultView, text)
            else -> (target as LanguagePickerView).updateSearch(text)
        }
    }

    /**
     * The read-only search bar's close tap, as SearchBarClickLambda mode 0: kind 0 removes the
     * emoji search view from its holder, any other kind dismisses the language picker.
     */
    override fun onBack() {
        // Unlike onBack(closing), this path has no searchVisible check, so it removes the view on
        // every call.
        when (kind) {
            0 -> (target as SearchEmojiView).listener?.let { l ->
                val binder = l as EmojiHolderBinder
                try {
                    binder.view.itemBinding.emojiPaletteHolder.removeView(binder.callback)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> (target as LanguagePickerView).listener?.onDismiss(false)
        }
    }

    /** The read-only search bar's field tap opens the search. */
    override fun onEditTextClick() = onOpenSearch()
}

/*
 * A chat message bar built on BaseMessageBarView. It gives the base class the views from its own
 * layout through the overridden properties, and adds a deep search toggle and a voice button.
 * isRealTimeSearchActive and the embedded AIDeepSearchView stay in step both ways. Setting the
 * property pushes the value into the toggle, and tapping the toggle writes the property back and
 * forwards the change to the bar's listener. setupState decides whether the close icon or the stop
 * icon shows and whether send can be used.
 */
package com.syleto.typeai.keyboard.ui.home.widget.messagebar

import android.content.Context
import android.util.AttributeSet

import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemChatAiMessageBarViewBinding

class ChatAIMessageBarView(
    context: Context,
    attrs: AttributeSet?
) : BaseMessageBarView(context, attrs) {

    override fun viewBinding(): ItemChatAiMessageBarViewBinding {
        return binding as ItemChatAiMessageBarViewBinding
    }

    override val contentRoot
        get() = viewBinding().root
    override val attachmentRecyclerView
        get() = viewBinding().attachmentRecyclerView
    override val messageLeftView get() = viewBinding().messageLeftView
    override val suggestionView get() = viewBinding().suggestionView
    override val etMessage get() = viewBinding().etMessage
    override val ivClose get() = viewBinding().ivClose
    override val ivStop get() = viewBinding().ivStop
    override val ivImage get() = viewBinding().ivImage
    override val ivSend get() = viewBinding().ivSend
    override val ivMaxLength get() = viewBinding().ivMaxLength
    override val ivScan get() = viewBinding().ivScan
    override val llContainer get() = viewBinding().llContainer
    /**
     * Each read builds a new wrapper that reads and writes straight through to llAiDeepSearch, so
     * the wrapper keeps no state of its own.
     */
    override val deepSearchHost: Any?
        get() = object : SuggestionHost {
            override var listener: AIDeepSearchView.OnAIDeepSearchViewListener?
                get() = viewBinding().llAiDeepSearch.listener
                set(value) {
                    viewBinding().llAiDeepSearch.listener = value
                }

            override var isActive: Boolean
                get() = viewBinding().llAiDeepSearch.isActive
                set(value) {
                    viewBinding().llAiDeepSearch.isActive = value
                }
        }

    override var isRealTimeSearchActive: Boolean = false
        set(value) {
            field = value
            // Before initialization only the field is stored, so the toggle shows this value only
            // after it is set again once the view is ready.
            if (isViewInitialized()) {
                viewBinding().llAiDeepSearch.isActive = value
            }
        }

    override fun layoutId(): Int {
        return R.layout.item_chat_ai_message_bar_view
    }

    override fun setupAction() {
        super.setupAction()

        viewBinding().llAiDeepSearch.listener = object : AIDeepSearchView.OnAIDeepSearchViewListener {
            override fun onChangeAIDeepSearch(isAIDeepSearchActive: Boolean) {
                // Stores the toggle's new value; because the setter writes it back into the same
                // toggle, that toggle just gets the value it already holds.
                isRealTimeSearchActive = isAIDeepSearchActive
                listener?.onChangeAIDeepSearch(isAIDeepSearchActive)
            }
        }

        viewBinding().ivVoice.debounceClick {
            listener?.onVoiceClick()
        }
    }

    override fun handleSend(text: String) {
        super.handleSend(text)
    }

    override fun setupState() {
        // The base shows the attachment strip while it holds attachments and redraws it.
        super.setupState()
        // Holds the result of hasContent(), which together with isGenerating picks the icons and
        // the send state below.
        val isEmpty = hasContent()
        // For example, idle with content shows close, hides stop and enables send at alpha 1;
        // while generating, close is hidden, stop is shown and send is disabled at alpha 0.5.
        if (!isGenerating) {
            ivClose.gone(!isEmpty)
            ivStop.gone()
        } else {
            ivClose.gone()
            ivStop.gone(false)
        }
        ivSend.isEnabled = !isGenerating && isEmpty
        ivSend.alpha = if (isGenerating) 0.5f else 1f
    }
}

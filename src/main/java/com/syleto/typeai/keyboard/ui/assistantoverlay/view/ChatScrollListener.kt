/*
 * Decides whether streamed output should keep the chat list pinned to the bottom, based on how the
 * user scrolls. It refreshes the scroll button after every state change and scroll.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import androidx.recyclerview.widget.RecyclerView
import com.syleto.typeai.keyboard.extension.isNearBottom

internal class ChatScrollListener(
    private val chatView: AssistantOverlayChatView,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            // Any user drag turns auto-scroll off.
            RecyclerView.SCROLL_STATE_DRAGGING -> chatView.shouldAutoScroll = false
            RecyclerView.SCROLL_STATE_IDLE -> {
                // When scrolling settles during generation and scrolling isn't locked, auto-scroll
                // resumes only if the list is within scrollThreshold of the bottom; otherwise the
                // flag keeps its previous value.
                if (chatView.chatViewModel.isGenerating.value && !chatView.isScrollLocked) {
                    chatView.shouldAutoScroll = recyclerView.isNearBottom(chatView.scrollThreshold)
                }
            }
        }
        chatView.updateScrollButton()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        chatView.updateScrollButton()
    }
}

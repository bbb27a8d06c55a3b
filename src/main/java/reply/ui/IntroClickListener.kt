/*
 * Handles taps on the intro panel of a TypeAiReplyView. Every action hides ctIntro, then shows the
 * result view when host.changeHowReply is true and the request view otherwise. Action 0 does only
 * this; any other action also logs an analytics event for the chosen view.
 */
package reply.ui

import android.os.Bundle
import android.view.View
import app.binding.adapter.setGone
import app.util.getAnalyticsLogger

class IntroClickListener(private val action: Int, private val host: TypeAiReplyView) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                host.replyBinding.ctIntro.setGone()
                if (host.changeHowReply) host.showResultView() else host.showRequestView()
            }

            else -> {
                host.replyBinding.ctIntro.setGone()
                // changeHowReply is set by ReplyResultClickListener before it shows the intro, so
                // it records which button opened it.
                if (host.changeHowReply) {
                    host.context.getAnalyticsLogger().logEvent(Bundle(), "KEYBOARD_BASIC_GOT_IT_CLICK")
                    host.showResultView()
                } else {
                    host.context.getAnalyticsLogger().logEvent(Bundle(), "KEYBOARD_TYPE_REQUEST_GOT_IT_CLICK")
                    host.showRequestView()
                }
            }
        }
    }
}

/*
 * A clickable span whose click and drawing behaviour depend on kind. With kind 0, target is a
 * no-argument function: a click runs it, and the link draws underlined in the default link colour.
 * With other kinds, target is a MessageLeftView: a click logs an analytics event, notifies the
 * view's listener and opens the premium dialog, and the link draws in the primary colour without
 * an underline.
 */
package app.actions

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.callbacks2.ActionCallback
import app.util.getAnalyticsLogger
import app.messagebar.MessageType
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView

// kind 0: underlined link running a callback; otherwise the "get more" link of a message view.
class MessageActionSpan(
    val kind: Int,
    val target: Any
) : ClickableSpan() {

    override fun onClick(textView: View) {
        when (kind) {
            0 -> (target as Function0<*>).invoke()
            else -> {
                textView.invalidate()

                // Without a current activity the click stops here, after the invalidate, with
                // nothing logged or shown.
                val holder =
                    App.getSharedApp().activity ?: return
                val field = target as MessageLeftView
                // The event name comes from the message type: CHAT logs "AI_CHAT_GET_MORE_CLICK",
                // and any other type logs "ASSISTANT_GET_MORE_CLICK".
                field.context.getAnalyticsLogger().logEvent(
                    Bundle(),
                    if (field.messageType == MessageType.CHAT) "AI_CHAT_GET_MORE_CLICK" else "ASSISTANT_GET_MORE_CLICK"
                )

                // The listener gets a null view, and the call is skipped when no listener is set.
                field.listener?.onClick(null)

                val app = App.getSharedApp()
                // The dialog is hosted on the activity's fragment manager and gets a callback
                // bound to this message view.
                app.showPremiumDialog(
                    holder.supportFragmentManager,
                    isFromMoreAiRequest = true,
                    callback = ActionCallback(20, field)
                )
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        when (kind) {
            0 -> {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
            else -> {
                super.updateDrawState(ds)
                val field = target as MessageLeftView
                ds.color = field.resources.getColor(R.color.primary, null)
                ds.isUnderlineText = false
                // The message text view is invalidated on each draw-state update.
                field.messageLeftBinding.tvMessage.invalidate()
            }
        }
    }
}

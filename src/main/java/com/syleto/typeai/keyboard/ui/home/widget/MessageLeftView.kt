/*
 * A notice line for non-premium users showing how many free messages remain for the current
 * MessageType, followed by a bold, tappable "Get more" link. updateFreeMessagesText() rebuilds the
 * text whenever messageType changes, once after initialization, and whenever a MessageEvent with
 * the same type arrives. It hides the whole view instead for premium users.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.databinding.ItemMessageLeftViewBinding
import com.syleto.typeai.keyboard.extension.ClickableActionSpan
import com.syleto.typeai.keyboard.model.event.MessageEvent
import com.syleto.typeai.keyboard.model.model.getRemainingMessage
import app.messagebar.MessageType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView as BindingItemView

class MessageLeftView(context: Context, attrs: AttributeSet?) : BindingItemView(context, attrs) {
    private val appSharePrefs: AppSharePrefs
        get() = App.shared.appSharePrefs

    /**
     * Receives taps on the "Get more" link.
     */
    var listener: MessageListener? = null

    override fun layoutId(): Int {
        return R.layout.item_message_left_view
    }

    val typedBinding: ItemMessageLeftViewBinding
        get() {
            return binding as ItemMessageLeftViewBinding
        }

    override fun viewBinding(): ItemMessageLeftViewBinding = typedBinding

    var messageType: MessageType = MessageType.CHAT
        set(value) {
            // Setting a type refreshes the text at once; before initialization the refresh returns
            // early, and the posted refresh in viewInitialized covers it.
            field = value
            updateFreeMessagesText()
        }

    override fun viewInitialized() {
        // Posting defers the first refresh until after the current message on the UI thread has
        // been handled.
        post {
            updateFreeMessagesText()
        }
    }

    fun updateFreeMessagesText() {
        if (!isViewInitialized()) return

        if (App.isPremium()) {
            // For premium users the view is hidden; no code in this class makes it visible again.
            gone()
            return
        }

        // Get the number of free messages left
        val count = appSharePrefs.getRemainingMessage(messageType)

        val spannable = SpannableStringBuilder(
            context.getString(
                if (count > 1) R.string.you_have_d_free_messages_left else R.string.you_have_d_free_message_left,
                count
            )
        )

        spannable.append(" ")

        // Append "Get more" text
        spannable.append(
            SpannableStringBuilder(context.getString(R.string.get_more)).apply {
                // Both spans cover the whole "Get more" string, from 0 to its length, and
                // EXCLUSIVE_EXCLUSIVE keeps them from spreading to text inserted at either end.
                setSpan(
                    ClickableActionSpan({ listener?.onGetMoreClicked() }, typedBinding.tvMessage),
                    0,
                    context.getString(R.string.get_more).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    TypefaceSpan(Typeface.DEFAULT_BOLD),
                    0,
                    context.getString(R.string.get_more).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })

        with(typedBinding) {
            tvMessage.setHintTextColor(Color.TRANSPARENT)
            // LinkMovementMethod is needed for the clickable span to receive taps; the hint color
            // is made transparent.
            tvMessage.movementMethod = LinkMovementMethod.getInstance()
            tvMessage.text = spannable
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which the text update needs. Events
     * for other message types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        if (event.messageType == messageType) {
            updateFreeMessagesText()
        }
    }

    interface MessageListener {
        fun onGetMoreClicked()
    }
}

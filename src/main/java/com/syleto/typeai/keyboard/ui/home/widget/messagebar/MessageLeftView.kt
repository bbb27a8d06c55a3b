/*
 * Shows non-premium users how many free messages remain for this view's messageType, followed by a
 * bold "get more" action. Premium users get the whole view hidden instead. The text is rebuilt
 * after init through a posted call, whenever messageType is set, and whenever a MessageEvent of
 * the same type arrives on the main thread. The view listens for those events through EventBus
 * only while it is attached to a window.
 */
package com.syleto.typeai.keyboard.ui.home.widget.messagebar

import app.actions.MessageActionSpan
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import com.syleto.keyboard.model.model.ClickListener
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemMessageLeftViewBinding
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.event.MessageEvent
import com.syleto.typeai.keyboard.model.model.getRemainingMessage
import app.binding.adapter.setGone
import app.messagebar.MessageType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageLeftView(context: Context, attrs: AttributeSet?) : BindingItemView(context, attrs) {
    private val appSharePrefs: AppSharePrefs
        get() = App.shared.appSharePrefs

    var listener: ClickListener? = null

    var messageType: MessageType = MessageType.CHAT
        set(value) {
            // Before init the rebuild is skipped, and the posted call in viewInitialized picks up
            // the stored type.
            field = value
            updateFreeMessagesText()
        }

    override fun layoutId(): Int {
        return R.layout.item_message_left_view
    }

    fun updateFreeMessagesText() {
        if (!isViewInitialized()) return
        val isPro = App.isPremium()
        if (isPro) {
            // No call in this class makes the view visible again.
            setGone()
        } else {
            val freeMessagesLeft = appSharePrefs.getRemainingMessage(messageType)
            val string =
                context.getString(if (freeMessagesLeft > 1) R.string.you_have_d_free_messages_left else R.string.you_have_d_free_message_left, freeMessagesLeft)
            val builder = SpannableStringBuilder(string)
            builder.append(" ")
            val action = context.getString(R.string.get_more)
            val span = MessageActionSpan(1, this)
            val spannableString = SpannableStringBuilder(context.getString(R.string.get_more))
            // The span ranges use action.length, which matches this text because both strings come
            // from R.string.get_more.
            spannableString.setSpan(span, 0, action.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                TypefaceSpan(Typeface.DEFAULT_BOLD),
                0,
                action.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(spannableString)
            messageLeftBinding.tvMessage.setHintTextColor(Color.TRANSPARENT)
            // LinkMovementMethod lets clickable spans in the text receive touches.
            messageLeftBinding.tvMessage.movementMethod = LinkMovementMethod.getInstance()
            messageLeftBinding.tvMessage.setText(builder)
        }
    }

    val messageLeftBinding: ItemMessageLeftViewBinding
        get() = binding as ItemMessageLeftViewBinding

    companion object {
        const val DEFAULT_MODE = 0
    }

    fun setupViews() = updateFreeMessagesText()

    override fun viewInitialized() {
        post {
            updateFreeMessagesText()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Layout previews never register. The isRegistered check stops a second register call,
        // which EventBus rejects.
        if (!isInEditMode && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        // Events for other message types leave the text unchanged.
        if (event.messageType == messageType) {
            updateFreeMessagesText()
        }
    }
}

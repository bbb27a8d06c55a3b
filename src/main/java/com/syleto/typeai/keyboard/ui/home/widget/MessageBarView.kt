package com.syleto.typeai.keyboard.ui.home.widget

import a7.isDarkTheme
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.gms.internal.measurement.o0_2
import com.google.android.gms.internal.measurement.x6_2
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.databinding.ItemMessageBarViewBinding
import ae.KeyboardGlobalListener
import ae.KeyboardManager
import keyboard.support.KeyboardLayoutListener
import ei.MessageBarListener
import app.messagebar.MessageType
import id.AnalyticsTracker
import rh.MessageSendAction
import wg.MessageTextWatcher
import xg.getInstance
import z6.canSendMessage
import z6.getThemeColor
import com.syleto.core.extension.gone
import app.binding.adapter.setGone
import z6.setOnClick
import app.binding.adapter.showKeyboard
import zd.BaseBindingView

@SuppressLint("SetTextI18n")
class MessageBarView(context: Context, attrs: AttributeSet?) :
    BaseBindingView(context, attrs) {

    var listener: MessageBarListener? = null

    /**
     * Resolved on first access and then reused for the life of this view.
     */
    private val keyboardManagerLazy: Lazy<KeyboardManager> = x6_2.n(context, 21)
    private val keyboardManager: KeyboardManager
        get() = keyboardManagerLazy.value

    /**
     * Looked up again on every read rather than cached.
     */
    private val eventTracker: AnalyticsTracker
        get() = o0_2.d(context)

    private val appSharePrefs: AppSharePrefs
        get() = App.getInstance().appSharePrefs

    override fun layoutId(): Int {
        return R.layout.item_message_bar_view
    }

    val typedBinding: ItemMessageBarViewBinding
        get() {
            return binding as ItemMessageBarViewBinding
        }

    fun setText(value: String) {
        with(typedBinding.etMessage) {
            setText(value)
            setSelection(text.length)
            requestFocus()
            showKeyboard()
        }
    }

    fun insertText(value: String) {
        val current = typedBinding.etMessage.text?.toString() ?: ""
        // Adds one space only when text already exists, so "Hi" plus "there" gives "Hi there", and
        // empty plus "there" gives "there".
        val newText = if (current.isNotEmpty()) "$current $value" else value
        with(typedBinding.etMessage) {
            setText(newText)
            // Moves the cursor to the end so further typing appends to the text.
            setSelection(text.length)
            requestFocus()
            showKeyboard()
        }
    }

    /**
     * Unregisters the listener but leaves it stored on the keyboard manager.
     */
    fun removeKeyboardListener() {
        if (keyboardManager.globalLayoutListener != null) {
            keyboardManager.parentView?.viewTreeObserver?.removeOnGlobalLayoutListener(
                keyboardManager.globalLayoutListener
            )
        }
    }

    fun addKeyboardListener() {
        // Requires the view to be initialized and attached, because the parent cast throws if the
        // parent is not a ViewGroup.
        if (!isViewInitialized) return
        val keyboardListener = KeyboardLayoutListener(this)
        val parentView = parent as ViewGroup
        keyboardManager.parentView = parentView
        // Detach any previously registered listener before replacing it
        if (keyboardManager.globalLayoutListener != null) {
            parentView.viewTreeObserver?.removeOnGlobalLayoutListener(
                keyboardManager.globalLayoutListener
            )
        }
        keyboardManager.globalLayoutListener = KeyboardGlobalListener(keyboardManager, keyboardListener)
        keyboardManager.parentView?.viewTreeObserver?.addOnGlobalLayoutListener(
            keyboardManager.globalLayoutListener
        )
    }

    override fun viewInitialized() {
        updateButtons()

        with(typedBinding) {
            etMessage.addTextChangedListener(MessageTextWatcher {
                updateButtons()
            })
            ivClose.setOnClick {
                etMessage.setText("")
            }
            ivScan.setOnClick { listener?.onScanClicked() }
            ivStop.setOnClick { listener?.onStopClicked() }
            ivSend.setOnClick {
                // Leading and trailing whitespace is stripped before sending.
                sendMessage(etMessage.text.toString().trim())
            }
            ivImage.setOnClick { listener?.onCameraClicked() }

            val colorBg =
                if (context.isDarkTheme()) context.getThemeColor(com.syleto.core.R.attr.secondaryBackgroundColor) else context.getColor(
                    R.color.colorE7F0FF
                )
            llContainer.backgroundTintList = ColorStateList.valueOf(colorBg)
        }
    }

    fun updateButtons() {
        typedBinding.apply {
            // Whitespace-only text counts as non-empty here and shows the send icon, while the
            // generating setter trims before checking.
            val isTextEmpty = etMessage.text.isEmpty()
            if (!generating) {
                ivClose.setGone(isTextEmpty)
                ivScan.setGone(!isTextEmpty)
                ivStop.gone()
            } else {
                ivClose.gone()
                ivScan.gone()
                ivStop.setGone(false)
            }
            val icon = if (isTextEmpty) R.drawable.ic_voice else R.drawable.ic_send
            ivSend.setImageResource(icon)
        }
    }

    var generating = false
        set(value) {
            field = value
            // The value is stored before the initialization check, so updateButtons reads it once
            // the view is ready.
            if (!isViewInitialized) return
            typedBinding.apply {
                ivClose.setGone(etMessage.text.trim().isEmpty())
                ivScan.setGone(value)
                ivStop.setGone(!value)
            }
        }

    private fun sendMessage(message: String) {
        // Without a current activity, the message is dropped without any feedback.
        val act = App.getInstance().currentActivity ?: return
        // The counter is incremented only when the quota allows the send, and before the send
        // runs.
        if (appSharePrefs.canSendMessage(MessageType.CHAT)) {
            appSharePrefs.messageCount += 1
            App.getInstance()
            MessageSendAction(this, message)()
        } else {
            eventTracker.logEvent(Bundle(), "AI_CHAT_PREMIUM_SHOW")
            // A send from the premium dialog's click does not increment the message count.
            App.getInstance().showPremiumDialog(
                act.supportFragmentManager,
                isFromAiRequest = true,
                callback = {
                    if (it) MessageSendAction(this, message)()
                }
            )
        }
    }
}

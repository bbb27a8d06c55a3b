/*
 * A chat input bar: a text field plus close, scan, stop, image and send buttons, which pass user
 * actions to a MessageBarListener. The send button also works as a voice button while the field is
 * empty, and updateButtons() recomputes which buttons show from the text and the generating flag.
 * Sending checks the chat quota in the app preferences. An allowed message increments the counter,
 * and a blocked one opens the premium dialog. addKeyboardListener() and removeKeyboardListener()
 * attach and detach a global layout listener on the parent view through a shared
 * KeyboardLayoutState.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import com.syleto.typeai.keyboard.extension.isDarkMode
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.databinding.ItemMessageBarViewBinding
import keyboard.support.KeyboardLayoutState as KeyboardManager
import keyboard.support.KeyboardLayoutListener
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.BaseMessageBarView.OnMessageBarViewListener as MessageBarListener
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.model.model.isCanSentMessage as canSendMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.messagebar.MessageType
import com.syleto.core.extension.gone
import app.binding.adapter.showKeyboard

@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class MessageBarView(context: Context, attrs: AttributeSet?) :
    Hilt_MessageBarView(context, attrs) {

    /**
     * The setter is renamed on the JVM because its default name, setListener, would clash with the
     * explicit setListener(MessageBarListener?) method below.
     */
    @set:JvmName("assignListener")
    var listener: MessageBarListener? = null

    /**
     * The KeyboardLayoutState is created on first access, which happens in either
     * keyboard-listener method. Both methods then share the same instance and its stored rootView
     * and layoutListener.
     */
    private val keyboardManagerLazy: Lazy<KeyboardManager> = lazy { KeyboardManager(context) }
    private val keyboardManager: KeyboardManager
        get() = keyboardManagerLazy.value

    @Inject
    lateinit var sharePrefs: SharePrefs

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * This is re-read from App.shared on every access rather than cached in the view.
     */
    private val appSharePrefs: AppSharePrefs
        get() = App.shared.appSharePrefs

    override fun layoutId(): Int {
        return R.layout.item_message_bar_view
    }

    val typedBinding: ItemMessageBarViewBinding
        get() {
            return binding as ItemMessageBarViewBinding
        }

    override fun viewBinding(): ItemMessageBarViewBinding = typedBinding

    /**
     * Returns null until the view is initialized, so callers can check for the field without
     * touching an unbuilt binding.
     */
    val etContent: EditText?
        get() = if (isViewInitialized()) typedBinding.etMessage else null

    fun getText(): String = typedBinding.etMessage.text.toString()

    fun setListener(listener: MessageBarListener?) {
        this.listener = listener
    }

    fun setText(value: String) {
        with(typedBinding.etMessage) {
            setText(value)
            // Moves the caret to the end of the new text before focusing and showing the keyboard.
            setSelection(text.length)
            requestFocus()
            showKeyboard()
        }
    }

    fun insertText(value: String) {
        val current = typedBinding.etMessage.text?.toString() ?: ""
        // A space joins the new value to the existing text; for example "Hello" plus "world" gives
        // "Hello world". With an empty field the value is used alone, with no leading space.
        val newText = if (current.isNotEmpty()) "$current $value" else value
        with(typedBinding.etMessage) {
            setText(newText)
            setSelection(text.length)
            requestFocus()
            showKeyboard()
        }
    }

    fun removeKeyboardListener() {
        // Detaches only when a listener was registered, and uses the rootView saved by
        // addKeyboardListener.
        if (keyboardManager.layoutListener != null) {
            keyboardManager.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(
                keyboardManager.layoutListener
            )
        }
    }

    fun addKeyboardListener() {
        if (!isViewInitialized()) return
        // This requires the view to sit under a ViewGroup parent; otherwise the cast throws.
        val parentView = parent as ViewGroup
        keyboardManager.rootView = parentView
        // Detach any previously registered listener before replacing it
        if (keyboardManager.layoutListener != null) {
            parentView.viewTreeObserver?.removeOnGlobalLayoutListener(
                keyboardManager.layoutListener
            )
        }
        // A new listener is created on every call. The old one is detached first, so repeated
        // calls leave one registered listener.
        keyboardManager.layoutListener = KeyboardLayoutListener(keyboardManager, null)
        keyboardManager.rootView?.viewTreeObserver?.addOnGlobalLayoutListener(
            keyboardManager.layoutListener
        )
    }

    override fun viewInitialized() {
        // Sets the button state before the watchers are attached. Each later text change reports
        // the current string (or "" for null) to the listener and refreshes the buttons again.
        updateButtons()

        with(typedBinding) {
            etMessage.doAfterTextChanged {
                listener?.onTextChanged(it?.toString() ?: "")
                updateButtons()
            }
            ivClose.debounceClick {
                etMessage.setText("")
            }
            ivScan.debounceClick { listener?.onScanImage() }
            ivStop.debounceClick { listener?.onStop() }
            ivSend.debounceClick {
                // The empty check uses the untrimmed text. A field holding only spaces therefore
                // reaches sendMessage, trimmed to an empty string, instead of triggering voice.
                if (etMessage.text.isEmpty()) { listener?.onVoice(); return@debounceClick }
                sendMessage(etMessage.text.toString().trim())
            }
            ivImage.debounceClick { listener?.onCameraClicked() }

            // In dark mode the tint comes from the theme attribute; otherwise it uses a fixed
            // color resource.
            val colorBg =
                if (context.isDarkMode()) context.getColorFromAttr(com.syleto.core.R.attr.secondaryBackgroundColor) else context.getColor(
                    R.color.colorE7F0FF
                )
            llContainer.backgroundTintList = ColorStateList.valueOf(colorBg)
        }
    }

    fun updateButtons() {
        typedBinding.apply {
            val isTextEmpty = etMessage.text.isEmpty()
            // When not generating, close is shown only with text and scan only without text, and
            // stop is hidden. While generating, only stop is shown. The send icon follows the text
            // in both cases: voice when empty, send otherwise.
            if (!generating) {
                ivClose.gone(isTextEmpty)
                ivScan.gone(!isTextEmpty)
                ivStop.gone()
            } else {
                ivClose.gone()
                ivScan.gone()
                ivStop.gone(false)
            }
            val icon = if (isTextEmpty) R.drawable.ic_voice else R.drawable.ic_send
            ivSend.setImageResource(icon)
        }
    }

    /**
     * The value is stored even before initialization. The early return skips the refresh, and
     * viewInitialized() later applies it through its own updateButtons call.
     */
    var generating = false
        set(value) {
            field = value
            if (!isViewInitialized()) return
            updateButtons()
        }

    private fun sendMessage(message: String) {
        // A current activity is needed for its fragment manager, so the send is dropped silently
        // when there is none.
        val act = App.shared.currentActivity ?: return
        if (appSharePrefs.canSendMessage(MessageType.CHAT)) {
            // The chat counter is incremented before dispatch. A send approved through the premium
            // dialog below goes straight to sendNow and is not counted.
            appSharePrefs.totalChatMessage += 1
            sendNow(message)
        } else {
            eventTracker.logEvent("AI_CHAT_PREMIUM_SHOW", Bundle())
            App.shared.showPremiumDialog(
                act.supportFragmentManager,
                isFromAiRequest = true,
                callback = {
                    if (it) sendNow(message)
                }
            )
        }
    }

    /** Hands the text to the listener and clears the input. */
    private fun sendNow(message: String) {
        listener?.onSend(message, emptyList(), false)
        // Clearing the field fires the doAfterTextChanged watcher, which reports "" to the
        // listener and switches the send button back to voice.
        typedBinding.etMessage.setText("")
    }
}

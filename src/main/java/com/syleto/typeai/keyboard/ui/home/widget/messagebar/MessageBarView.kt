/*
 * Keeps a message input bar's text, attachment list and generating flag, and keeps its close,
 * scan, stop and send buttons in step with them through updateButtons. Changes to generating, and
 * to attachments once setupObservers has run, redraw the buttons. The isOCR and generating setters
 * check isViewInitialized first, because the binding is not ready before then. Keyboard show and
 * hide tracking uses one lazily built KeyboardManager: attachKeyboardManager swaps in its global
 * layout listener and detachKeyboardListener removes it. Text from OCR, speech and appendText all
 * lands in etMessage, with the caret at the end and the keyboard shown.
 */
package com.syleto.typeai.keyboard.ui.home.widget.messagebar

import app.analytics.AnalyticsLogger
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.lifecycleScope
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemMessageBarViewBinding
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import app.binding.adapter.setGone
import app.binding.adapter.setGoneIf
import app.binding.adapter.showKeyboard
import keyboard.support.KeyboardLayoutListener
import keyboard.support.KeyboardLayoutState as KeyboardManager
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.BaseMessageBarView.AllowFileType
import app.messagebar.AttachmentFileCallback
import messagebar.BaseSuggestionProvider
import messagebar.KeyboardStateCallback
import app.messagebar.MessageBarClickHandler
import app.messagebar.requestStoragePermissionCoroutine as requestStoragePermission
import reply.ui.ViewSetupTask
import app.util.getAnalyticsLogger
import app.util.AppUtils3.showDialogFragment

@SuppressLint("SetTextI18n")
class MessageBarView(context: Context, attrs: AttributeSet?) : BindingItemView(context, attrs) {
    var listener: BaseSuggestionProvider? = null
    var suggestion: Suggestion? = null
    var advanceToolType: AdvanceToolType? = null

    var isOCR: Boolean = false
        set(value) {
            field = value
            // Only a true value acts here, by hiding scan. Setting false does not bring scan back;
            // the next updateButtons decides that.
            if (isViewInitialized() && value) {
                messageBarBinding.ivScan.setGone()
            }
        }

    private val appSharePrefs: AppSharePrefs
        get() = App.shared.appSharePrefs

    val eventTracker: AnalyticsLogger
        get() = context.getAnalyticsLogger()

    override fun layoutId(): Int {
        return R.layout.item_message_bar_view
    }

    /**
     * Built on first access, and attach and detach share the same instance.
     */
    private val keyboardManagerLazy = lazy { KeyboardManager(context) }

    private val keyboardManager: KeyboardManager
        get() = keyboardManagerLazy.value

    // Attachments made up only of PDFs do not count as sendable content.
    val hasSendableContent: Boolean
        get() {
            // Text of only spaces still counts, since the check is isNotEmpty.
            val hasText = messageBarBinding.etMessage.text.toString().isNotEmpty()
            // Any non-PDF file in the list makes this true: one image plus one PDF counts as
            // attachment content.
            val hasAttachments =
                attachments.isNotEmpty() && attachments.any { it.type != AttachmentType.PDF }
            return hasText || hasAttachments
        }

    var allowFileType: AllowFileType = AllowFileType.ALL

    /**
     * Callers change this list directly, and the buttons only follow those changes after
     * setupObservers has registered its callback.
     */
    val attachments = ObservableArrayList<Attachment>()

    var generating: Boolean = false
        set(value) {
            field = value
            // Before initialization only the field is stored, and the buttons pick it up on a
            // later updateButtons.
            if (!isViewInitialized()) {
                return
            }
            updateButtons()
        }

    /** Keeps the buttons in step with the attachments: every change of the list updates them. */
    fun setupObservers() {
        attachments.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<Attachment>>() {
            override fun onChanged(sender: ObservableList<Attachment>) = updateButtons()
            override fun onItemRangeChanged(sender: ObservableList<Attachment>, start: Int, count: Int) = updateButtons()
            override fun onItemRangeInserted(sender: ObservableList<Attachment>, start: Int, count: Int) = updateButtons()
            override fun onItemRangeMoved(sender: ObservableList<Attachment>, from: Int, to: Int, count: Int) = updateButtons()
            override fun onItemRangeRemoved(sender: ObservableList<Attachment>, start: Int, count: Int) = updateButtons()
        })
    }

    /**
     * For example, not generating, text "hi" and isOCR false gives close shown, scan gone, stop
     * gone and the send icon. While generating, stop is the only one of the three that shows.
     */
    fun updateButtons() {
        val hasContent = hasSendableContent
        val isGenerating = generating

        messageBarBinding.apply {
            if (isGenerating) {
                ivClose.setGone()
                ivScan.setGone()
                ivStop.setGoneIf(false)
            } else {
                ivClose.setGoneIf(hasContent.not())
                ivScan.setGoneIf(hasContent || isOCR)
                ivStop.setGone()
            }


            // The icon follows content even while generating, so an empty bar shows the voice
            // icon.
            ivSend.setImageResource(if (hasContent) R.drawable.ic_send else R.drawable.ic_voice)
        }
    }

    // Replaces any earlier layout listener with one bound to the current parent.
    fun attachKeyboardManager() {
        if (!isViewInitialized()) return
        val manager = keyboardManager
        val keyboardCallback = KeyboardStateCallback(this)
        // The view must be attached to a ViewGroup parent here, or this cast throws.
        val parentView = parent as ViewGroup
        manager.rootView = parentView
        // The previous listener is taken off before the new one is added, so the parent does not
        // run two of them.
        manager.layoutListener?.let { parentView.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        val layoutListener = KeyboardLayoutListener(manager, keyboardCallback)
        manager.layoutListener = layoutListener
        manager.rootView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    fun detachKeyboardListener() {
        val manager = keyboardManager
        // With no listener attached yet this returns at once. The manager keeps its reference
        // after removal, so a later attach removes it again without harm.
        val layoutListener = manager.layoutListener ?: return
        manager.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
    }

    val messageBarBinding: ItemMessageBarViewBinding
        get() = binding as ItemMessageBarViewBinding

    fun startOcr() {
        val clickHandler = MessageBarClickHandler(this, 0)
        val activity = App.shared.currentActivity
        // With no current activity nothing happens. Otherwise the permission result reaches the
        // click handler inside that activity's lifecycle scope on the main thread.
        if (activity != null) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                requestStoragePermission(activity) { clickHandler(it) }
            }
        }
    }

    fun openMediaPicker() {
        // Without a current activity the picker is not shown.
        val activity = App.shared.currentActivity ?: return
        val mediaPickerDialogFragment = MediaPickerDialogFragment()
        val bundle = Bundle()
        bundle.putBoolean(
            "SHOULD_RESIZE_IMAGE",
            true
        )
        mediaPickerDialogFragment.arguments = bundle
        // Each picked file and its name go to this callback's onFileSaved.
        val fileCallback = AttachmentFileCallback(this, activity)
        mediaPickerDialogFragment.listener = object : MediaPickerDialogFragment.OnMediaPickerDialogFragmentListener {
            override fun onPick(file: java.io.File, fileName: String) = fileCallback.onFileSaved(file, fileName)
        }

        showDialogFragment(
            mediaPickerDialogFragment,
            activity.supportFragmentManager,
            ""
        )
    }

    fun appendText(text: String) {
        val currentText = messageBarBinding.etMessage.text?.toString() ?: ""
        // For example, "hello" plus "world" gives "hello world", while an empty field gives just
        // "world" with no leading space.
        val newText = if (currentText.isNotEmpty()) "$currentText $text" else text
        messageBarBinding.etMessage.apply {
            setText(newText)
            setSelection(this.text.length)
            requestFocus()
            showKeyboard()
        }
    }

    /** Scanned text replaces the input once the extraction task completes. */
    fun triggerExtractTextTask(task: Deferred<String>) {
        // The wait suspends on the main thread without blocking it. If there is no current
        // activity, or its scope ends before the task does, the text is never set.
        App.shared.currentActivity?.lifecycleScope?.launch(Dispatchers.Main) { setText(task.await()) }
    }

    fun setText(text: String) {
        messageBarBinding.etMessage.apply {
            setText(text)
            // Moves the caret to the end of the new text.
            setSelection(this.text.length)
            requestFocus()
            showKeyboard()
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun viewInitialized() {
        // Posting delays the setup task until the current layout pass has finished.
        post(ViewSetupTask(this, 27))
    }

    /** Listener of the home screens; the chat screens use [listener]. */
    var messageBarListener: BaseMessageBarView.OnMessageBarViewListener? = null

    fun setListener(listener: BaseMessageBarView.OnMessageBarViewListener?) {
        messageBarListener = listener
    }

    fun setSuggestionVisible(isVisible: Boolean) {
        messageBarBinding.suggestionView.setGoneIf(!isVisible)
    }

    var sendAnimationEnabled: Boolean = false

    fun setEnableSendAnimation(isEnable: Boolean) {
        sendAnimationEnabled = isEnable
    }

    /** Sending is blocked while an answer is generated. */
    fun setAllowSendMessage(allow: Boolean) {
        // For example, allow false sets generating true, which leaves stop as the only visible
        // button of close, scan and stop.
        generating = !allow
    }

    /**
     * A weak reference, so holding it here does not keep the activity from being collected.
     */
    var hostActivity: WeakReference<out Activity>? = null
    private var inChattingMode = false

    fun setActivity(activity: WeakReference<out Activity>) {
        hostActivity = activity
    }

    fun setInChattingMode(isChatting: Boolean) {
        inChattingMode = isChatting
    }

    /** The recognized speech replaces the input text. */
    fun updateResultSpeech(text: String) {
        setText(text)
    }
}

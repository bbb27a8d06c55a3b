/*
 * Binds a chat bar to an OverlayChatViewModel. The message list, input text, status title, send,
 * mic and attach buttons, typing indicator and left message view all follow six observables on the
 * view model. onFieldChange() and setVariable() set bits in dirtyFlags, and invalidateAll() sets
 * the full-rebind bit. executeBindings() takes and clears these bits, rereads and re-registers
 * each observable whose mask matches, and updates the linked views. Typing in the input comes back
 * through onTextChanged(), which sets showEmptyState and outputText. Because both are registered
 * observables, those values flow into the send button, mic button and title on the next pass.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import app.binding.callback.ClickCallback
import app.binding.BindingRunnable
import app.binding.adapter.setItems
import app.binding.adapter.setTypingViewVisible
import app.binding.adapter.setViewVisible
import app.binding.adapter.setGoneIf
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.model.OverlayChatViewModel
import app.messagebar.MessageType
import app.util.AppUtils3
import app.util.UiUtils.intOrZero
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.widget.TypingView
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView
import app.binding.callback.TextChangeListener

class ChatBarBinding private constructor(
    root: View,
    os: Array<Any?>
) : ChatFragmentBinding(
    null, root,
    os[1] as RecyclerView,
    os[4] as AppCompatEditText,
    os[6] as AppCompatImageView,
    os[5] as TextView,
    os[8] as AppCompatImageView,
    os[7] as AppCompatImageView,
    os[3] as MessageLeftView,
    os[2] as TypingView
), TextChangeListener {

    /**
     * Passed along with contentInputTextWatcher to setTextWatcher() on the input during the first
     * full bind.
     */
    val mCallback2 = BindingRunnable(this, 18)
    /**
     * Bits: 1 showEmptyState, 2 messages, 4 inputText, 8 outputText, 16 isLoading, 32
     * isSubscribed, 64 view model, 128 full invalidate. Bits 0x100 and 0x200 are only added inside
     * executeBindings(). The value starts at -1 until invalidateAll() in init sets 128.
     */
    var dirtyFlags: Long = -1
    val contentInputTextWatcher: ClickCallback

    /**
     * Eleven slots: the nine views cast in the primary constructor, plus slots 9 and 10 from
     * viewsWithIds, which get no field. No included layouts are passed, so there is no contained
     * binding to forward to.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 11, null, viewsWithIds)) {
    }

    init {
        this.messageList.tag = null
        this.input.tag = null
        this.sendButton.tag = null
        this.title.tag = null
        this.micButton.tag = null
        this.attachButton.tag = null
        (os[0] as ConstraintLayout).tag = null
        this.leftMessage.tag = null
        this.typingView.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        contentInputTextWatcher = ClickCallback(this, 1)
        // Called last, after the watcher exists, because the first pass (bit 128) attaches it.
        invalidateAll()
    }

    /**
     * Only property id 0 sets the bit and returns true. Other property ids, and local ids above 5,
     * return false.
     */
    override fun onFieldChange(localFieldId: Int, subId: Int, getObservable: Any?): Boolean {
        var nextDirtyFlags: Long
        when (localFieldId) {
            0 -> {
                getObservable as ObservableBoolean?
                nextDirtyFlags = 1
            }
            1 -> {
                getObservable as ObservableArrayList<*>?
                nextDirtyFlags = 2
            }
            2 -> {
                getObservable as ObservableField<*>?
                nextDirtyFlags = 4
            }
            3 -> {
                getObservable as ObservableField<*>?
                nextDirtyFlags = 8
            }
            4 -> {
                getObservable as ObservableBoolean?
                nextDirtyFlags = 16
            }
            5 -> {
                getObservable as ObservableBoolean?
                nextDirtyFlags = 32
            }
            else -> {
                return false
            }
        }
        if (subId == 0) {
            synchronized(this) {
                this.dirtyFlags = dirtyFlags or nextDirtyFlags
            }
            return true
        }
        return false
    }

    /**
     * The field id is ignored, so any edit in the input updates the view model. showEmptyState
     * becomes true for any non-blank text. The limit message is produced only when the length is
     * exactly 1500: a 1500-character text gets it, while 1499 or 1501 characters give an empty
     * string. A null view model makes this a no-op.
     */
    override fun onTextChanged(field: Int, editField: CharSequence) {
        val chatViewModel2 = viewModel
        if (chatViewModel2 != null) {
            chatViewModel2.showEmptyState.set(editField.isNotBlank())
            val content: String?
            if (editField.length.intOrZero() == 1500) {
                content = AppUtils3.getContentSizeLimitMessage(
                    editField.length.intOrZero(),
                    chatViewModel2.context
                )
            } else {
                content = ""
            }
            chatViewModel2.outputText.set(content)
        }
    }

    /**
     * Only id 63 is accepted. It sets bit 64, which every mask in executeBindings() includes, so
     * all observables are reread and registered again from the new view model.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (63 != variableId) {
            return false
        } else {
            this.viewModel = value as OverlayChatViewModel?
            synchronized(this) {
                this.dirtyFlags = dirtyFlags or 64
            }
            notifyPropertyChanged(63)
            requestRebind()
            return true
        }
    }

    protected override fun executeBindings() {
        // Read and cleared under the lock. It is a var because the 0x100 and 0x200 branch bits are
        // ORed in during this pass.
        var flags = synchronized(this) {
            val ___databinding_flags = this@ChatBarBinding.dirtyFlags
            this@ChatBarBinding.dirtyFlags = 0
            ___databinding_flags
        }
        val chatViewModel2 = this.viewModel
        var showEmptyStateGet = false
        var messages: ObservableArrayList<*>? = null
        var chatViewModel2GetInputText: String? = null
        var chatViewModel2GetOutputText: String? = null
        var isLoadingObservable: ObservableBoolean? = null
        var isLoadingGet = false
        var isNotSubscribed = false
        // 0xff covers bits 1 to 128. When none of them is set, the 0x200 branch cannot be set
        // either, so every view update below is skipped.
        if ((0xffL and flags) != 0L) {
            // 0xd1 covers bits 128, 64, 16 and 1. The mic state depends on both showEmptyState and
            // isLoading, so a change to either, a new view model or a full invalidate recomputes
            // it.
            val showEmptyStateFlags = flags and 0xd1L
            if (showEmptyStateFlags != 0L) {
                val showEmptyState = chatViewModel2?.showEmptyState
                updateRegistration(0, showEmptyState)
                showEmptyStateGet = showEmptyState?.get() ?: false
                // 0x200 marks that the loading state is needed to enable the mic button
                if (showEmptyStateFlags != 0L) {
                    if (showEmptyStateGet) {
                        flags = flags or 0x200L
                    } else {
                        flags = flags or 0x100L
                    }
                }
            }
            // The masks 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 each pair one observable's bit with bits
            // 64 and 128. Each value is therefore reread on its own change, a new view model or a
            // full invalidate.
            if ((flags and 0xc2L) != 0L) {
                messages = chatViewModel2?.messages
                updateRegistration(1, messages)
            }
            if ((flags and 0xc4L) != 0L) {
                val inputText = chatViewModel2?.inputText
                updateRegistration(2, inputText)
                chatViewModel2GetInputText = inputText?.get()
            }
            if ((flags and 0xc8L) != 0L) {
                val outputText = chatViewModel2?.outputText
                updateRegistration(3, outputText)
                chatViewModel2GetOutputText = outputText?.get()
            }
            if ((flags and 0xd0L) != 0L) {
                isLoadingObservable = chatViewModel2?.isLoading
                updateRegistration(4, isLoadingObservable)
                isLoadingGet = isLoadingObservable?.get() ?: false
            }
            if ((flags and 0xe0L) != 0L) {
                val isSubscribed = chatViewModel2?.isSubscribed
                updateRegistration(5, isSubscribed)
                isNotSubscribed = !(isSubscribed?.get() ?: false)
            }
        }
        var enableMic: Boolean
        // With 0x200 set, which means showEmptyState is true, isLoading is read again and
        // enableMic becomes its negation. Example: isLoading false gives true, and isLoading true
        // gives false.
        if ((flags and 0x200L) != 0L) {
            if (chatViewModel2 != null) {
                isLoadingObservable = chatViewModel2.isLoading
            }
            updateRegistration(4, isLoadingObservable)
            if (isLoadingObservable != null) {
                isLoadingGet = isLoadingObservable.get()
            }
            enableMic = !isLoadingGet
        } else {
            enableMic = false
        }
        val showEmptyStateFlags = flags and 0xd1L
        // Forces the mic off when showEmptyState is false or the 0xd1 mask did not match. The mic
        // is therefore only enabled for non-blank input while not loading.
        if (showEmptyStateFlags == 0L || !showEmptyStateGet) {
            enableMic = false
        }
        if ((flags and 0xc2L) != 0L) {
            this.messageList.setItems(messages)
        }
        if ((flags and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.input, chatViewModel2GetInputText)
        }
        // Only the full-invalidate bit attaches the watcher and sets the message type, so both
        // happen once per invalidateAll().
        if ((0x80L and flags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.input, this.contentInputTextWatcher, null, this.mCallback2)
            this.leftMessage.messageType = MessageType.CHAT
        }
        if ((0xc1L and flags) != 0L) {
            // Send button visibility follows showEmptyState, which onTextChanged() sets true for
            // non-blank input.
            setViewVisible(this.sendButton, showEmptyStateGet)
        }
        if ((0xc8L and flags) != 0L) {
            // The title shows outputText, which holds the limit message set in onTextChanged().
            TextViewBindingAdapter.setText(this.title, chatViewModel2GetOutputText)
        }
        if (showEmptyStateFlags != 0L) {
            // Written only when the 0xd1 mask matched. The added 0x100 and 0x200 bits lie outside
            // that mask, so the result matches the earlier check.
            this.micButton.isEnabled = enableMic
        }
        if ((0xd0L and flags) != 0L) {
            // The attach button and the typing view both take isLoading as their visible value.
            setViewVisible(this.attachButton, isLoadingGet)
            setTypingViewVisible(this.typingView, isLoadingGet)
        }
        if ((flags and 0xe0L) != 0L) {
            val view = this.leftMessage
            val tvMessage = view.messageLeftBinding.tvMessage
            // Negating isNotSubscribed gives back the subscribed value, which is false when the
            // view model or isSubscribed is null.
            val isSubscribedGet = !isNotSubscribed
            tvMessage.setGoneIf(isSubscribedGet)
            view.setGoneIf(isSubscribedGet)
        }
    }

    /**
     * Checks only this binding's own flags, since it has no contained bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 128, which is part of every mask in executeBindings().
            this.dirtyFlags = 128
        }
        requestRebind()
    }

    companion object {
        val viewsWithIds: SparseIntArray

        init {
            viewsWithIds = SparseIntArray().also {
                // Slots 9 and 10 are mapped for lookup only.
                it.put(R.id.messageBarView, 9)
                it.put(R.id.llInput, 10)
            }
        }
    }
}

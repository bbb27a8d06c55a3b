/*
 * Binds a ChatAIViewModel to the chat screen views and to an included toolbar binding; the views
 * are the message list, bot expert intro, progress indicator, message bar and typing view. Each
 * observed field is registered under a local id in executeBindings(). When that field changes,
 * onFieldChange() routes to a handler that ORs one dirty bit into dirtyFlags, and the binding
 * framework schedules a rebind. executeBindings() then takes and clears the flags under the lock,
 * rereads only the fields whose masks are hit, and pushes their values to the views. setVariable()
 * and invalidateAll() set bits that every read mask contains, so all reads and view updates
 * repeat.
 */
package app.databinding

import app.binding.adapter.setTypingViewVisible
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.d0_2
import androidx.lifecycle.w_2
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.refreshMessageLeft
import app.binding.adapter.setItems
import app.binding.adapter.setViewVisible
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel
import com.syleto.typeai.keyboard.ui.home.widget.BotExpertIntroView
import com.syleto.typeai.keyboard.ui.home.widget.TypingView
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView
import app.binding.includes.i_2

/**
 * The base class receives the views by fixed slot index from the bindings array; slot 6 holds the
 * included toolbar binding rather than a plain view.
 */
class ChatAiFragmentBinding private constructor(
    root: View,
    bindings: Array<Any?>
) : ChatAiBinding(
    null,
    root,
    bindings[2] as RecyclerView,
    bindings[0] as ConstraintLayout,
    bindings[1] as BotExpertIntroView,
    bindings[8] as LinearLayoutCompat,
    bindings[4] as MessageBarView,
    bindings[6] as IconTextItemBinding, bindings[3] as TypingView
) {
    /**
     * Dirty bits: 0x1 visible, 0x2 toolbar, 0x4 bot expert, 0x8 messages, 0x10 isGenerating, 0x20
     * isRequesting, 0x40 messages left, 0x80 typing progress, 0x100 viewModel, 0x200 full rebind.
     * 0x400 and 0x800 are set inside executeBindings() to mean not requesting and requesting.
     */
    private var dirtyFlags: Long = -1L

    /**
     * Slot 5 is kept here rather than in the base class, and it is shown only while isGenerating
     * is true.
     */
    private val progressIndicator: CircularProgressIndicator = bindings[5] as CircularProgressIndicator

    /**
     * Tags are cleared on the bound views, and the root is tagged with this binding so it can be
     * looked up from the view. invalidateAll() runs last to queue the first full bind.
     */
    init {
        messageList.setTag(null)
        rootLayout.setTag(null)
        introView.setTag(null)
        progressIndicator.setTag(null)
        messageBar.setTag(null)
        toolbarBinding?.j = this
        typingView.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            // binding variable id of viewModel
            63 -> {
                // 0x100 is part of every read mask (0x301, 0x304, 0x308, 0x310, 0x3a0, 0x340), so
                // a new view model rereads and rebinds every field.
                viewModel = value as ChatAIViewModel?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                notifyPropertyChanged(63)
                requestRebind()
                return true
            }
            else -> return false
        }
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while views are
     * being updated sets a fresh bit and is handled on the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var visible = false
        var expert: BotExpert? = null
        var messages: ArrayList<*>? = null
        var isGenerating = false
        var isRequesting = false
        // 0x3fd is every bit up to 0x200 except the toolbar bit 0x2, so a toolbar-only change
        // skips all view model reads.
        if (dirtyFlags and 0x3fdL != 0L) {
            if (dirtyFlags and 0x301L != 0L) {
                // read viewModel.visible
                val visibleData = viewModel?.visible
                // The local field ids passed here and below must match the branches of onFieldChange(), or
                // changes mark the wrong bit.
                updateRegistration(0, visibleData)
                visible = ViewDataBinding.safeUnbox(visibleData?.d() as Boolean?)
            }
            if (dirtyFlags and 0x304L != 0L) {
                // read viewModel.currentBotExpert
                val currentBotExpert = viewModel?.currentBotExpert
                updateRegistration(2, currentBotExpert)
                expert = currentBotExpert?.d() as BotExpert?
            }
            if (dirtyFlags and 0x308L != 0L) {
                // read viewModel.messages
                val messageData = viewModel?.messages
                updateRegistration(3, messageData)
                messages = messageData?.d() as ArrayList<*>?
            }
            if (dirtyFlags and 0x310L != 0L) {
                // read viewModel.isGenerating
                val generating = viewModel?.isGenerating
                updateRegistration(4, generating)
                isGenerating = generating?.b ?: false
            }
            // Mask 0x3a0 includes 0x80, so a change to typing progress also rereads isRequesting;
            // that reread is what can set the 0x800 bit needed to read typing progress.
            if (dirtyFlags and 0x3a0L != 0L) {
                // read viewModel.isRequesting
                val requesting = viewModel?.isRequesting
                updateRegistration(5, requesting)
                isRequesting = requesting?.b ?: false
                // Only the local copy gets 0x800 or 0x400, and the 0x800 branch below reads typing
                // progress only while a request runs. Example: isRequesting turns true, so 0x20
                // leads here and 0x800 is added. Typing progress is then read, and the message bar
                // and typing view are updated.
                dirtyFlags = if (isRequesting) (dirtyFlags or 0x800L) else (dirtyFlags or 0x400L)
            }
            if (dirtyFlags and 0x340L != 0L) {
                // read viewModel.isUnlimitedMessagesLeft
                updateRegistration(6, viewModel?.isUnlimitedMessagesLeft)
            }
        }
        var typingVisible = false
        if (dirtyFlags and 0x800L != 0L) {
            // read viewModel.isTypingProgressEnabled
            val typingProgressEnabled = viewModel?.isTypingProgressEnabled
            updateRegistration(7, typingProgressEnabled)
            // The typing view is shown when typing progress is not enabled. Null counts as the
            // result of ViewDataBinding.safeUnbox on null.
            typingVisible = !ViewDataBinding.safeUnbox(typingProgressEnabled?.d() as Boolean?)
        }
        // the typing view is only shown while a request is running
        if (dirtyFlags and 0x3a0L == 0L || !isRequesting) {
            typingVisible = false
        }
        // Each view update uses the same mask as its read, so a view is touched only when its
        // source was reread. Example: the visible field fires and sets 0x1, so only the 0x301 read
        // and the intro view visibility update run.
        if (dirtyFlags and 0x308L != 0L) {
            setItems(messageList, messages)
        }
        if (dirtyFlags and 0x301L != 0L) {
            setViewVisible(introView, visible)
        }
        if (dirtyFlags and 0x304L != 0L) {
            introView.expert = expert
        }
        if (dirtyFlags and 0x310L != 0L) {
            setViewVisible(progressIndicator, isGenerating)
        }
        if (dirtyFlags and 0x320L != 0L) {
            messageBar.isGenerating = isRequesting
        }
        if (dirtyFlags and 0x340L != 0L) {
            refreshMessageLeft(messageBar)
        }
        if (dirtyFlags and 0x3a0L != 0L) {
            setTypingViewVisible(typingView, typingVisible)
        }
        // The included toolbar binding's own pending bindings run after this layout's.
        toolbarBinding.executeBindingsInternal()
    }

    /**
     * k replaces all pending bits with 0x200. Because 0x200 is in every mask, the next executeBindings()
     * refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x200
        }
        // The toolbar binding is invalidated too, and hasPendingBindings() below reports its
        // pending work as well.
        toolbarBinding.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * localFieldId is the id given to updateRegistration() for that observable. Each handler marks
     * its bit only when fieldId is 0; for any other id it returns false and leaves dirtyFlags
     * untouched.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelVisible(`object` as d0_2<Boolean>?, fieldId)
            1 -> return onChangeToolbarBinding(`object` as IconTextItemBinding?, fieldId)
            2 -> return onChangeViewModelCurrentBotExpert(`object` as d0_2<BotExpert?>?, fieldId)
            3 -> return onChangeViewModelMessages(`object` as d0_2<ArrayList<*>?>?, fieldId)
            4 -> return onChangeViewModelIsGenerating(`object` as ObservableBoolean?, fieldId)
            5 -> return onChangeViewModelIsRequesting(`object` as ObservableBoolean?, fieldId)
            6 -> return onChangeViewModelIsUnlimitedMessagesLeft(`object` as ObservableBoolean?, fieldId)
            7 -> return onChangeViewModelIsTypingProgressEnabled(`object` as d0_2<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelVisible(Observable: d0_2<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * 0x2 lies outside every mask in executeBindings(), so this bit only keeps
     * hasPendingBindings() true until the next pass clears it.
     */
    private fun onChangeToolbarBinding(ToolbarBinding: IconTextItemBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentBotExpert(Observable: d0_2<BotExpert?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMessages(Observable: d0_2<ArrayList<*>?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsGenerating(Observable: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsRequesting(Observable: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsUnlimitedMessagesLeft(Observable: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsTypingProgressEnabled(Observable: d0_2<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    /**
     * The owner is forwarded so the included toolbar binding observes with the same lifecycle as
     * this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: w_2?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbarBinding.setLifecycleOwner(lifecycleOwner)
    }

    companion object {

        /**
         * Slot 6 given here is the one the constructor casts to IconTextItemBinding, and the size
         * of 10 matches the slot count passed to mapBindings().
         */
        private val INCLUDES = i_2(10).apply {
            this.C(0, intArrayOf(6), intArrayOf(R.layout.toolbar_detail),
                arrayOf("toolbar_detail"))

        }
        private val VIEW_IDS = SparseIntArray()
        /**
         * These views have no bound expressions and take slots 7 to 9; slot 8 is passed to the
         * base class as a LinearLayoutCompat.
         */
        init {
            VIEW_IDS.put(R.id.llContent, 7)
            VIEW_IDS.put(R.id.llSuggestion, 8)
            VIEW_IDS.put(R.id.ivSuggestion, 9)
        }
    }
    /**
     * mapBindings() walks the inflated tree and fills a 10-slot array by index, which the primary
     * constructor then casts.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 10, INCLUDES, VIEW_IDS))

}

/*
 * Binds a chat screen's views to a ChatAIViewModel. A change to any observed LiveData or
 * ObservableBoolean field sets one bit in mDirtyFlags through onFieldChange, and executeBindings
 * later rereads only the fields whose bits are set and pushes their values into the message list,
 * intro view, progress indicator, message bar and typing view. setVariable installs the view model
 * and invalidateAll marks everything dirty. The included toolbar binding is invalidated, polled
 * for pending work, given the lifecycle owner and executed alongside this one. Every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package app.databinding

import app.binding.adapter.setTypingViewVisible
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R as LibraryR
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.refreshMessageLeft
import app.binding.adapter.setItems
import app.binding.adapter.setViewVisible
import androidx.databinding.ViewDataBinding.IncludedLayouts as LayoutIncludes
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel
import com.syleto.typeai.keyboard.ui.home.widget.BotExpertIntroView
import com.syleto.typeai.keyboard.ui.home.widget.TypingView
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView

/**
 * Built only through the public View constructor, which asks mapBindings for 10 slots. The
 * superclass receives views picked out by fixed slot index, so these indices must stay in step
 * with sIncludes and sViewsWithIds in the companion.
 */
class ChatAiBinding2 private constructor(
    root: View,
    bindings: Array<Any?>,
) : ChatAiBinding(
    null,
    root,
    bindings[2] as RecyclerView,
    bindings[0] as ConstraintLayout,
    bindings[1] as BotExpertIntroView,
    bindings[8] as LinearLayoutCompat?,
    bindings[4] as MessageBarView,
    bindings[6] as IconTextItemBinding?,
    bindings[3] as TypingView,
) {
    /**
     * Bits 0x1 to 0x80 follow local field ids 0 to 7 in onFieldChange, 0x100 marks a newly set
     * view model and 0x200 is written by invalidateAll; the -1 start value is replaced by
     * invalidateAll before any pass runs.
     */
    var mDirtyFlags: Long = -1

    /**
     * Slot 5 view kept here because the superclass takes no parameter for it; executeBindings
     * shows or hides it from isProgressVisible.
     */
    val progressIndicator: CircularProgressIndicator

    /**
     * mapBindings fills a 10-slot array from the inflated tree, using sIncludes for the included
     * toolbar and sViewsWithIds for views that carry only an id; the private constructor then
     * reads fixed slots from that array.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 10, sIncludes, sViewsWithIds))

    /**
     * Tags on the bound views are cleared, while the root is retagged with this binding under the
     * data-binding id so the library can find the binding from the view; invalidateAll comes last
     * so the first pass is a full one.
     */
    init {
        (bindings[2] as RecyclerView).tag = null
        this.container.tag = null
        (bindings[1] as BotExpertIntroView).tag = null
        progressIndicator = bindings[5] as CircularProgressIndicator
        progressIndicator.tag = null
        this.messageBar.tag = null
        // Attaches the included toolbar binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarBinding)
        (bindings[3] as TypingView).tag = null
        root.setTag(LibraryR.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x200 is part of every view-model mask that executeBindings tests, so this single
            // assignment makes the next pass reread every field; the toolbar child is invalidated
            // separately because this bit does not reach it.
            mDirtyFlags = 512
        }
        this.toolbarBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Reports work if any bit is still set here or if the toolbar child has its own pending
     * bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 63 is accepted; any other id returns false so the caller learns this
        // binding has no such variable. Setting the view model ORs in 0x100, which every
        // view-model mask contains, so all fields are reread from the new instance and their
        // registrations are replaced.
        if (63 == variableId) {
            this.viewModel = variable as ChatAIViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100
            }
            notifyPropertyChanged(63)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean {
        // Routes a local field id to the handler that ORs in its bit; an unknown id returns false.
        // Returning true tells the base class that the change needs a rebind.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelShowIntro(
                    `object` as LiveData<*>?,
                    fieldId)
            }
            1 -> {
                return onChangeToolbarBinding(
                    `object` as IconTextItemBinding?,
                    fieldId)
            }
            2 -> {
                return onChangeViewModelExpert(
                    `object` as LiveData<*>?,
                    fieldId)
            }
            3 -> {
                return onChangeViewModelSuggestions(
                    `object` as LiveData<*>?,
                    fieldId)
            }
            4 -> {
                return onChangeViewModelIsProgressVisible(
                    `object` as ObservableBoolean?,
                    fieldId)
            }
            5 -> {
                return onChangeViewModelGenerating(
                    `object` as ObservableBoolean?,
                    fieldId)
            }
            6 -> {
                return onChangeViewModelShowPro(
                    `object` as ObservableBoolean?,
                    fieldId)
            }
            7 -> {
                return onChangeViewModelTyping(
                    `object` as LiveData<*>?,
                    fieldId)
            }
        }
        return false
    }

    /**
     * Reacts only when fieldId is 0, the all-properties id; any other fieldId returns false and
     * leaves the bits untouched.
     */
    private fun onChangeViewModelShowIntro(
        viewModelShowIntro: LiveData<*>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeToolbarBinding(
        toolbarBinding: IconTextItemBinding?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelExpert(
        viewModelExpert: LiveData<*>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSuggestions(
        viewModelSuggestions: LiveData<*>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsProgressVisible(
        viewModelIsProgressVisible: ObservableBoolean?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelGenerating(
        viewModelGenerating: ObservableBoolean?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowPro(
        viewModelShowPro: ObservableBoolean?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTyping(
        viewModelTyping: LiveData<*>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    /**
     * Hands the same owner to the toolbar child, so LiveData it observes follows the same
     * lifecycle as this binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.toolbarBinding.lifecycleOwner = lifecycleOwner
    }

    /**
     * Snapshots the bits and clears them in one locked step, so a field change that arrives
     * mid-pass sets a fresh bit and schedules another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelGenerating = false
        var viewModelShowIntro = false
        var viewModelIsProgressVisible = false
        var viewModelExpert: BotExpert? = null
        var viewModelSuggestions: ArrayList<*>? = null
        var typingViewVisible = false
        val viewModel = this.viewModel
        // 0x3fd covers 0x1 and 0x4 through 0x200 and leaves out only the toolbar bit 0x2, so any
        // view-model change or invalidation enters this block.
        if ((dirtyFlags and 0x3fdL) != 0L) {
            // Each inner mask is the field's own bit plus 0x100 and 0x200. For example, 0x301 =
            // 0x200 | 0x100 | 0x1, so showIntro is reread on a full pass, a new view model or a
            // showIntro change.
            if ((dirtyFlags and 0x301L) != 0L) {
                // read viewModel.showIntro
                val showIntro = viewModel?.showIntro
                // Registering under local id 0 routes later showIntro changes to onFieldChange
                // case 0; passing null drops any earlier registration for that id.
                updateLiveDataRegistration(0, showIntro)
                // safeUnbox maps a null value to false, so with no view model or no value the
                // intro view is hidden.
                viewModelShowIntro = ViewDataBinding.safeUnbox(showIntro?.value)
            }
            if ((dirtyFlags and 0x304L) != 0L) {
                // read viewModel.expert
                val expert = viewModel?.expert
                updateLiveDataRegistration(2, expert)
                viewModelExpert = expert?.value
            }
            if ((dirtyFlags and 0x308L) != 0L) {
                // read viewModel.suggestions
                val suggestions = viewModel?.suggestions
                updateLiveDataRegistration(3, suggestions)
                viewModelSuggestions = suggestions?.value
            }
            if ((dirtyFlags and 0x310L) != 0L) {
                // read viewModel.isProgressVisible
                val isProgressVisible = viewModel?.isProgressVisible
                updateRegistration(4, isProgressVisible)
                viewModelIsProgressVisible = isProgressVisible?.get() ?: false
            }
            // 0x3a0 adds the typing bit 0x80 to generating's own 0x20, so a typing change also
            // rereads generating. When generating is true, local bit 0x800 is added, and that bit
            // alone lets typing be read below.
            if ((dirtyFlags and 0x3a0L) != 0L) {
                // read viewModel.generating
                val generating = viewModel?.generating
                updateRegistration(5, generating)
                viewModelGenerating = generating?.get() ?: false
                if ((dirtyFlags and 0x3a0L) != 0L) {
                    dirtyFlags = if (viewModelGenerating) {
                        dirtyFlags or 0x800L
                    } else {
                        dirtyFlags or 0x400L
                    }
                }
            }
            // Only the registration is refreshed and the showPro value is not read; a change to it
            // reaches the view solely through bit 0x40 rerunning refreshMessageLeft.
            if ((dirtyFlags and 0x340L) != 0L) {
                updateRegistration(6, viewModel?.showPro)
            }
        }
        // Reached only when generating was read as true in this pass. Example: a typing value of
        // false gives typingViewVisible true, and true gives false; a null value unboxes to false
        // and so also gives true.
        if ((dirtyFlags and 0x800L) != 0L) {
            // read viewModel.typing
            val typing = viewModel?.typing
            updateLiveDataRegistration(7, typing)
            typingViewVisible = !ViewDataBinding.safeUnbox(typing?.value)
        }
        // the typing view is only shown while a reply is being generated
        if ((dirtyFlags and 0x3a0L) == 0L || !viewModelGenerating) {
            typingViewVisible = false
        }
        // Each view update is guarded by the same mask its value was read under, so a view changes
        // only when its field, the view model or a full invalidation changed.
        if ((dirtyFlags and 0x308L) != 0L) {
            this.messageList.setItems(viewModelSuggestions)
        }
        if ((dirtyFlags and 0x301L) != 0L) {
            this.introView.setViewVisible(viewModelShowIntro)
        }
        if ((dirtyFlags and 0x304L) != 0L) {
            this.introView.expert = viewModelExpert
        }
        if ((dirtyFlags and 0x310L) != 0L) {
            this.progressIndicator.setViewVisible(viewModelIsProgressVisible)
        }
        // 0x320 leaves out the typing bit, so a typing change on its own does not reassign
        // isGenerating.
        if ((dirtyFlags and 0x320L) != 0L) {
            this.messageBar.isGenerating = viewModelGenerating
        }
        if ((dirtyFlags and 0x340L) != 0L) {
            refreshMessageLeft(this.messageBar)
        }
        // Runs whenever generating or typing may have changed. If generating is false,
        // typingViewVisible was already forced to false, so the typing view is hidden.
        if ((dirtyFlags and 0x3a0L) != 0L) {
            setTypingViewVisible(this.typingView, typingViewVisible)
        }
        // The toolbar child is executed on every pass, after this binding's own views.
        executeBindingsOn(this.toolbarBinding)
    }

    companion object {
        @JvmField
        val sIncludes: LayoutIncludes

        @JvmField
        val sViewsWithIds: SparseIntArray

        /**
         * The view in slot 0 includes toolbar_detail into slot 6, which the superclass receives as
         * its toolbar binding; llContent, llSuggestion and ivSuggestion fill slots 7 to 9 by id
         * alone, matching the 10 slots given to mapBindings.
         */
        init {
            sIncludes = LayoutIncludes(10)
            sIncludes.setIncludes(0,
                intArrayOf(6),
                intArrayOf(R.layout.toolbar_detail),
                arrayOf("toolbar_detail"))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.llContent, 7)
            sViewsWithIds.put(R.id.llSuggestion, 8)
            sViewsWithIds.put(R.id.ivSuggestion, 9)
        }
    }
}

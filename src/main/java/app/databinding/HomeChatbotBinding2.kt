/*
 * Binds a home screen's four lists, message bar and included sections to a HomeChatbotViewModel.
 * Each observed ObservableList, ObservableBoolean or LiveData field sets one bit in mDirtyFlags
 * through onFieldChange, and executeBindings rereads only the fields whose bits, or the view-model
 * or full-invalidate bits, are set. Four included bindings, the bottom toolbar and three
 * ContainerBinding sections, are attached as children in init. They are invalidated, polled, given
 * the lifecycle owner and executed after this binding's own views, always in the same order.
 * mDirtyFlags is touched only inside synchronized(this).
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R as LibraryR
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.refreshMessageLeft
import app.binding.adapter.setItems
import app.binding.adapter.setViewVisible
import androidx.databinding.ViewDataBinding.IncludedLayouts as LayoutIncludes
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ToolbarHomeChatbotBinding
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView

/**
 * The superclass receives RecyclerViews from slots 1, 5, 3 and 7, the message bar from 8, the
 * three section includes from 11, 10 and 12, the toolbar include from 9 and two id-only TextViews
 * from 16 and 17. These slot indices must match the tables in the companion.
 */
class HomeChatbotBinding2 private constructor(
    root: View,
    bindings: Array<Any?>,
) : HomeChatbotBinding(
    null,
    root,
    bindings[1] as RecyclerView,
    bindings[5] as RecyclerView,
    bindings[3] as RecyclerView,
    bindings[8] as MessageBarView,
    bindings[11] as ContainerBinding?,
    bindings[10] as ContainerBinding?,
    bindings[12] as ContainerBinding?,
    bindings[7] as RecyclerView,
    bindings[9] as ToolbarHomeChatbotBinding?,
    bindings[16] as TextView?,
    bindings[17] as TextView?,
) {
    /**
     * Bits 0x1 to 0x200 follow local field ids 0 to 9, 0x400 marks a newly set view model and
     * 0x800 a full invalidation; init replaces the -1 start value.
     */
    var mDirtyFlags: Long = -1

    /**
     * Held here because the superclass takes no parameter for the slot 2 view.
     */
    val containerLayout: LinearLayoutCompat

    /**
     * mapBindings fills 19 slots: 9 to 12 come from the includes in sIncludes and 13 to 18 from
     * the ids in sViewsWithIds.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 19, sIncludes, sViewsWithIds))

    /**
     * Plain views in slots 0 to 8 lose their tags, the four includes are attached as child
     * bindings and the root is retagged with this binding; invalidateAll runs last so the first
     * pass is a full one.
     */
    init {
        (bindings[1] as RecyclerView).tag = null
        (bindings[5] as RecyclerView).tag = null
        (bindings[3] as RecyclerView).tag = null
        (bindings[0] as LinearLayoutCompat).tag = null
        // Slot 2 also hosts the first item_see_all_layout include at slot 10. It takes the same
        // visibility flag as thirdList.
        this.containerLayout = bindings[2] as LinearLayoutCompat
        this.containerLayout.tag = null
        (bindings[4] as LinearLayoutCompat).tag = null
        (bindings[6] as LinearLayoutCompat).tag = null
        this.messageBar.tag = null
        setContainedBinding(this.secondContainer)
        setContainedBinding(this.firstContainer)
        setContainedBinding(this.thirdContainer)
        this.fourthList.tag = null
        setContainedBinding(this.bottomBinding)
        root.setTag(LibraryR.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x800 is part of every mask executeBindings tests, so one write makes every field
            // reread. The four children are invalidated one by one because this bit does not reach
            // them.
            mDirtyFlags = 2048
        }
        this.bottomBinding.invalidateAll()
        this.firstContainer.invalidateAll()
        this.secondContainer.invalidateAll()
        this.thirdContainer.invalidateAll()
        requestRebind()
    }

    /**
     * True if this binding or any of the four children still has work; the children are checked in
     * the same order they are executed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.bottomBinding.hasPendingBindings()) {
            return true
        }
        if (this.firstContainer.hasPendingBindings()) {
            return true
        }
        if (this.secondContainer.hasPendingBindings()) {
            return true
        }
        if (this.thirdContainer.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any variable id other than 63 is declined with false. A new view model ORs in 0x400,
        // which every read mask contains, so all fields are reread from it and their registrations
        // are replaced.
        if (63 == variableId) {
            this.mViewModel = variable as HomeChatbotViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400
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
        // Local ids 0, 2 and 9 are ContainerBinding includes and share onChangeSeeAllLayout, each
        // passing its own bit, 0x1, 0x4 or 0x200; each of the other ids has its own handler, and
        // an unknown id returns false.
        when (localFieldId) {
            0 -> {
                return onChangeSeeAllLayout(
                    `object` as ContainerBinding?,
                    fieldId,
                    0x1)
            }
            1 -> {
                return onChangeToolbarBinding(
                    `object` as ToolbarHomeChatbotBinding?,
                    fieldId)
            }
            2 -> {
                return onChangeSeeAllLayout(
                    `object` as ContainerBinding?,
                    fieldId,
                    0x4)
            }
            3 -> {
                return onChangeViewModelModels(
                    `object` as ObservableList<*>?,
                    fieldId)
            }
            4 -> {
                return onChangeViewModelGenerating(
                    `object` as ObservableBoolean?,
                    fieldId)
            }
            5 -> {
                return onChangeViewModelShowPro(
                    `object` as ObservableBoolean?,
                    fieldId)
            }
            6 -> {
                return onChangeViewModelSeeAllExperts(
                    `object` as ObservableList<*>?,
                    fieldId)
            }
            7 -> {
                return onChangeViewModelRecentExperts(
                    `object` as LiveData<*>?,
                    fieldId)
            }
            8 -> {
                return onChangeViewModelFavorites(
                    `object` as LiveData<*>?,
                    fieldId)
            }
            9 -> {
                return onChangeSeeAllLayout(
                    `object` as ContainerBinding?,
                    fieldId,
                    0x200)
            }
        }
        return false
    }

    /**
     * Serves all three include fields by taking the bit to set as a parameter; like the other
     * handlers it returns true only for fieldId 0.
     */
    private fun onChangeSeeAllLayout(
        seeAllLayout: ContainerBinding?,
        fieldId: Int,
        dirtyFlag: Long,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or dirtyFlag
            }
            return true
        }
        return false
    }

    private fun onChangeToolbarBinding(
        toolbarBinding: ToolbarHomeChatbotBinding?,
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

    private fun onChangeViewModelModels(
        viewModelModels: ObservableList<*>?,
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

    private fun onChangeViewModelGenerating(
        viewModelGenerating: ObservableBoolean?,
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

    private fun onChangeViewModelShowPro(
        viewModelShowPro: ObservableBoolean?,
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

    private fun onChangeViewModelSeeAllExperts(
        viewModelSeeAllExperts: ObservableList<*>?,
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

    private fun onChangeViewModelRecentExperts(
        viewModelRecentExperts: LiveData<*>?,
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

    private fun onChangeViewModelFavorites(
        viewModelFavorites: LiveData<*>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100
            }
            return true
        }
        return false
    }

    /**
     * All four children get the same owner, so LiveData they observe follows this binding's
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.bottomBinding.lifecycleOwner = lifecycleOwner
        this.firstContainer.lifecycleOwner = lifecycleOwner
        this.secondContainer.lifecycleOwner = lifecycleOwner
        this.thirdContainer.lifecycleOwner = lifecycleOwner
    }

    /**
     * Bits are copied and cleared in one locked step, so a field change during the pass marks the
     * next pass instead of being dropped.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelRecentExperts: List<*>? = null
        var viewModelFavorites: List<*>? = null
        var viewModelRecentHasModels = false
        var viewModelSeeAllExperts: ObservableList<*>? = null
        var viewModelGenerating = false
        var viewModelModels: ObservableList<*>? = null
        val viewModel = this.mViewModel
        // 0xdf8 covers 0x8 through 0x800 except 0x200, so a change reported only by an include bit
        // (0x1, 0x2, 0x4 or 0x200) triggers no view-model read.
        if ((dirtyFlags and 0xdf8L) != 0L) {
            // Inner masks are the field's own bit plus 0x400 and 0x800; for groups, 0xc08 = 0x800
            // | 0x400 | 0x8.
            if ((dirtyFlags and 0xc08L) != 0L) {
                // read viewModel.groups
                viewModelModels = viewModel?.groups
                // Registered as an ObservableList under id 3, so adding or removing entries sets
                // 0x8 again and the list's visibility is recomputed from the new size.
                updateRegistration(3, viewModelModels)
                // A null list counts as empty. Example: with 0 models, setViewVisible gets false
                // for thirdList and containerLayout; with 3 models, both get true.
                viewModelRecentHasModels = (viewModelModels?.size ?: 0) != 0
            }
            if ((dirtyFlags and 0xc10L) != 0L) {
                // read viewModel.isTyping
                val generating = viewModel?.isTyping
                updateRegistration(4, generating)
                // With no view model or no isTyping field, viewModelGenerating stays false and the
                // message bar is marked as not generating.
                viewModelGenerating = generating?.get() ?: false
            }
            if ((dirtyFlags and 0xc20L) != 0L) {
                // Only the registration matters here. An isPremium change sets 0x20 and reruns
                // refreshMessageLeft.
                updateRegistration(5, viewModel?.isPremium)
            }
            if ((dirtyFlags and 0xc40L) != 0L) {
                // read viewModel.suggestions
                viewModelSeeAllExperts = viewModel?.suggestions
                updateRegistration(6, viewModelSeeAllExperts)
            }
            if ((dirtyFlags and 0xc80L) != 0L) {
                // read viewModel.experts
                val recentExperts = viewModel?.experts
                updateLiveDataRegistration(7, recentExperts)
                // The LiveData value is cast to List<*>?, so a null value reaches setItems as
                // null.
                viewModelRecentExperts = recentExperts?.value as List<*>?
            }
            if ((dirtyFlags and 0xd00L) != 0L) {
                // read viewModel.tools
                val favorites = viewModel?.tools
                updateLiveDataRegistration(8, favorites)
                viewModelFavorites = favorites?.value
            }
        }
        // Every update below is guarded by a mask contained in 0xdf8, so a local is pushed to a
        // view only in a pass where it was actually read.
        if ((dirtyFlags and 0xd00L) != 0L) {
            this.firstList.setItems(viewModelFavorites)
        }
        if ((dirtyFlags and 0xc80L) != 0L) {
            this.secondList.setItems(viewModelRecentExperts)
        }
        if ((dirtyFlags and 0xc08L) != 0L) {
            this.thirdList.setViewVisible(viewModelRecentHasModels)
            this.thirdList.setItems(viewModelModels)
            this.containerLayout.setViewVisible(viewModelRecentHasModels)
        }
        if ((dirtyFlags and 0xc10L) != 0L) {
            this.messageBar.generating = viewModelGenerating
        }
        if ((dirtyFlags and 0xc20L) != 0L) {
            // Runs on a full pass, a new view model or an isPremium change; no value from this
            // pass is handed to it.
            this.messageBar.refreshMessageLeft()
        }
        if ((dirtyFlags and 0xc40L) != 0L) {
            this.fourthList.setItems(viewModelSeeAllExperts)
        }
        // The four children run after this binding's own views, in the same order used by
        // invalidateAll, hasPendingBindings and setLifecycleOwner.
        executeBindingsOn(this.bottomBinding)
        executeBindingsOn(this.firstContainer)
        executeBindingsOn(this.secondContainer)
        executeBindingsOn(this.thirdContainer)
    }

    companion object {
        @JvmField
        val sIncludes: LayoutIncludes

        @JvmField
        val sViewsWithIds: SparseIntArray

        /**
         * Slot 0 includes toolbar_home_chatbot at slot 9, and slots 2, 4 and 6 each include
         * item_see_all_layout at 10, 11 and 12; the six id-only views fill 13 to 18, matching the
         * 19 slots given to mapBindings.
         */
        init {
            sIncludes = LayoutIncludes(19)
            sIncludes.setIncludes(0,
                intArrayOf(9),
                intArrayOf(R.layout.toolbar_home_chatbot),
                arrayOf("toolbar_home_chatbot"))
            sIncludes.setIncludes(2,
                intArrayOf(10),
                intArrayOf(R.layout.item_see_all_layout),
                arrayOf("item_see_all_layout"))
            sIncludes.setIncludes(4,
                intArrayOf(11),
                intArrayOf(R.layout.item_see_all_layout),
                arrayOf("item_see_all_layout"))
            sIncludes.setIncludes(6,
                intArrayOf(12),
                intArrayOf(R.layout.item_see_all_layout),
                arrayOf("item_see_all_layout"))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.clModel, 13)
            sViewsWithIds.put(R.id.tvGPTModelTitle, 14)
            sViewsWithIds.put(R.id.llTab, 15)
            sViewsWithIds.put(R.id.tvGPT3_5, 16)
            sViewsWithIds.put(R.id.tvGPT4, 17)
            sViewsWithIds.put(R.id.ivPro, 18)
        }
    }
}

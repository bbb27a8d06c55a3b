/*
 * Binds the knowledge source detail screen. An input field and a list are filled from the view
 * model's sourceData, emptyText's enabled state follows isSaving, and an icon and progress bar are
 * shown together by isLoading. Observables and LiveData set bits in mDirtyFlags through
 * onFieldChange, and executeBindings snapshots and clears them, then refreshes each group whose
 * mask matches. Edits reach _internalCallbackAfterTextChanged, which writes isSaving, so the next
 * pass updates emptyText. The included toolbar shares invalidation, pending checks, bind passes
 * and the lifecycle owner.
 */
package app.databinding

import app.binding.adapter.setItems
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingRunnable
import app.binding.adapter.setViewVisible
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.ViewDataBinding.IncludedLayouts
import app.binding2.IndexedValue
import com.syleto.core.extension.isTrue
import com.syleto.typeai.keyboard.generated.callback.AfterTextChanged
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel

class KnowledgeSourceDetailBinding2 : KnowledgeSourceDetailBinding, AfterTextChanged.Listener {
    val callback: BindingRunnable = BindingRunnable(this, 4)
    /**
     * Bits: 0x1 isSaving, 0x2 toolbar, 0x4 sourceData, 0x8 isLoading, 0x10 view model, 0x20 full
     * rebind. It starts with every bit set, and invalidateAll in the constructor narrows it to
     * 0x20.
     */
    var mDirtyFlags: Long = -1L
    val icon: ImageView
    val progressBar: ProgressBar
    val textWatcher: IndexedValue

    constructor(root: View) : this(
        root,
        ViewDataBinding.mapBindings(
            root,
            9, // NUM_BINDINGS
            includedLayouts,
            sViewsWithIds
        )
    )

    private constructor(root: View, bindings: Array<out Any?>) : super(
        null,
        root,
        bindings[4] as AppCompatEditText,
        bindings[6] as TextView,
        bindings[8] as LinearLayoutCompat,
        bindings[5] as RecyclerView,
        bindings[7] as ToolbarDetailBinding
    ) {
        inputField.tag = null
        emptyText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        icon = bindings[1] as ImageView
        icon.tag = null
        progressBar = bindings[2] as ProgressBar
        progressBar.tag = null
        (bindings[3] as LinearLayoutCompat).tag = null
        list.tag = null
        val toolbarLayout = this.toolbar
        if (toolbarLayout != null) {
            toolbarLayout.mContainingBinding = this
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Created after the views are mapped and before invalidateAll, so the first full pass can
        // attach it as the on-text-changed listener.
        textWatcher = IndexedValue(1, 1, this)
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        var knowledgeName: String? = null
        var knowledge: ArrayList<*>? = null
        var isSaving = false
        var isLoading = false
        // 0x3d is every bit except the toolbar's 0x2. Each inner mask is one field bit plus
        // 0x10|0x20. For example, an isLoading change (0x8) matches only 0x38 and leaves the text
        // and list alone.
        if (dirtyFlags and 0x3dL != 0L) {
            // Registration index 0 must match the case in onFieldChange that maps it to dirty bit 0x1. With a
            // null view model, isSaving stays false.
            if (dirtyFlags and 0x31L != 0L) {
                val isSavingField = viewModel?.isSaving
                updateRegistration(0, isSavingField)
                isSaving = ViewDataBinding.safeUnbox(isSavingField?.get())
            }
            if (dirtyFlags and 0x34L != 0L) {
                val knowledgeLiveData = viewModel?.sourceData
                // A LiveData registration delivers updates only while a lifecycle owner is set,
                // and setLifecycleOwner supplies it.
                updateLiveDataRegistration(2, knowledgeLiveData)
                val sourceArg = knowledgeLiveData?.value
                // While sourceData has no value, the name and items stay null, so the field is
                // cleared and setItems receives null.
                if (sourceArg != null) {
                    knowledgeName = sourceArg.name
                    knowledge = sourceArg.knowledge
                }
            }
            if (dirtyFlags and 0x38L != 0L) {
                val isLoadingField = viewModel?.isLoading
                updateRegistration(3, isLoadingField)
                isLoading = ViewDataBinding.safeUnbox(isLoadingField?.get())
            }
        }
        if (dirtyFlags and 0x34L != 0L) {
            TextViewBindingAdapter.setText(inputField, knowledgeName)
            list.setItems(knowledge)
        }
        if (dirtyFlags and 0x20L != 0L) {
            // Attached only on the full-rebind bit 0x20 and after the text is set above, so the
            // first fill is not reported as an edit.
            TextViewBindingAdapter.setTextWatcher(inputField, null, textWatcher, callback)
        }
        if (dirtyFlags and 0x31L != 0L) {
            emptyText.isEnabled = isSaving
        }
        if (dirtyFlags and 0x38L != 0L) {
            // isLoading is false when the field is missing or unset, so both views get false then.
            setViewVisible(icon, isLoading)
            setViewVisible(progressBar, isLoading)
        }
        toolbar.executePendingBindings()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return toolbar.hasPendingBindings()
    }

    /**
     * Assigns 0x20, replacing any earlier bits, and invalidates the toolbar as well.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        toolbar.invalidateAll()
        requestRebind()
    }

    /**
     * Local ids follow the registrations: 0 isSaving, 1 toolbar, 2 sourceData, 3 isLoading. Each
     * handler sets its own bit only for fieldId 0.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, sender: Any?): Boolean {
        val result: Boolean = when (localFieldId) {
            0 -> onChangeIsSaving(sender as ObservableField<*>?, fieldId)
            1 -> onChangeToolbarLayout(sender as ToolbarDetailBinding?, fieldId)
            2 -> onChangeSourceData(sender as LiveData<*>?, fieldId)
            3 -> onChangeIsLoading(sender as ObservableField<*>?, fieldId)
            else -> false
        }
        return result
    }

    private fun onChangeIsSaving(sender: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeToolbarLayout(sender: ToolbarDetailBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeSourceData(
        sender: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeIsLoading(sender: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passes the owner to the toolbar so its LiveData bindings observe the same lifecycle.
        toolbar.lifecycleOwner = lifecycleOwner
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 63 is the binding variable id of the view model
        if (63 == variableId) {
            this.mViewModel = variable as KnowledgeSourceDetailViewModel?
            synchronized(this) {
                // Bit 0x10 is in every field mask, so a new view model re-registers all three
                // sources and refreshes every view.
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            notifyPropertyChanged(63)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Saving is enabled only when the text differs from the current knowledgeSource name, is not
     * blank, and sourceData reports knowledge. For example, with the name "Docs", typing "Docs"
     * gives false, "  " gives false, and "Docs 2" with knowledge present gives true. With no view
     * model nothing is written.
     */
    override fun _internalCallbackAfterTextChanged(index: Int, editable: Editable?) {
        val viewModel = this.mViewModel
        var enabled = true
        if (viewModel != null) {
            // When knowledgeSource has no value, its name is compared against a default
            // KnowledgeSource() instead.
            val value = viewModel.knowledgeSource.value as KnowledgeSource?
            val source = value ?: KnowledgeSource()
            // A null editable always ends with enabled false, through this branch or the null
            // check below.
            if (editable?.toString() != source.name) {
                val newName: String? = editable?.toString()
                if (newName != null && !newName.isBlank()) {
                    val knowledge = viewModel.sourceData.value
                    // The name check reads knowledgeSource, but this knowledge check reads
                    // sourceData.
                    if (!knowledge?.hasKnowledge().isTrue()) {
                        enabled = false
                    }
                } else {
                    enabled = false
                }
            } else {
                enabled = false
            }
            // isSaving is registered at index 0, so this write marks bit 0x1 and the next pass
            // sets emptyText.isEnabled.
            viewModel.isSaving.set(enabled)
        }
    }

    companion object {
        /**
         * The LinearLayoutCompat at index 3 includes toolbar_detail as binding 7. llAdd has an id
         * only and takes index 8, for 9 bindings in all.
         */
        val includedLayouts: IncludedLayouts = IncludedLayouts(9)
        val sViewsWithIds: SparseIntArray

        init {
            includedLayouts.setIncludes(
                3,
                intArrayOf(7),
                intArrayOf(R.layout.toolbar_detail),
                arrayOf("toolbar_detail")
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.llAdd, 8)
        }
    }
}

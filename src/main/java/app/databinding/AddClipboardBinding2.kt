/*
 * Keeps an EditText on the add-clipboard screen in step with the view model's clipboard content,
 * and reports each edit back to the view model. Observed sources and setVariable set bits in
 * mDirtyFlags, requestRebind schedules a pass, and executeBindings clears the bits and updates
 * only the views whose bits were set. The included toolbar binding is driven alongside:
 * invalidation, pending checks, bind passes and the lifecycle owner are all forwarded to it.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.ViewDataBinding.IncludedLayouts
import app.binding.callback.ClickCallback
import app.binding.callback.TextChangeListener
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel

class AddClipboardBinding2 : AddClipboardBinding, TextChangeListener {
    /**
     * Bits: 0x1 clipboard field changed, 0x2 toolbar changed, 0x4 view model replaced, 0x8 full
     * rebind. It starts with every bit set, and the constructor's invalidateAll narrows it to 0x8.
     */
    var mDirtyFlags: Long = -1L
    val clickListener: ClickCallback

    constructor(root: View) : this(
        root,
        ViewDataBinding.mapBindings(
            root,
            4, // NUM_BINDINGS
            includes,
            sViewsWithIds
        )
    )

    private constructor(root: View, bindings: Array<out Any?>) : super(
        null,
        root,
        bindings[1] as EditText,
        bindings[3] as NestedScrollView,
        bindings[2] as ToolbarAddClipboardBinding
    ) {
        etName.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        val toolbarLayout = this.toolbarLayout
        if (toolbarLayout != null) {
            // Makes the toolbar binding route its rebind requests through this binding.
            toolbarLayout.mContainingBinding = this
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Passed to setTextWatcher as the on-text-changed listener. It is created before
        // invalidateAll so that the first full pass already has it.
        clickListener = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // 0xd is 0x1|0x4|0x8. The text is re-read when the clipboard field changes, when the view
        // model is replaced, or on a full rebind, but not on a toolbar-only change (0x2).
        val clipboardFlags = dirtyFlags and 0xdL
        var clipboardText: String? = null
        if (clipboardFlags != 0L) {
            val clipboardField = viewModel?.clipboard
            // onFieldChange routes index 0 to bit 0x1. With a null view model the registration is
            // dropped and the text is set to null.
            updateRegistration(0, clipboardField)
            val clipboard = clipboardField?.b
            clipboardText = clipboard?.content
        }
        if (clipboardFlags != 0L) {
            TextViewBindingAdapter.setText(etName, clipboardText)
        }
        // Only the full-rebind bit installs the watcher, so it is attached once per invalidateAll
        // rather than on every pass.
        if (dirtyFlags and 8L != 0L) {
            TextViewBindingAdapter.setTextWatcher(etName, clickListener, null, null)
        }
        toolbarLayout.executeBindingsInternal()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return toolbarLayout.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. The full-rebind bit is in every mask tested in
            // executeBindings, so any bits it replaces are covered.
            mDirtyFlags = 0x8L
        }
        toolbarLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Only fieldId 0 from a known source sets a bit and returns true. Any other id returns false
     * and schedules nothing.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, sender: Any?): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelClipboard(sender as ObservableField<*>?, fieldId)
            1 -> onChangeToolbarLayout(sender as ToolbarAddClipboardBinding?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelClipboard(
        sender: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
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

    private fun onChangeToolbarLayout(sender: ToolbarAddClipboardBinding?, fieldId: Int): Boolean {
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

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbarLayout.lifecycleOwner = lifecycleOwner
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 63 is the binding variable id of the view model
        if (63 == variableId) {
            // Bit 0x4 makes the next pass re-register index 0 on the new view model's clipboard
            // field and reload the text.
            this.viewModel = variable as AddClipboardViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(63)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onTextChanged(i: Int, text: CharSequence) {
        val localfield_viewModel = viewModel
        if (localfield_viewModel != null) {
            val isEmpty = localfield_viewModel.isEmpty
            // Stores whether the trimmed text is non-empty. For example, " a " trims to "a" with
            // length 1, giving true, while "   " gives false. With no view model the edit is
            // ignored.
            isEmpty.set(text.toString().trim().length > 0)
            localfield_viewModel.saveEnabled.j(!isEmpty.b)
        }
    }

    companion object {
        /**
         * The root layout (index 0) includes toolbar_add_clipboard as binding 2. scrollView has an
         * id but no expressions and takes index 3, which gives the 4 bindings counted in the
         * constructor.
         */
        val includes: IncludedLayouts = IncludedLayouts(4)
        val sViewsWithIds: SparseIntArray

        init {
            includes.setIncludes(
                0,
                intArrayOf(2),
                intArrayOf(R.layout.toolbar_add_clipboard),
                arrayOf("toolbar_add_clipboard")
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.scrollView, 3)
        }
    }
}

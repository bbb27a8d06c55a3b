/*
 * Binds an add-note screen. Two EditTexts show the text of the view model's current
 * ImportantMessage, a TextView shows the selected category's name, and an included toolbar binding
 * is kept in step. onFieldChange() and setVariable() record changes as bits in dirtyFlags under
 * the object lock, and invalidateAll() sets the full-rebind bit. executeBindings() takes and
 * clears those bits, then redoes only the view updates whose mask shares a bit. Typing flows two
 * ways: NoteFieldCallback writes edited text back into the message, and onTextChanged() recomputes
 * the view model's validity and save-disabled state from both parts of the note.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import adapter2.BindingAdapterEditText
import androidx.databinding.ViewDataBinding.IncludedLayouts
import app.util.ArrayUtils
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel
import app.binding.callback.TextChangeListener
import listener.TextWatcherAdapter
import text.CodePointShifter

class AddImportantNoteBinding4 private constructor(root: View, os: Array<Any?>) : AddImportantNoteBinding3(null, root, os[3] as EditText, os[1] as EditText, os[4] as AddImportantNoteBinding, os[2] as TextView), TextChangeListener {

    /**
     * Index 0 makes the callback copy titleInput's text into the message's content. This matches
     * executeBindings(), which fills titleInput from content. Index 1 pairs contentInput with the
     * title in the same way.
     */
    val titleInputListener = NoteFieldCallback(this, 0)
    val contentInputListener = NoteFieldCallback(this, 1)
    /**
     * Bits: 1 message field, 2 toolbar binding, 4 category field, 8 view model, 16 full
     * invalidate. It starts at -1, with every bit set, until invalidateAll() in init replaces it
     * with 16.
     */
    var dirtyFlags: Long = -1
    val titleInputTextWatcher: TextWatcherAdapter
    val contentInputTextWatcher: TextWatcherAdapter

    /**
     * Six slots: 0 is the root layout, 1 to 4 are the views and toolbar cast in the primary
     * constructor, and 5 is the category title view, which is only kept in the map.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 6, includedLayouts, viewsWithIds)) {
    }

    init {
        this.titleInput.tag = null
        this.contentInput.tag = null
        (os[0] as ConstraintLayout).tag = null
        // Marks the toolbar binding as contained by this one. The methods below also forward the
        // lifecycle owner, pending checks, invalidation and rebinding to it.
        setContainedBinding(this.toolbar)
        this.saveText.tag = null
        // Stores this binding on the root view under the data-binding tag, so it can be found from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Both watchers must exist before invalidateAll() below, because the first
        // executeBindings() pass (bit 16) attaches them to the inputs.
        this.titleInputTextWatcher = TextWatcherAdapter(this, 2)
        this.contentInputTextWatcher = TextWatcherAdapter(this, 1)
        invalidateAll()
    }

    /**
     * Maps each registered observable's local id to its dirty bit. Only a change with property id
     * 0 is recorded and returns true. Any other property id, or an unknown local id, returns false
     * and leaves the flags unchanged.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, getObservable: Any?): Boolean {
        var nextDirtyFlags: Long
        when (localFieldId) {
            0 -> {
                getObservable as ObservableField<*>?
                nextDirtyFlags = 1
            }
            1 -> {
                getObservable as AddImportantNoteBinding?
                nextDirtyFlags = 2
            }
            2 -> {
                getObservable as ObservableField<*>?
                nextDirtyFlags = 4
            }
            else -> {
                return false
            }
        }
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = dirtyFlags or nextDirtyFlags
            }
            return true
        }
        return false
    }

    /**
     * Field 1 pairs the edited text with the message's content, and field 2 pairs it with the
     * message's title. Other ids do nothing, and so does a null view model. A null message, or a
     * null value in the other part, is replaced by "" before the check.
     */
    override fun onTextChanged(field: Int, editField: CharSequence) {
        var titleValue: String? = null
        if (field == 1 || field == 2) {
            val viewModel = viewModel
            if (viewModel != null) {
                var empty: Boolean
                // the edited field is checked together with the other field of the note
                val value = if (field == 1) {
                    val getNoteItem = viewModel.getMessage().get() as ImportantMessage?
                    if (getNoteItem != null) {
                        titleValue = getNoteItem.content
                    }
                    titleValue
                } else {
                    val getNoteItem2 = viewModel.getMessage().get() as ImportantMessage?
                    if (getNoteItem2 != null) {
                        titleValue = getNoteItem2.title
                    }
                    titleValue
                }
                val items = arrayOf(editField.toString(), value ?: "")
                val list = ArrayUtils.toList(items)
                // empty stays true if the list is empty. Otherwise it ends true only when every
                // entry has a CodePointShifter.count above zero. The first entry at or below zero
                // sets it false and stops the loop. The resulting value is what gets stored as
                // isInputValid.
                empty = list.isEmpty()
                if (!empty) {
                    for (element in list) {
                        if (CodePointShifter.count(element) <= 0) {
                            empty = false
                            break
                        }
                        empty = true
                    }
                }
                viewModel.isInputValid.set(empty)
                // Reads isInputValid back after the set above, so isSaveDisabled always holds its
                // negation.
                viewModel.isSaveDisabled.setValue(!viewModel.isInputValid.get())
            }
        }
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.toolbar.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * True while any bit of this binding is pending, or while the toolbar has pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Replaces the flags with 16 rather than ORing it in. Bit 16 is part of every mask in
     * executeBindings(). The toolbar is invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16
        }
        this.toolbar.invalidateAll()
        requestRebind()
    }

    /**
     * Only variable id 63 (the view model) is accepted; any other id returns false. Setting it
     * marks bit 8, which is in both the message mask and the category mask.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (63 != variableId) {
            return false
        } else {
            this.viewModel = value as AddImportantNoteViewModel?
            synchronized(this) {
                this.dirtyFlags = dirtyFlags or 8
            }
            notifyPropertyChanged(63)
            requestRebind()
            return true
        }
    }

    protected override fun executeBindings() {
        var titleInputText: String? = null
        var contentInputText: String? = null
        var saveTextText: String? = null
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // new bits for the next pass and is not lost.
        val flags = synchronized(this) {
            val ___databinding_flags = this@AddImportantNoteBinding4.dirtyFlags
            this@AddImportantNoteBinding4.dirtyFlags = 0L
            ___databinding_flags
        }

        val viewModel = this.viewModel
        // 0x1d covers bits 16, 8, 4 and 1. The toolbar's bit 2 is in no mask, so a toolbar change
        // only reaches the toolbar's own executePendingBindings() at the end.
        if ((0x1dL and flags) != 0L) {
            // 0x19 covers bits 16, 8 and 1, so the message is reread after a full invalidate, a
            // new view model or a message field change. Example: flags of 8 pass both this check
            // and the 0x1c check.
            if ((flags and 0x19L) != 0L) {
                val getOBNoteField = viewModel?.getMessage()
                // The registration lets later changes to the message field come back through onFieldChange()
                // as bit 1.
                updateRegistration(0, getOBNoteField)
                val noteFieldA = getOBNoteField?.get() as ImportantMessage?
                if (noteFieldA != null) {
                    contentInputText = noteFieldA.content
                    titleInputText = noteFieldA.title
                }
            }
            if ((flags and 0x1cL) != 0L) {
                val category = if (viewModel != null) viewModel.getCategory() else null
                // Registering under local id 2 routes later category changes back as bit 4, which
                // the 0x1c checks pick up.
                updateRegistration(2, category)
                val categoryItem = category?.get() as ImportantMessageCategory?
                if (categoryItem != null) {
                    saveTextText = categoryItem.name
                }
            }
        }
        if ((0x19L and flags) != 0L) {
            // titleInput receives the content and contentInput receives the title.
            // NoteFieldCallback writes back using the same pairing.
            BindingAdapterEditText.setText(this.titleInput, contentInputText)
            BindingAdapterEditText.setText(this.contentInput, titleInputText)
        }
        // Only the full-invalidate bit attaches the watchers, so they are set once per
        // invalidateAll() and not on every change.
        if ((0x10L and flags) != 0L) {
            BindingAdapterEditText.setTextWatcher(this.titleInput, this.titleInputTextWatcher, null, this.titleInputListener)
            BindingAdapterEditText.setTextWatcher(this.contentInput, this.contentInputTextWatcher, null, this.contentInputListener)
        }
        if ((flags and 0x1cL) != 0L) {
            BindingAdapterEditText.setText(this.saveText, saveTextText)
        }
        // Runs on every pass so the toolbar binds any pending work of its own.
        this.toolbar.executePendingBindings()
    }

    companion object {
        val includedLayouts: IncludedLayouts
        val viewsWithIds: SparseIntArray

        init {
            // Six entries, matching the slot count in mapBindings(). The toolbar include under the
            // root (index 0) goes into slot 4, which is where the constructor casts os[4].
            includedLayouts = IncludedLayouts(6)
            includedLayouts.setIncludes(0, intArrayOf(4), intArrayOf(R.layout.toolbar_add_important_note), arrayOf("toolbar_add_important_note"))
            viewsWithIds = SparseIntArray().also {
                // Slot 5 is mapped for lookup only; no field is cast from it.
                it.put(R.id.tvCategoryTitle, 5)
            }
        }
    }
}

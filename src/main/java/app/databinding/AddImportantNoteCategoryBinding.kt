/*
 * Keeps a category add/edit form in step with AddImportantNoteCategoryViewModel using a bitmask of
 * dirty flags. Changes to the view model's errorMessage or category fields arrive through
 * onFieldChange. A new view model arrives through setVariable, and a full refresh through
 * invalidateAll. Each of these sets one bit and asks for a rebind. executeBindings takes and
 * clears the bits under the lock and pushes only the affected values into the views. Text typed
 * into the input comes back through onTextChanged, which writes errorMessage, so the header
 * changes on the next pass.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.databinding.library.R as DataBindingR
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel
import app.binding.BindingRunnable
import app.binding.callback.ClickCallback
import app.binding.callback.TextChangeListener
import app.binding.adapter.setViewVisible

/**
 * os holds the view slots filled by mapBindings. Slots 1, 2, 3, 5 and 6 become the superclass
 * views and slot 0 is the root layout. Slot 4 is mapped but not kept.
 */
class AddImportantNoteCategoryBinding private constructor(
    view: View,
    os: Array<Any?>,
) : AddNoteCategoryBinding(
    null,
    view,
    os[2] as EditText,
    os[3] as TextView,
    os[5] as TextView,
    os[6] as TextView,
    os[1] as TextView
), TextChangeListener {

    /**
     * Passed as the last handler to setTextWatcher, next to textChangeListener.
     */
    val afterTextChanged: BindingRunnable = BindingRunnable(this, 6)
    /**
     * Bit 1 means errorMessage changed, bit 2 category changed, bit 4 view model replaced, and bit
     * 8 full refresh. Bit 8 is the only one that attaches the text watcher. The field starts with
     * all bits set, but the init block replaces that with 8.
     */
    var dirtyFlags: Long = -1
    val textChangeListener: ClickCallback

    /**
     * Asks mapBindings for seven slots; views with no binding expression are found by id through
     * viewsWithIds.
     */
    constructor(view: View) : this(view, mapBindings(view, 7, null, viewsWithIds))

    init {
        // Clearing the tags that mapBindings read, then tagging the root with this binding, lets
        // the library find this instance from the view.
        inputField.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        headerView.setTag(null)
        saveView.setTag(null)
        view.setTag(DataBindingR.id.dataBinding, this)
        // Must be assigned before invalidateAll, because the rebind that follows passes it to
        // setTextWatcher.
        textChangeListener = ClickCallback(this, 1)
        invalidateAll()
    }

    companion object {
        @JvmField
        val viewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps layout ids to slots 4, 5 and 6 of the array handed to the private constructor.
            viewsWithIds.put(R.id.llAction, 4)
            viewsWithIds.put(R.id.tvNegative, 5)
            viewsWithIds.put(R.id.tvPositive, 6)
        }
    }

    /**
     * sourceId is not checked, so every text callback acts the same, and nothing happens until a
     * view model is set. Blank input, for example three spaces, stores the required-field string.
     * Any other text stores "", which hides the header on the next pass.
     */
    override fun onTextChanged(sourceId: Int, sequence: CharSequence) {
        val addNoteCategoryViewModel = viewModel
        if (addNoteCategoryViewModel != null) {
            val blank = sequence.toString().isBlank()
            val errorMessage = addNoteCategoryViewModel.errorMessage
            if (blank) {
                errorMessage.set(addNoteCategoryViewModel.applicationContext().getString(R.string.this_is_a_required_field))
            } else {
                errorMessage.set("")
            }
        }
    }

    public override fun executeBindings() {
        // Copying and clearing the flags under the lock keeps any bit set while the views are
        // being updated for the next pass instead of losing it.
        var j = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0
            flags
        }
        val addNoteCategoryViewModel: AddImportantNoteCategoryViewModel? = viewModel
        var z3 = false
        var headerText: String? = null
        var booleanValue = false
        var str: String? = null
        var s2: String? = null

        // Mask 0xd means errorMessage, view model or full refresh; mask 0xe means category, view
        // model or full refresh. After invalidateAll only bit 8 is set, yet both blocks run.
        if (j and 0xfL != 0L) {
            if (j and 0xdL != 0L) {
                val field: ObservableField<String>? = addNoteCategoryViewModel?.errorMessage
                // Registering as local field 0 makes later changes to this field call
                // onFieldChange with id 0, which sets bit 1.
                updateRegistration(0, field)
                headerText = field?.get()
                // Identity comparison with the literal: the "" stored by onTextChanged hides the
                // header, and any other value, null included, shows it.
                booleanValue = headerText !== ""
            }
            val l2 = j and 0xeL
            if (l2 != 0L) {
                val bindingProperty: ObservableField<ImportantMessageCategory>? = addNoteCategoryViewModel?.category
                // Local field 1, which onFieldChange turns into bit 2.
                updateRegistration(1, bindingProperty)
                val bindingProperty2: ImportantMessageCategory? = bindingProperty?.get()
                if (bindingProperty2 != null) {
                    str = bindingProperty2.name
                    z3 = bindingProperty2.isNew
                }
                if (l2 != 0L) {
                    j = j or if (z3) 32L else 16L
                }
                // With no category, z3 stays false and the label is edit_category. Only a
                // new category gives new_category.
                if (z3) {
                    s2 = saveView.resources.getString(R.string.new_category)
                } else {
                    s2 = saveView.resources.getString(R.string.edit_category)
                }
            }
        }
        if (j and 0xeL != 0L) {
            TextViewBindingAdapter.setText(inputField, str)
            TextViewBindingAdapter.setText(saveView, s2)
        }
        // Bit 8 comes only from invalidateAll, so the watcher is attached on a full refresh and
        // not on each field change.
        if (j and 8L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                inputField,
                textChangeListener,
                null,
                afterTextChanged
            )
        }
        if (j and 0xdL != 0L) {
            TextViewBindingAdapter.setText(headerView, headerText)
            setViewVisible(headerView, booleanValue)
        }
    }

    /**
     * True while any bit is set, including bits set while the last executeBindings was running.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Replaces any pending bits with 8 rather than merging them; the masks in executeBindings
     * treat 8 as every value being stale.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Only fieldId 0 marks a field dirty. Other fieldIds and unknown local ids return false and
     * request no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        var changed = false
        when (localFieldId) {
            0 -> if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                    changed = true
                }
            }
            1 -> if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2L
                    changed = true
                }
            }
            else -> return false
        }
        return changed
    }

    /**
     * Only variable id 63 is accepted. It stores the view model, sets bit 4 so both property
     * blocks rerun, and returns true. A value of another type makes the cast throw.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        val handled: Boolean
        if (63 == variableId) {
            viewModel = value as AddImportantNoteCategoryViewModel?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            notifyPropertyChanged(63)
            requestRebind()
            handled = true
        } else {
            handled = false
        }
        return handled
    }
}

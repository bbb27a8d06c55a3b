/*
 * Binds the add/edit category form, which has an EditText showing the category name, a heading
 * that reads new or edit, and a message view driven by the view model's errorMessage. Field
 * changes and setVariable set bits in mDirtyFlags, and executeBindings snapshots them and
 * refreshes only the views whose mask matches. Each edit goes through onTextChanged, which writes
 * errorMessage. Its observer then marks bit 1, so the next pass updates the message view.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import app.binding.BindingRunnable
import app.binding.adapter.setViewVisible
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.callback.ClickCallback
import app.binding.callback.TextChangeListener
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel

/**
 * Binds the add/edit canned-message category layout. Dirty bits: 1 errorMessage, 2 the category
 * field, 4 view model, 8 full rebind.
 */
class AddZensaRioCategoryBinding2 : BaseZensaRioBinding, TextChangeListener {
    /**
     * Passed to setTextWatcher as the after-text-changed argument, while clickListener fills the
     * on-text-changed slot.
     */
    val callback: BindingRunnable = BindingRunnable(this, 5)
    var mDirtyFlags: Long = -1L
    val clickListener: ClickCallback

    constructor(root: View) : this(
        root,
        ViewDataBinding.mapBindings(
            root,
            7, // NUM_BINDINGS
            null,
            sViewsWithIds
        )
    )

    private constructor(root: View, bindings: Array<out Any?>) : super(
        null,
        root,
        bindings[2] as EditText,
        bindings[3] as TextView,
        bindings[5] as TextView,
        bindings[6] as TextView,
        bindings[1] as TextView
    ) {
        // Clears the layout tags that mapBindings used to place these views in the bindings array.
        editText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        textOne.tag = null
        textThree.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        clickListener = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        var isLoading: String? = null
        var name: String? = null
        var isArchived = false
        var isLoadingValue: String? = null
        var isFetchedValue = false
        var title: String? = null
        // 15 covers bits 1, 2, 4 and 8. Mask 13 leaves out the category bit and mask 14 leaves out
        // the errorMessage bit, so a change to one field does not reload the views of the other.
        if (dirtyFlags and 15 != 0L) {
            if (dirtyFlags and 13 != 0L) {
                // isLoading holds errorMessage, a string, not a flag. onTextChanged stores either the
                // required-field text or an empty string in it.
                val isLoadingLiveData = if (viewModel != null) viewModel.errorMessage else null
                updateRegistration(0, isLoadingLiveData)
                isLoading = if (isLoadingLiveData != null) isLoadingLiveData.get() else null
                // A null errorMessage, as with no view model, also counts as different from "", so
                // isFetchedValue is true.
                isFetchedValue = isLoading !== ""
            }
            val categoryFlags = dirtyFlags and 14
            if (categoryFlags != 0L) {
                // Registration index 1 is on the category field, and onFieldChange routes it to
                // onChangeCategoryLiveData.
                val isFetchedLiveData = if (viewModel != null) viewModel.category else null
                updateRegistration(1, isFetchedLiveData)
                val isFetched: ZensaRioCategory? =
                    if (isFetchedLiveData != null) isFetchedLiveData.get() else null
                // With no category, name stays null and the flag stays false, so editText is
                // cleared and the heading shows edit_category.
                if (isFetched != null) {
                    name = isFetched.name
                    isArchived = isFetched.isNew
                }
                if (categoryFlags != 0L) {
                    dirtyFlags = if (isArchived) {
                        dirtyFlags or 32
                    } else {
                        dirtyFlags or 16
                    }
                }
                title = if (isArchived) {
                    textThree.resources.getString(R.string.new_category)
                } else {
                    textThree.resources.getString(R.string.edit_category)
                }
                isLoadingValue = name
            }
        }
        // The text is set before the watcher is attached below, so on the first full pass filling
        // editText does not reach onTextChanged.
        if (dirtyFlags and 14 != 0L) {
            TextViewBindingAdapter.setText(editText, isLoadingValue)
            TextViewBindingAdapter.setText(textThree, title)
        }
        if (dirtyFlags and 8 != 0L) {
            // Attached only on the full-rebind bit 8, which means once per invalidateAll.
            TextViewBindingAdapter.setTextWatcher(editText, clickListener, null, callback)
        }
        if (dirtyFlags and 13 != 0L) {
            TextViewBindingAdapter.setText(textOne, isLoading)
            setViewVisible(textOne, isFetchedValue)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // There are no included layouts here, so only this binding's own bits count.
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Index 0 is errorMessage and index 1 is the category field, matching the updateRegistration
     * calls. Only fieldId 0 sets a bit.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, sender: Any?): Boolean {
        return when (localFieldId) {
            0 -> onChangeIsLoading(sender as ObservableField<*>?, fieldId)
            1 -> onChangeCategoryLiveData(sender as ObservableField<*>?, fieldId)
            else -> false
        }
    }

    private fun onChangeIsLoading(sender: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeCategoryLiveData(
        sender: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 63 is the binding variable id of the view model
        if (63 == variableId) {
            // Bit 4 is in both mask 13 and mask 14, so a new view model refreshes every bound view
            // and re-registers both fields.
            this.mViewModel = variable as AddZensaRioCategoryViewModel?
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

    override fun onTextChanged(index: Int, s: CharSequence) {
        val localfield_viewModel = mViewModel
        if (localfield_viewModel != null) {
            // isBlank treats empty and whitespace-only text alike, so "" and "  " both set the
            // required-field message while " x" clears it. With no view model nothing is written.
            val isBlank = s.toString().isBlank()
            val isLoading = localfield_viewModel.errorMessage
            if (isBlank) {
                isLoading.set(localfield_viewModel.applicationContext().getString(R.string.this_is_a_required_field))
            } else {
                isLoading.set("")
            }
        }
    }

    companion object {
        /**
         * Views with ids but no expressions take indexes 4 to 6, after the root (0) and the tagged
         * views 1 to 3. That gives the 7 bindings counted in the constructor.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.llAction, 4)
            sViewsWithIds.put(R.id.tvNegative, 5)
            sViewsWithIds.put(R.id.tvPositive, 6)
        }
    }
}

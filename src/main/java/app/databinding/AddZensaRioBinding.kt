/*
 * Binds an add-message form to AddZensaRioViewModel. The stored ZensaRio fills two EditTexts and
 * decides whether a label is shown, and the category's name fills another label. Typing in either
 * EditText recomputes the model's isValid and isInvalid flags. Observable changes reach
 * onFieldChange, which only sets dirty bits; executeBindings later takes and clears those bits
 * under the lock and refreshes only the views that depend on them. An included toolbar binding is
 * rebound and given the lifecycle owner along with this one. setVariable must supply the model
 * first; until then every read yields null and the fields are cleared.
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
import app.binding.adapter.setViewVisible
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.callback.ClickCallback
import app.binding.callback.TextChangeListener
import text.CodePointShifter
import app.util.ArrayUtils
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel

/**
 * Views come from the mapBindings array by index: EditTexts at 3 and 1, the included toolbar
 * binding at 5 and TextViews at 2 and 4. Slot 0 is the root ConstraintLayout and slot 6 is
 * tvCategoryTitle, which has an id but no binding expression.
 */
class AddZensaRioBinding private constructor(
    root: View,
    bindings: Array<Any?>
) : ZensaRioBinding(
    null,
    root,
    (bindings[3] as EditText),
    (bindings[1] as EditText),
    (bindings[5] as AddZensaRioBinding2),
    (bindings[2] as TextView),
    (bindings[4] as TextView)
), TextChangeListener {

    companion object {

        /**
         * There are seven view slots in all. The toolbar_add_canned_message layout is included
         * under the root at slot 0, and its binding is stored in slot 5, which the constructor
         * casts to AddZensaRioBinding2.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(7).also {
            it.setIncludes(
                0,
                arrayOf("toolbar_add_canned_message"),
                intArrayOf(5),
                intArrayOf(R.layout.toolbar_add_canned_message)
            )
        }

        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvCategoryTitle, 6)
        }
    }

    /**
     * These listeners, with ids 0 and 1, are passed as the last argument of setTextWatcher on a
     * full rebind.
     */
    private val titleCallback = ZensaRioTextListener(this, 0)
    private val contentCallback = ZensaRioTextListener(this, 1)

    /**
     * Dirty bits: 1 is zensaRio, 2 the included toolbar, 4 category, 8 viewModel and 0x10 a
     * full rebind. Every bit is set until init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * titleListener carries id 1 and clickListener carries id 2, the two ids that onTextChanged
     * handles; both are set in init before invalidateAll requests the first rebind.
     */
    private val titleListener: ClickCallback
    private val clickListener: ClickCallback

    constructor(root: View) : this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds))

    init {
        // mapBindings has already collected these views, so their tags are reset to null here.
        this.firstEditText.tag = null
        this.secondEditText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        // Makes the toolbar binding report to this one as its container; its pending work is then
        // run from executeBindings through executeBindingsOn.
        setContainedBinding(this.referenceView)
        this.firstLabel.tag = null
        this.secondLabel.tag = null
        setRootTag(root)

        titleListener = ClickCallback(this, 1)
        clickListener = ClickCallback(this, 2)

        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Copying and clearing the bits in one locked step means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        var viewModelNcontentGet: String? = null
        var string2: String? = null
        var boolVal1: Boolean = false
        var nameGetString: String? = null

        // 0x1d is every bit except the toolbar's 2, so a toolbar-only change skips all model
        // reads. For example, setVariable sets 8, which is in both 0x19 and 0x1c, so both fields
        // are re-registered and all text is reset; 0x10 is not set, so no watcher is added again.
        if (dirtyFlags and 0x1dL != 0L) {

            // 0x19 covers zensaRio, viewModel or a full rebind. updateRegistration puts the
            // current viewModel's field in slot 0, replacing any earlier registration there.
            if (dirtyFlags and 0x19L != 0L) {

                val contentLiveData =
                    viewModel?.zensaRio
                updateRegistration(0, contentLiveData)


                // With no viewModel or no stored message, content and title stay null, which
                // clears both EditTexts, and boolVal1 ends true, so secondLabel is shown.
                val message = contentLiveData?.get() as ZensaRio?

                if (message != null) {
                    viewModelNcontentGet = message.content

                    string2 = message.title

                    boolVal1 = message.selected
                }

                // the label is shown for messages that are not selected
                boolVal1 = !boolVal1
            }

            // 0x1c covers category, viewModel or a full rebind. The category field is registered
            // in slot 2, matching the case in onFieldChange that sets bit 4.
            if (dirtyFlags and 0x1cL != 0L) {

                val categoryLiveData =
                    viewModel?.category
                updateRegistration(2, categoryLiveData)


                val category = categoryLiveData?.get() as ZensaRioCategory?
                nameGetString = category?.name
            }
        }


        // A category-only change (bit 4) updates just firstLabel; the text is null when there is
        // no category.
        if (dirtyFlags and 0x1cL != 0L) {

            TextViewBindingAdapter.setText(this.firstLabel, nameGetString)
        }

        if (dirtyFlags and 0x19L != 0L) {
            // set text binding
            TextViewBindingAdapter.setText(this.firstEditText, viewModelNcontentGet)
            // set title text binding
            TextViewBindingAdapter.setText(this.secondEditText, string2)
            // set visibility binding
            setViewVisible(this.secondLabel, boolVal1)
        }
        // Watchers are attached only on a full rebind, so a new viewModel never adds a second set.
        // firstEditText, which shows the content, gets clickListener (id 2); secondEditText, which
        // shows the title, gets titleListener (id 1).
        if (dirtyFlags and 0x10L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                this.firstEditText,
                this.clickListener,
                null,
                this.titleCallback
            )
            TextViewBindingAdapter.setTextWatcher(
                this.secondEditText,
                this.titleListener,
                null,
                this.contentCallback
            )
        }
        // Runs the included toolbar's own pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(referenceView)
    }

    /**
     * Also reports pending work when only the included toolbar binding is dirty.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }

        if (referenceView.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * 0x10 is in every mask executeBindings checks, so the next pass refreshes every view and
     * attaches the watchers; the toolbar binding is invalidated along with this one.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        referenceView.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId is the updateRegistration slot: 0 zensaRio, 1 toolbar binding, 2 category.
     * Only BR._all marks the binding dirty. Any other field id returns false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(observable as ObservableField<Any?>?, fieldId)
            1 -> return onChangeReferenceView(observable as AddZensaRioBinding2?, fieldId)
            2 -> return onChangeViewModelS(observable as ObservableField<Any?>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModel(localObserver: ObservableField<Any?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeReferenceView(referenceView: AddZensaRioBinding2?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelS(localObserver: ObservableField<Any?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Passes the owner on to the included toolbar binding so both observe with the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        referenceView.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only variable id 63, the viewModel, is accepted: it sets bit 8 and requests a rebind. Every
     * other id returns false and leaves the binding unchanged.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // viewModel
            63 -> {
                this.viewModel = value as AddZensaRioViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8L
                }
                notifyPropertyChanged(63)
                super.requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Handles the two listener ids and ignores any other. Each branch pairs the new text with the
     * opposite field as stored in zensaRio, not as currently typed in the other EditText. A
     * missing message or a null field counts as an empty string.
     */
    override fun onTextChanged(localFieldId: Int, text: CharSequence) {
        when (localFieldId) {
            1 -> {
                // localize variables for thread safety
                val viewModel = this.viewModel
                if (viewModel != null) {
                    var secondaryText = ""
                    val viewModelRInstance =
                        viewModel.zensaRio
                    val messageNgetInstance =
                        viewModelRInstance.get() as ZensaRio?

                    if (messageNgetInstance != null) {
                        secondaryText = messageNgetInstance.content ?: ""
                    }
                    // valid only when the new text and the stored content both pass the length check
                    val listName = ArrayUtils.asArrayList(text.toString(), secondaryText)
                    // isValid is true only if CodePointShifter.count is above zero for both
                    // strings. isInvalid is then set to the negation of isValid as read back after
                    // that set.
                    val value = listName.all { CodePointShifter.count(it) > 0 }
                    val isValid = viewModel.isValid
                    isValid.set(value)

                    viewModel.isInvalid.set(!isValid.get())
                }
            }
            2 -> {
                // localize variables for thread safety
                val viewModel = this.viewModel
                if (viewModel != null) {
                    var primaryText = ""
                    val contentLiveData = viewModel.zensaRio
                    val message = contentLiveData.get() as ZensaRio?

                    if (message != null) {
                        primaryText = message.title ?: ""
                    }

                    // valid only when the new text and the stored title both pass the length check
                    val listName = ArrayUtils.asArrayList(text.toString(), primaryText)
                    // The result also depends on the stored title, so typing content cannot make
                    // the form valid while that stored title fails the check.
                    val value = listName.all { CodePointShifter.count(it) > 0 }
                    val isValid = viewModel.isValid
                    isValid.set(value)

                    viewModel.isInvalid.set(!isValid.get())
                }
            }
        }
    }
}

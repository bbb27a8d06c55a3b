/*
 * Connects the email-writing view model's input LiveData and assistant settings to the content box
 * and to the visibility of two included pickers. onFieldChange(), setVariable() and
 * invalidateAll() set the dirty bits. executeBindings() takes and clears them under the lock, then
 * reapplies only the parts whose mask matches. Typing comes back through onTextChanged(), which
 * stores in isValidInput whether the text passes the CodePointShifter.count check.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.binding.BindingRunnable
import app.binding.callback.ClickCallback
import app.binding.adapter.setViewVisible
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.ViewDataBinding.IncludedLayouts
import app.util.ArrayUtils
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriteViewModel
import app.binding.callback.TextChangeListener
import com.syleto.typeai.keyboard.databinding.FragmentEmailWriteBinding
import com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding
import com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding
import com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding
import text.CodePointShifter

/**
 * Binding for the email-writing screen. It wires the input box to the view model and forwards
 * lifecycle and rebinds to the three contained bindings (language, textReference and submitView).
 */
class EmailWriteBinding2 private constructor(
    root: View,
    os: Array<Any?>
) : FragmentEmailWriteBinding(null, root, 4, os[2] as EditText, os[6] as AppCompatImageView, os[3] as SelectLanguageLayoutBinding, os[5] as ItemSubmitViewBinding, os[4] as SelectTextReferenceLayoutBinding, os[7] as LinearLayoutCompat), TextChangeListener {

    /**
     * Passed as the last argument of setTextWatcher() on etContent during the first full bind.
     */
    val mCallback2 = BindingRunnable(this, 10)
    /**
     * Dirty bits: 1, 2, 4 and 8 match local fields 0 to 3 in onFieldChange(), 16 is the view model and 32 is a
     * full invalidate. The init block resets this to 32 before the first bind.
     */
    var dirtyFlags: Long = -1
    /**
     * Created in init before invalidateAll(), because the first pass (bit 32) attaches it to
     * etContent.
     */
    val contentInputTextWatcher: ClickCallback

    /**
     * The slot count 8 must match IncludedLayouts(8) and the highest os index used in the casts.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 8, includedLayouts, viewsWithIds)) {
    }

    init {
        this.etContent.tag = null
        // Each included layout is marked as contained by this binding. The language picker is
        // registered here, and submitView and textReference are registered below in the same way.
        setContainedBinding(this.language)
        (os[0] as LinearLayoutCompat).tag = null
        (os[1] as LinearLayoutCompat).tag = null
        setContainedBinding(this.submitView)
        setContainedBinding(this.textReference)
        // Stores this binding on the root view under the data-binding tag, so it can be found from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        contentInputTextWatcher = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Local ids 0, 2 and 3 are the contained bindings, and id 1 is the input LiveData. Only
     * property id 0 sets the bit and returns true. Bits 1, 4 and 8 are in no mask in
     * executeBindings(), so those changes only lead to a pass that runs the contained bindings'
     * own executePendingBindings().
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, getObservable: Any?): Boolean {
        var nextDirtyFlags: Long
        when (localFieldId) {
            0 -> {
                getObservable as ItemSubmitViewBinding?
                nextDirtyFlags = 1
            }
            1 -> {
                getObservable as LiveData<*>?
                nextDirtyFlags = 2
            }
            2 -> {
                getObservable as SelectTextReferenceLayoutBinding?
                nextDirtyFlags = 4
            }
            3 -> {
                getObservable as SelectLanguageLayoutBinding?
                nextDirtyFlags = 8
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
     * The field id is ignored. allFilled starts true and stays true if toList returns an empty
     * list; otherwise the single entry must have a CodePointShifter.count above zero. A null view
     * model leaves isValidInput untouched.
     */
    override fun onTextChanged(field: Int, editField: CharSequence) {
        val emailWriteViewModel = viewModel
        var allFilled = true
        if (emailWriteViewModel != null) {
            val list = ArrayUtils.toList(arrayOf(editField.toString()))
            if (!list.isEmpty()) {
                for (element in list) {
                    if (CodePointShifter.count(element) <= 0) {
                        allFilled = false
                        break
                    }
                }
            }
            emailWriteViewModel.isValidInput.set(allFilled)
        }
    }

    /**
     * The input is registered as LiveData, which data binding only observes once a lifecycle owner
     * is set. The owner is also passed on to each of the three contained bindings.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.language.setLifecycleOwner(lifecycleOwner)
        this.textReference.setLifecycleOwner(lifecycleOwner)
        this.submitView.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Pending if this binding has bits set or any contained binding has pending work. The checks
     * run in this order and stop at the first true.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        if (this.language.hasPendingBindings()) {
            return true
        } else if (this.textReference.hasPendingBindings()) {
            return true
        } else {
            return this.submitView.hasPendingBindings()
        }
    }

    /**
     * Bit 32 is in every mask in executeBindings(), so a full rebind rereads all values and
     * attaches the watcher again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 32
        }
        this.language.invalidateAll()
        this.textReference.invalidateAll()
        this.submitView.invalidateAll()
        requestRebind()
    }

    /**
     * Only id 63 is handled. It stores the view model and sets bit 16, which both the 0x32 and
     * 0x30 masks include.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (63 != variableId) {
            return false
        } else {
            this.mViewModel = value as EmailWriteViewModel?
            synchronized(this) {
                this.dirtyFlags = dirtyFlags or 16
            }
            notifyPropertyChanged(63)
            requestRebind()
            return true
        }
    }

    /**
     * Routes through setVariable(), so setting the view model directly also marks bit 16 and
     * requests a rebind.
     */
    override fun setViewModel(viewModel: EmailWriteViewModel?) {
        setVariable(63, viewModel)
    }

    protected override fun executeBindings() {
        var contentInputText: String? = null
        var contentInputIsShowLanguage: Boolean
        var contentInputIsShowTextReference: Boolean
        val flags = synchronized(this) {
            val ___databinding_flags = this@EmailWriteBinding2.dirtyFlags
            this@EmailWriteBinding2.dirtyFlags = 0L
            ___databinding_flags
        }

        val emailWriteViewModel = viewModel
        // 0x32 covers bits 32, 16 and 2, so the text is reread after a full invalidate, a new view
        // model or a change to the input LiveData. Example: flags of 2 alone pass this check but
        // fail the 0x30 check below.
        if ((0x32L and flags) != 0L) {
            val inputState = if (emailWriteViewModel != null) emailWriteViewModel.input else null
            // Registering under local id 1 routes later LiveData changes back through onFieldChange() as bit
            // 2.
            updateLiveDataRegistration(1, inputState)
            val assistantInput = if (inputState != null) inputState.value as AssistantInput? else null
            if (assistantInput != null) {
                contentInputText = assistantInput.input
            }
        }
        // assistant is read but never registered, so a change inside it only shows after a new
        // view model or a full invalidate. A null view model or a null assistant passes false for
        // both pickers.
        if ((0x30L and flags) != 0L) {
            val assistant = if (emailWriteViewModel != null) emailWriteViewModel.assistant else null
            if (assistant != null) {
                contentInputIsShowLanguage = assistant.isShowLanguage
                contentInputIsShowTextReference = assistant.isShowTextReference
            } else {
                contentInputIsShowLanguage = false
                contentInputIsShowTextReference = false
            }
        } else {
            contentInputIsShowLanguage = false
            contentInputIsShowTextReference = false
        }
        if ((0x32L and flags) != 0L) {
            TextViewBindingAdapter.setText(this.etContent, contentInputText)
        }
        // Only the full-invalidate bit attaches the watcher, so it happens once per
        // invalidateAll().
        if ((0x20L and flags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etContent, this.contentInputTextWatcher, null, this.mCallback2)
        }
        if ((0x30L and flags) != 0L) {
            setViewVisible(this.language.root, contentInputIsShowLanguage)
            setViewVisible(this.textReference.root, contentInputIsShowTextReference)
        }
        // Runs on every pass so the included layouts bind their own pending changes.
        this.language.executePendingBindings()
        this.textReference.executePendingBindings()
        this.submitView.executePendingBindings()
    }

    companion object {
        val includedLayouts: IncludedLayouts
        val viewsWithIds: SparseIntArray

        init {
            var ids = arrayOf("item_submit_view")
            var layouts = intArrayOf(R.layout.item_submit_view)
            // Eight entries, matching the mapBindings() slot count. The submit view include under
            // the root (index 0) goes to slot 5. The two picker includes under slot 1 go to slots
            // 3 and 4, matching the os casts.
            includedLayouts = IncludedLayouts(8)
            includedLayouts.setIncludes(0, intArrayOf(5), layouts, ids)
            layouts = intArrayOf(R.layout.select_language_layout, R.layout.select_text_reference_layout)
            ids = arrayOf("select_language_layout", "select_text_reference_layout")
            includedLayouts.setIncludes(1, intArrayOf(3, 4), layouts, ids)
            viewsWithIds = SparseIntArray().also {
                // Slots 6 and 7 become ivScan and llPaste through the os[6] and os[7] casts.
                it.put(R.id.ivScan, 6)
                it.put(R.id.llPaste, 7)
            }
        }
    }
}

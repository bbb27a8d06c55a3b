/*
 * Binds an email-reply layout to an EmailReplyViewModel. It fills the input EditText from the view
 * model's input LiveData and the message list from its tones list, and it shows or hides two
 * included layouts from the assistant's language and text-reference flags. Change callbacks from
 * registered observables and included bindings only OR a bit into mDirtyFlags under the object
 * lock. executeBindings() then takes and clears those bits, rereads just the values whose masks
 * match, and finally runs the pending work of the three included bindings. Text typed into the
 * EditText comes back through onTextChanged(), which updates the view model's isValidInput flag.
 */
package app.databinding

import app.binding.adapter.setItems
import app.binding.adapter.setViewVisible
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingRunnable
import app.binding.callback.TextChangeListener
import app.binding.callback.ClickCallback
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailReplyViewModel
import text.CodePointShifter
import androidx.databinding.adapters.TextViewBindingAdapter
import app.util.ArrayUtils

/**
 * Each bindings index must match the slot mapBindings() fills: 2, 3 and 8 are views, while 4, 5
 * and 6 hold the bindings of the included layouts declared in sIncludes.
 */
class EmailReplyBinding2 private constructor(root: View, bindings: Array<Any?>) :
    EmailReplyBinding(
        null,
        root,
        bindings[2] as EditText,
        bindings[8] as AppCompatImageView,
        bindings[4] as RemoteImageBinding2,
        bindings[3] as RecyclerView,
        bindings[6] as MessageLeftBinding,
        bindings[5] as RowLayoutBinding
    ), TextChangeListener {

    /**
     * mapBindings() walks root once, and the resulting array feeds both the superclass arguments
     * and the tag clearing in init.
     */
    constructor(root: View) : this(root, bindings(root))

    companion object {
        // Nine slots. The view in slot 0 holds the item_submit_view include in slot 6, and the
        // view in slot 1 holds the language and text-reference includes in slots 4 and 5.
        @JvmField
        val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(9).apply {
            val ss = arrayOf<String?>("item_submit_view")
            setIncludes(
                0,
                intArrayOf(6),
                intArrayOf(R.layout.item_submit_view),
                ss
            )
            val ss1 = arrayOf<String?>("select_language_layout", "select_text_reference_layout")
            setIncludes(
                1,
                intArrayOf(4, 5),
                intArrayOf(R.layout.select_language_layout, R.layout.select_text_reference_layout),
                ss1
            )
        }

        // These views are found by id rather than by binding tag: tvTitle goes to slot 7 and
        // ivScan to slot 8, which is passed to the superclass.
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvTitle, 7)
            put(R.id.ivScan, 8)
        }

        // The count 9 must equal the IncludedLayouts size and exceed every slot index read in the
        // constructor.
        private fun bindings(root: View): Array<Any?> =
            ViewDataBinding.mapBindings(root, 9, sIncludes, sViewsWithIds)
    }

    /**
     * Built with this binding and id 9, and handed to setTextWatcher() as its last argument on a
     * full refresh.
     */
    @JvmField
    val inputTextAttrChanged: BindingRunnable = BindingRunnable(this, 9)

    /**
     * Dirty bits: 1 footer binding, 2 tones list, 4 input LiveData, 8 loading binding, 16 header
     * binding, 32 view model, 64 full refresh. The value -1 is replaced when init calls
     * invalidateAll().
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Assigned once in init with this binding and id 1, then installed on inputEdit by
     * setTextWatcher() only when bit 64 is set.
     */
    @JvmField
    val mCallback2: ClickCallback

    init {
        // Each tag that mapBindings() used to find a view is set back to null, and each included
        // binding gets this binding as its containing binding.
        inputEdit.setTag(null)
        headerBinding?.mContainingBinding = this
        (bindings[0] as LinearLayoutCompat).setTag(null)
        (bindings[1] as LinearLayoutCompat).setTag(null)
        messageList.setTag(null)
        footerBinding?.mContainingBinding = this
        loadingBinding?.mContainingBinding = this

        // Lets a lookup by the dataBinding tag on root return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        this.mCallback2 = ClickCallback(this, 1)
        // Called last, so the full-refresh bit 64 is set only after every field, mCallback2
        // included, is assigned.
        invalidateAll()
    }

    /**
     * Field id 0 is the only change handled; it marks bit 4 so the next pass rereads the input
     * text.
     */
    private fun onChangeInputState(inputState: LiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 4
                return true
            }

            else -> return false
        }
    }

    /**
     * This binding's own bits are checked first under the lock. Only when they are all clear are
     * the header, loading and footer bindings asked, in that order.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true
        }
        if (loadingBinding.hasPendingBindings()) {
            return true
        }
        if (footerBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Overwrites every bit with 64, which every mask in executeBindings() includes. It also
     * invalidates the three included bindings before scheduling one rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64
        }
        headerBinding.invalidateAll()
        loadingBinding.invalidateAll()
        footerBinding.invalidateAll()
        requestRebind()
    }

    /**
     * The ids 1 and 2 must match the ids given to updateRegistration() and
     * updateLiveDataRegistration() in executeBindings().
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, any: Any?): Boolean {
        // Local ids map to bits as follows: 0 footer gives 1, 1 tones gives 2, 2 input gives 4, 3
        // loading gives 8, and 4 header gives 16. An unknown id returns false and marks nothing.
        when (localFieldId) {
            0 -> {
                return onChangeFooterBinding(any as MessageLeftBinding?, fieldId)
            }

            1 -> {
                return onChangeItems(any as ObservableList<*>?, fieldId)
            }

            2 -> {
                return onChangeInputState(any as LiveData<*>?, fieldId)
            }

            3 -> {
                return onChangeLoadingBinding(any as RowLayoutBinding?, fieldId)
            }

            4 -> {
                return onChangeHeaderBinding(any as RemoteImageBinding2?, fieldId)
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Like bit 8 for the loading binding and bit 1 for the footer, bit 16 matches no mask in
     * executeBindings(). Returning true still leads to a pass, and that pass ends by running the
     * included bindings' pending work.
     */
    private fun onChangeHeaderBinding(any: RemoteImageBinding2?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 16
                return true
            }

            else -> return false
        }
    }

    private fun onChangeLoadingBinding(any: RowLayoutBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 8
                return true
            }

            else -> return false
        }
    }

    /**
     * Fires for changes to the tones list registered under id 1; bit 2 makes the next pass rebind
     * messageList.
     */
    private fun onChangeItems(any: ObservableList<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 2
                return true
            }

            else -> return false
        }
    }

    private fun onChangeFooterBinding(any: MessageLeftBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 1
                return true
            }

            else -> return false
        }
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        headerBinding.setLifecycleOwner(lifecycleOwner)
        loadingBinding.setLifecycleOwner(lifecycleOwner)
        footerBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * sourceId is not read, and a null view model leaves isValidInput unchanged. Otherwise the
     * text becomes a list, and the first entry whose CodePointShifter.count() is zero or less
     * stops the scan and stores false. An empty list stores true.
     */
    override fun onTextChanged(sourceId: Int, sequence: CharSequence) {
        val viewModel: EmailReplyViewModel? = this.mViewModel
        // Submitting is allowed only while every entered text counts above zero
        var allFilled = true
        if (viewModel != null) {
            val list = ArrayUtils.arrayListOf(sequence.toString())
            if (list.isNotEmpty()) {
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    if (CodePointShifter.count(iterator.next() as String) <= 0) {
                        allFilled = false
                        break
                    }
                }
            }
            viewModel.isValidInput.set(allFilled)
        }
    }

    /**
     * Only variable id 63 gets past the when; any other id returns false and changes nothing. Bit
     * 32 is in every sub-mask, so the next pass rereads tones, input and assistant from the new
     * view model.
     */
    override fun setVariable(variableId: Int, any: Any?): Boolean {
        when (63) {
            variableId -> {}
            else -> return false
        }
        this.mViewModel = any as EmailReplyViewModel?
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 32
        }
        notifyPropertyChanged(63)
        requestRebind()
        return true
    }

    override fun executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets new bits for another pass instead of being lost.
        val mDirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }

        val viewModel: EmailReplyViewModel? = this.mViewModel
        val items: ObservableList<*>?
        val s: String?
        val showLanguage: Boolean
        val showTextReference: Boolean

        // 102 = 64|32|4|2, every bit that feeds a value read here. Example: a tones change alone
        // gives 2, so mask 98 matches and tones are reread. Masks 100 and 96 do not match, so s
        // and the flags keep their defaults, and the later writes that use them are skipped.
        if ((102L and mDirtyFlags) != 0L) {
            if ((98L and mDirtyFlags) != 0L) {
                items = if (viewModel != null) viewModel.tones else null
                // Registering under id 1 replaces any earlier list, so later changes to this list
                // arrive through onChangeItems().
                updateRegistration(1, items)
            } else {
                items = null
            }
            if ((100L and mDirtyFlags) != 0L) {
                val inputState: LiveData<AssistantInput>? = if (viewModel != null) viewModel.input else null
                // LiveData changes come back through id 2 and bit 4. A null LiveData, value or
                // input gives s = null, which is still passed to setText().
                updateLiveDataRegistration(2, inputState)
                val input: AssistantInput? = if (inputState != null) inputState.value else null
                s = if (input != null) input.input else null
            } else {
                s = null
            }
            // 96 = 64|32: the assistant flags are reread only for a new view model or a full
            // refresh, and a null assistant hides both includes.
            if ((96L and mDirtyFlags) != 0L) {
                val assistant: Assistant? = if (viewModel != null) viewModel.assistant else null
                if (assistant != null) {
                    showLanguage = assistant.isShowLanguage
                    showTextReference = assistant.isShowTextReference
                } else {
                    showLanguage = false
                    showTextReference = false
                }
            } else {
                showLanguage = false
                showTextReference = false
            }
        } else {
            items = null
            s = null
            showLanguage = false
            showTextReference = false
        }

        if ((100L and mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(inputEdit, s)
        }
        if ((64L and mDirtyFlags) != 0L) {
            // The watcher is installed only on a full refresh, so it is not rebuilt on every pass.
            TextViewBindingAdapter.setTextWatcher(inputEdit, mCallback2, null, inputTextAttrChanged)
        }
        if ((96L and mDirtyFlags) != 0L) {
            // showLanguage controls the header include's root and showTextReference controls the
            // loading include's root.
            setViewVisible(headerBinding.root, showLanguage)
            setViewVisible(loadingBinding.root, showTextReference)
        }
        if ((98L and mDirtyFlags) != 0L) {
            messageList.setItems(items)
        }
        // Runs on every pass, whatever bits were set, so the includes flush their own pending
        // changes after this binding's views are updated.
        headerBinding.executePendingBindings()
        loadingBinding.executePendingBindings()
        footerBinding.executePendingBindings()
    }
}

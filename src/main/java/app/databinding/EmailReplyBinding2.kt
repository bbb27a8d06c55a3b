package app.databinding

import app.binding.adapter.setItems
import app.binding.adapter.setViewVisible
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.k_2
import androidx.lifecycle.d0_2
import androidx.lifecycle.w_2
import androidx.recyclerview.widget.RecyclerView
import app.assistant3.AssistantBaseViewModel
import callback.CallbackListener
import app.binding.callback.ClickCallback
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailReplyViewModel
import app.binding.includes.i_2
import listener.BindingListener
import text.CodePointShifter
import androidx.databinding.adapters.TextViewBindingAdapter
import app.util.ArrayUtils

/**
 * Binding for the email reply screen. Slots 4, 5 and 6 hold the included layout bindings and must
 * match the slots listed in sIncludes.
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
    ), CallbackListener {

    constructor(root: View) : this(root, bindings(root))

    companion object {
        @JvmField
        val sIncludes: i_2 = i_2(9).apply {
            val ss = arrayOf<String?>("item_submit_view")
            C(
                0,
                intArrayOf(6),
                intArrayOf(R.layout.item_submit_view),
                ss
            )
            val ss1 = arrayOf<String?>("select_language_layout", "select_text_reference_layout")
            C(
                1,
                intArrayOf(4, 5),
                intArrayOf(R.layout.select_language_layout, R.layout.select_text_reference_layout),
                ss1
            )
        }

        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvTitle, 7)
            put(R.id.ivScan, 8)
        }

        // 9 is the length of the bindings array. Slots 7 and 8 come from sViewsWithIds.
        private fun bindings(root: View): Array<Any?> =
            ViewDataBinding.m(root, 9, sIncludes, sViewsWithIds)
    }

    @JvmField
    val inputTextAttrChanged: BindingListener = BindingListener(this, 9)

    /**
     * Dirty bits: 1 footer, 2 items, 4 input state, 8 loading, 16 header, 32 view model, 64 full
     * refresh.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mCallback2: ClickCallback

    init {
        inputEditText.setTag(null)
        headerBinding?.j = this
        (bindings[0] as LinearLayoutCompat).setTag(null)
        (bindings[1] as LinearLayoutCompat).setTag(null)
        recyclerView.setTag(null)
        footerBinding?.j = this
        loadingBinding?.j = this

        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        this.mCallback2 = ClickCallback(this, 1)
        k()
    }

    private fun onChangeInputState(inputState: d0_2<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 4
                return true
            }

            else -> return false
        }
    }

    /**
     * Pending work in any included binding also counts as pending work here.
     */
    override fun i(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (headerBinding.i()) {
            return true
        }
        if (loadingBinding.i()) {
            return true
        }
        if (footerBinding.i()) {
            return true
        }
        return false
    }

    /**
     * A full refresh here also resets every included binding.
     */
    override fun k() {
        synchronized(this) {
            mDirtyFlags = 64
        }
        headerBinding.k()
        loadingBinding.k()
        footerBinding.k()
        p()
    }

    /**
     * The ids 1 and 2 must match the ids given to w() and u() in e().
     */
    override fun n(localFieldId: Int, fieldId: Int, any: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeFooterBinding(any as MessageLeftBinding?, fieldId)
            }

            1 -> {
                return onChangeItems(any as k_2<*>?, fieldId)
            }

            2 -> {
                return onChangeInputState(any as d0_2<*>?, fieldId)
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

    private fun onChangeItems(any: k_2<*>?, fieldId: Int): Boolean {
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

    /**
     * The included bindings get the same lifecycle owner.
     */
    override fun s(lifecycleOwner: w_2?) {
        super.s(lifecycleOwner)
        headerBinding.s(lifecycleOwner)
        loadingBinding.s(lifecycleOwner)
        footerBinding.s(lifecycleOwner)
    }

    /**
     * Does nothing without a view model. An empty list leaves allFilled true.
     */
    override fun onTextChanged(sourceId: Int, sequence: CharSequence) {
        val viewModel: AssistantBaseViewModel? = this.viewModel
        // Submitting is allowed only while every entered text counts above zero
        var allFilled = true
        if (viewModel != null) {
            val list = ArrayUtils.toArrayList(sequence.toString())
            if (list.isNotEmpty()) {
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    if (CodePointShifter.count(iterator.next() as String) <= 0) {
                        allFilled = false
                        break
                    }
                }
            }
            viewModel.canSubmit.e(allFilled)
        }
    }

    /**
     * Only variable id 63 is accepted.
     */
    override fun t(variableId: Int, any: Any?): Boolean {
        when (63) {
            variableId -> {}
            else -> return false
        }
        this.viewModel = any as EmailReplyViewModel?
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 32
        }
        d(63)
        p()
        return true
    }

    override fun e() {
        val mDirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }

        val viewModel: EmailReplyViewModel? = this.viewModel
        val items: k_2<*>?
        val s: String?
        val showLanguage: Boolean
        val showTextReference: Boolean

        // 102 = 2 + 4 + 32 + 64. Bits 1, 8 and 16 appear in no mask.
        if ((102L and mDirtyFlags) != 0L) {
            if ((98L and mDirtyFlags) != 0L) {
                items = if (viewModel != null) viewModel.items else null
                w(1, items)
            } else {
                items = null
            }
            // 100 = 4 + 32 + 64: the input text is reset from the state on these changes only.
            if ((100L and mDirtyFlags) != 0L) {
                val inputState: d0_2<*>? = if (viewModel != null) viewModel.getInputState() else null
                u(2, inputState)
                val input: AssistantInput? = if (inputState != null) inputState.d() as AssistantInput? else null
                s = if (input != null) input.input else null
            } else {
                s = null
            }
            // 96 = 32 + 64. The assistant is read only when the view model is replaced or on a
            // full refresh.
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
            TextViewBindingAdapter.setText(inputEditText, s)
        }
        // The text watcher is attached only on a full refresh, so later passes do not attach it
        // again.
        if ((64L and mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(inputEditText, mCallback2, null, inputTextAttrChanged)
        }
        if ((96L and mDirtyFlags) != 0L) {
            setViewVisible(headerBinding.e, showLanguage)
            setViewVisible(loadingBinding.e, showTextReference)
        }
        if ((98L and mDirtyFlags) != 0L) {
            recyclerView.setItems(items)
        }
        // The included bindings are called on every pass, whatever bits were set.
        headerBinding.f()
        loadingBinding.f()
        footerBinding.f()
    }
}

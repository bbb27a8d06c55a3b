/*
 * Binds a ProposalsClientsViewModel to three edit fields filled from the business observable, two
 * labels filled from clientMessage and nameMessage, and three included bindings. onFieldChange and
 * setVariable OR bits into mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, refreshes the views whose masks match, and then runs the included bindings on every pass.
 * Typing in any edit reaches onTextChanged, which recomputes isValid from the new text and the two
 * other business fields. For the second and third edits it also writes a size message into the
 * view model for the next pass to show.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.ViewDataBinding.IncludedLayouts as LayoutIncludes
import app.binding.callback.ClickCallback
import app.binding.callback.TextChangeListener
import app.text.TextCounter
import app.util.AppUtils3
import app.util.ArrayUtils
import app.util.UiUtils
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AssistantBusiness
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel
import com.syleto.typeai.keyboard.ui.main.widget.ScrollableEdittext

/**
 * Slot 0 is the root, 1 to 5 are the edits and labels, 6 to 8 are the included bindings, and 9 to
 * 12 are views found through VIEW_IDS, with slot 12 passed first as the container.
 */
class ProposalsClientsBinding2 private constructor(
    root: View,
    bindings: Array<Any?>
) : ProposalsClientsBinding(null, root, bindings[12] as LinearLayoutCompat, bindings[1] as EditText, bindings[2] as ScrollableEdittext, bindings[4] as ScrollableEdittext, bindings[3] as TextView, bindings[5] as TextView, bindings[8] as MessageLeftBinding, bindings[7] as RowLayoutBinding, bindings[6] as IconTextItemBinding), TextChangeListener {
    /**
     * Bits: 1 nameMessage, 2 mActions, 4 clientMessage, 8 mHeader, 16 business, 32 mFooter, 64 the
     * view model variable, 128 a full invalidate.
     */
    var mDirtyFlags: Long = -1L

    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 13, INCLUDES, VIEW_IDS))

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 128 alone is enough, since it is in every mask executeBindings reads; the
            // included bindings are invalidated too, so they rebind when this one executes.
            mDirtyFlags = 128L
        }
        mActions.invalidateAll()
        mHeader.invalidateAll()
        mFooter.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending if this binding or any included binding still has work.
        return mActions.hasPendingBindings() || mHeader.hasPendingBindings() || mFooter.hasPendingBindings()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Local ids 0, 2 and 4 are those passed to updateRegistration in executeBindings, and 1, 3
        // and 5 are typed as the included bindings; any other id reports no change.
        when (localFieldId) {
            LOCAL_FIELD_NAME_MESSAGE -> {
                return onChangeViewModelNameMessage(`object` as ObservableField<String>?, fieldId)
            }
            LOCAL_FIELD_MACTIONS -> {
                return onChangeMActions(`object` as IconTextItemBinding?, fieldId)
            }
            LOCAL_FIELD_CLIENT_MESSAGE -> {
                return onChangeViewModelClientMessage(`object` as ObservableField<String>?, fieldId)
            }
            LOCAL_FIELD_MHEADER -> {
                return onChangeMHeader(`object` as RowLayoutBinding?, fieldId)
            }
            LOCAL_FIELD_BUSINESS -> {
                return onChangeViewModelBusiness(`object` as ObservableField<AssistantBusiness>?, fieldId)
            }
            LOCAL_FIELD_MFOOTER -> {
                return onChangeMFooter(`object` as MessageLeftBinding?, fieldId)
            }
            else -> return false
        }
    }

    private fun onChangeViewModelNameMessage(
        viewModelNameMessage: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        // Only field id 0 sets a bit and returns true to request a rebind; each handler below does
        // the same with its own bit, up to 32 for mFooter.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }
        }
        return false
    }

    private fun onChangeMActions(
        mActions: IconTextItemBinding?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Bits 2, 8 and 32 are in none of the masks executeBindings tests; they only
                    // keep hasPendingBindings true until the next pass zeroes them.
                    mDirtyFlags = mDirtyFlags or 2
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelClientMessage(
        viewModelClientMessage: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4
                }
                return true
            }
        }
        return false
    }

    private fun onChangeMHeader(
        mHeader: RowLayoutBinding?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelBusiness(
        viewModelBusiness: ObservableField<AssistantBusiness>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 16
                }
                return true
            }
        }
        return false
    }

    private fun onChangeMFooter(
        mFooter: MessageLeftBinding?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 32
                }
                return true
            }
        }
        return false
    }

    /**
     * The owner is handed to each included binding as well, so their observers follow the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mActions.lifecycleOwner = lifecycleOwner
        mHeader.lifecycleOwner = lifecycleOwner
        mFooter.lifecycleOwner = lifecycleOwner
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        var variableSet = true
        // Only variable id 63 is accepted. Bit 64 sits in masks 0xc1, 0xc4 and 0xd0, so the next
        // pass re-reads nameMessage, clientMessage and business from the new view model.
        if (63 == variableId) {
            mViewModel = variable as ProposalsClientsViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64
            }
            notifyPropertyChanged(63)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onTextChanged(
        sourceId: Int,
        s: CharSequence
    ) {
        // sourceId 1 comes from nameCallback on inputEdit, 2 from clientCallback on leftEdit, and
        // 3 from serviceCallback on rightEdit. In each branch the typed text takes the place of
        // the business field shown in that edit, the other two are read from business with null
        // read as an empty string, and nothing happens with no view model bound.
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val business = viewModel.business.get()
                    val fields = ArrayUtils.toArrayList(
                        arrayOf(s.toString(), business?.paintPointClient ?: "", business?.product ?: "")
                    )
                    // Valid only when every field has text.
                    viewModel.isValid.set(fields.all { TextCounter.count(it) > 0 })
                }
                return
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val business = viewModel.business.get()
                    val fields = ArrayUtils.toArrayList(
                        arrayOf(s.toString(), business?.potentialClient ?: "", business?.product ?: "")
                    )
                    viewModel.isValid.set(fields.all { TextCounter.count(it) > 0 })
                    // Example: leftEdit holding 3 characters puts getSizeLimitMessage(3,
                    // appContext) into clientMessage, which labelTop shows through bit 4; an empty
                    // edit sets "" and blanks labelTop.
                    var message = ""
                    if (UiUtils.intOrZero(s.length) > 0) {
                        message = AppUtils3.getSizeLimitMessage(UiUtils.intOrZero(s.length), viewModel.appContext)
                    }
                    viewModel.clientMessage.set(message)
                }
                return
            }
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val business = viewModel.business.get()
                    val fields = ArrayUtils.toArrayList(
                        arrayOf(s.toString(), business?.potentialClient ?: "", business?.paintPointClient ?: "")
                    )
                    viewModel.isValid.set(fields.all { TextCounter.count(it) > 0 })
                    var message = ""
                    // Same rule, but the message goes to nameMessage, so rightEdit's size shows in
                    // labelBottom through bit 1.
                    if (UiUtils.intOrZero(s.length) > 0) {
                        message = AppUtils3.getSizeLimitMessage(UiUtils.intOrZero(s.length), viewModel.appContext)
                    }
                    viewModel.nameMessage.set(message)
                }
                return
            }
        }
    }

    protected override fun executeBindings() {
        // Copying and zeroing under one lock means a change arriving mid-pass sets new bits for a
        // later pass rather than being lost.
        val localDirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val localVariableModel = mViewModel
        var nameMessageGet: String? = null
        var clientMessageGet: String? = null
        var businessPotentialClient: String? = null
        var businessPaintPointClient: String? = null
        var businessProduct: String? = null
        // 0xd5 joins bits 1, 4, 16, 64 and 128; each observable below is read only when its own
        // bit, bit 64 or bit 128 is set, else its local stays null.
        if (localDirtyFlags and 0xd5L != 0L) {
            if (localDirtyFlags and 0xc1L != 0L) {
                val localVariableModelName = localVariableModel?.nameMessage
                // Registration ids 0, 2 and 4 match the LOCAL_FIELD constants, so a change on
                // these observables returns to the matching handler through onFieldChange.
                updateRegistration(0, localVariableModelName)
                if (localVariableModelName != null) {
                    nameMessageGet = localVariableModelName.get()
                }
            }
            if (localDirtyFlags and 0xc4L != 0L) {
                val mViewModelClientMessage = localVariableModel?.clientMessage
                updateRegistration(2, mViewModelClientMessage)
                if (mViewModelClientMessage != null) {
                    clientMessageGet = mViewModelClientMessage.get()
                }
            }
            if (localDirtyFlags and 0xd0L != 0L) {
                val mViewModelBusiness = localVariableModel?.business
                updateRegistration(4, mViewModelBusiness)
                val mViewModelBusinessGet = mViewModelBusiness?.get()
                if (mViewModelBusinessGet != null) {
                    businessProduct = mViewModelBusinessGet.product
                    businessPotentialClient = mViewModelBusinessGet.potentialClient
                    businessPaintPointClient = mViewModelBusinessGet.paintPointClient
                }
            }
        }
        // A null business leaves all three strings null, which clears the edits. Text is written
        // before bit 128 attaches the watchers, so the first fill does not reach onTextChanged.
        if (localDirtyFlags and 0xd0L != 0L) {
            TextViewBindingAdapter.setText(inputEdit, businessPotentialClient)
            TextViewBindingAdapter.setText(leftEdit, businessPaintPointClient)
            TextViewBindingAdapter.setText(rightEdit, businessProduct)
        }
        // Watchers are attached only on a full invalidate; each edit gets the callback whose id
        // onTextChanged switches on, plus a listener with its own index.
        if (localDirtyFlags and 0x80L != 0L) {
            TextViewBindingAdapter.setTextWatcher(inputEdit, nameCallback, null, nameWatcher)
            TextViewBindingAdapter.setTextWatcher(leftEdit, clientCallback, null, clientWatcher)
            TextViewBindingAdapter.setTextWatcher(rightEdit, serviceCallback, null, serviceWatcher)
        }
        if (localDirtyFlags and 0xc4L != 0L) {
            TextViewBindingAdapter.setText(labelTop, clientMessageGet)
        }
        if (localDirtyFlags and 0xc1L != 0L) {
            TextViewBindingAdapter.setText(labelBottom, nameMessageGet)
        }
        // Included bindings are run on every pass, whatever the dirty bits.
        ViewDataBinding.executeBindingsOn(mActions)
        ViewDataBinding.executeBindingsOn(mHeader)
        ViewDataBinding.executeBindingsOn(mFooter)
    }

    companion object {
        /**
         * Sized for the 13 binding slots; setIncludes below records the included layouts under
         * slot 0, the root.
         */
        @JvmField
        val INCLUDES: LayoutIncludes = LayoutIncludes(13)

        @JvmField
        val VIEW_IDS: SparseIntArray

        private const val LOCAL_FIELD_MHEADER: Int = 3
        private const val LOCAL_FIELD_MFOOTER: Int = 5
        private const val LOCAL_FIELD_BUSINESS: Int = 4
        private const val LOCAL_FIELD_MACTIONS: Int = 1
        private const val LOCAL_FIELD_NAME_MESSAGE: Int = 0
        private const val LOCAL_FIELD_CLIENT_MESSAGE: Int = 2

        init {
            // Included layouts go into binding slots 6, 7 and 8.
            INCLUDES.setIncludes(
                0,
                intArrayOf(6, 7, 8),
                intArrayOf(R.layout.toolbar_detail, R.layout.select_text_reference_layout, R.layout.item_submit_view),
                arrayOf("toolbar_detail", "select_text_reference_layout", "item_submit_view")
            )
            VIEW_IDS = SparseIntArray()
            VIEW_IDS.put(R.id.tvNameTitle, 9)
            VIEW_IDS.put(R.id.tvClientTitle, 10)
            VIEW_IDS.put(R.id.tvServiceTitle, 11)
            VIEW_IDS.put(R.id.adContainer, 12)
        }
    }

    /**
     * Listener indexes 0 to 2 and callback ids 1 to 3 pair up per edit: name for inputEdit, client
     * for leftEdit, service for rightEdit.
     */
    val nameWatcher: ProposalsClientsTextListener = ProposalsClientsTextListener(this, 0)
    val clientWatcher: ProposalsClientsTextListener = ProposalsClientsTextListener(this, 1)
    val serviceWatcher: ProposalsClientsTextListener = ProposalsClientsTextListener(this, 2)

    val serviceCallback: ClickCallback = ClickCallback(this, 3)

    val clientCallback: ClickCallback = ClickCallback(this, 2)

    val nameCallback: ClickCallback = ClickCallback(this, 1)

    init {
        this.inputEdit.tag = null
        this.leftEdit.tag = null
        this.rightEdit.tag = null
        this.labelTop.tag = null
        this.labelBottom.tag = null
        (bindings[0] as LinearLayoutCompat).tag = null
        // Marks the included bindings as contained in this one before the first invalidate.
        setContainedBinding(mFooter)
        setContainedBinding(mHeader)
        setContainedBinding(mActions)
        // Stores this binding on the root under the dataBinding tag; invalidateAll then sets bit
        // 128, invalidates the included bindings and requests the first pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }
}

/*
 * Binds a KnowledgeDetailViewModel to a knowledge editing view: the knowledge's title and content
 * fill two edit fields, the view model's title string fills a label, and its isLoading flag
 * enables the hint view. onFieldChange and setVariable OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks match. Text typed into either edit comes back through
 * _internalCallbackAfterTextChanged, which writes isLoading and, for content, the label text back
 * into the view model for the next pass to show.
 */
package app.databinding

import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import android.text.TextUtils
import com.syleto.typeai.keyboard.generated.callback.AfterTextChanged
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.Knowledge
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel

/**
 * Slot 0 is the root ConstraintLayout, slots 1 to 4 are the bound views, and slots 5 to 7 are
 * found through VIEW_IDS.
 */
class KnowledgeDetailBinding2 private constructor(
    root: View,
    bindings: Array<Any?>
) : KnowledgeDetailBinding(null, root, bindings[1] as AppCompatEditText, bindings[2] as AppCompatEditText, bindings[6] as AppCompatImageView, bindings[3] as TextView, bindings[4] as TextView), AfterTextChanged.Listener {
    /**
     * Bits: 1 isLoading, 2 title, 4 knowledge, 8 the viewModel variable, 16 a full invalidate. The
     * value -1 holds every bit until init calls invalidateAll.
     */
    var mDirtyFlags: Long = -1L

    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 8, null, VIEW_IDS))

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: bit 16 is in every mask executeBindings tests, so it covers any
            // bits set before.
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId is the id given to updateRegistration in executeBindings; unknown ids
        // report no change.
        when (localFieldId) {
            LOCAL_FIELD_IS_LOADING -> {
                return onChangeViewModelIsLoading(`object` as ObservableBoolean?, fieldId)
            }
            LOCAL_FIELD_TITLE -> {
                return onChangeViewModelTitle(`object` as ObservableField<String>?, fieldId)
            }
            LOCAL_FIELD_KNOWLEDGE -> {
                return onChangeViewModelKnowledge(`object` as ObservableField<Knowledge>?, fieldId)
            }
            else -> return false
        }
    }

    private fun onChangeViewModelIsLoading(
        viewModelIsLoading: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Only field id 0 sets the bit and returns true to request a rebind; the title and
        // knowledge handlers do the same with bits 2 and 4.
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

    private fun onChangeViewModelTitle(
        viewModelTitle: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelKnowledge(
        viewModelKnowledge: ObservableField<Knowledge>?,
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

    override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        var variableSet = true
        // Only variable id BR.viewModel is accepted. Bit 8 is in every view-model mask, so all three
        // observables are re-read and re-registered.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            viewModel = variable as KnowledgeDetailViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * sourceId 1 comes from titleCallback on titleEdit and 2 from contentCallback on contentEdit;
     * with no view model bound, the change is dropped.
     */
    override fun _internalCallbackAfterTextChanged(
        sourceId: Int,
        s: Editable?
    ) {
        when (sourceId) {
            1 -> {
                val viewModel1 = viewModel
                if (viewModel1 != null) {
                    // TextViewBindingAdapter notifies titleWatcher or contentWatcher from
                    // onTextChanged, before this afterTextChanged call, so whatever they write
                    // into knowledge is already visible here.
                    val mViewModelKnowledgeGet = viewModel1.knowledge.get()
                    // Changed and with both title and content filled in.
                    val viewModel1IsLoadingTmp =
                        if (mViewModelKnowledgeGet != null && mViewModelKnowledgeGet.getSearchableText() != viewModel1.knowledgeArg.value.getSearchableText() &&
                            !TextUtils.isEmpty(mViewModelKnowledgeGet.title) &&
                            !TextUtils.isEmpty(mViewModelKnowledgeGet.content)
                        ) true else false
                    // isLoading enables hintText through bit 1; for example, emptying the title
                    // sets it false and disables the hint.
                    viewModel1.isLoading.set(viewModel1IsLoadingTmp)
                }
                return
            }
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val mViewModelKnowledgeGet = viewModel.knowledge.get()
                    val viewModelIsLoadingTmp =
                        if (mViewModelKnowledgeGet != null && mViewModelKnowledgeGet.getSearchableText() != viewModel.knowledgeArg.value.getSearchableText() &&
                            !TextUtils.isEmpty(mViewModelKnowledgeGet.title) &&
                            !TextUtils.isEmpty(mViewModelKnowledgeGet.content)
                        ) true else false
                    viewModel.isLoading.set(viewModelIsLoadingTmp)
                    // A null Editable goes through safeUnbox as null. Any length not above zero
                    // clears the label.
                    val sLength = ViewDataBinding.safeUnbox(if (s != null) s.length else null)
                    if (sLength > 0) {
                        val mViewModelTitleSet = viewModel.title
                        // For example, 5 characters of content format knowledge_content_size with
                        // "5"; title then reaches labelText through bit 2.
                        val mViewModelTitleSet10 = viewModel.appContext.getString(R.string.knowledge_content_size, sLength.toString())
                        mViewModelTitleSet.set(mViewModelTitleSet10)
                    } else {
                        val mViewModelTitleSet = viewModel.title
                        mViewModelTitleSet.set("")
                    }
                }
                return
            }
        }
    }

    protected override fun executeBindings() {
        // Copying and zeroing in one locked step means a change arriving mid-pass sets fresh bits
        // for a later pass instead of being lost.
        val localDirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val localVariableModel = viewModel
        var mViewModelDataGet = false
        var mViewModelTitleGet: String? = null
        var knowledgeTitle: String? = null
        var knowledgeContent: String? = null
        // Each observable below is read only when its own bit, bit 8 or bit 16 is set; otherwise
        // its local keeps false or null.
        if (localDirtyFlags and 0x1fL != 0L) {
            if (localDirtyFlags and 0x19L != 0L) {
                val mViewModelData = localVariableModel?.isLoading
                // Registers under local id 0, replacing any listener on an earlier view model's
                // observable; with no view model, null is passed and listening stops.
                updateRegistration(0, mViewModelData)
                if (mViewModelData != null) {
                    mViewModelDataGet = mViewModelData.get()
                }
            }
            if (localDirtyFlags and 0x1aL != 0L) {
                val mViewModelTitle = localVariableModel?.title
                updateRegistration(1, mViewModelTitle)
                if (mViewModelTitle != null) {
                    mViewModelTitleGet = mViewModelTitle.get()
                }
            }
            if (localDirtyFlags and 0x1cL != 0L) {
                val mViewModelKnowledge = localVariableModel?.knowledge
                updateRegistration(2, mViewModelKnowledge)
                val mViewModelKnowledgeGet = mViewModelKnowledge?.get()
                if (mViewModelKnowledgeGet != null) {
                    knowledgeTitle = mViewModelKnowledgeGet.title
                    knowledgeContent = mViewModelKnowledgeGet.content
                }
            }
        }
        // The edits are filled before bit 16 attaches the watchers, so the first fill does not run
        // the callbacks; a null knowledge clears both edits.
        if (localDirtyFlags and 0x1cL != 0L) {
            TextViewBindingAdapter.setText(titleEdit, knowledgeTitle)
            TextViewBindingAdapter.setText(contentEdit, knowledgeContent)
        }
        // Only a full invalidate attaches watchers; the adapter removes the TextWatcher it stored
        // on the view before adding the new one.
        if (localDirtyFlags and 0x10L != 0L) {
            TextViewBindingAdapter.setTextWatcher(titleEdit, null, null, titleCallback, titleWatcher)
            TextViewBindingAdapter.setTextWatcher(contentEdit, null, null, contentCallback, contentWatcher)
        }
        if (localDirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(labelText, mViewModelTitleGet)
        }
        if (localDirtyFlags and 0x19L != 0L) {
            // With no view model the flag stays false and the hint is disabled.
            hintText.isEnabled = mViewModelDataGet
        }
    }

    companion object {
        @JvmField
        val VIEW_IDS: SparseIntArray = SparseIntArray()

        private const val LOCAL_FIELD_KNOWLEDGE: Int = 2
        private const val LOCAL_FIELD_TITLE: Int = 1
        private const val LOCAL_FIELD_IS_LOADING: Int = 0

        init {
            VIEW_IDS.put(R.id.tvTitle, 5)
            VIEW_IDS.put(R.id.ivClose, 6)
            VIEW_IDS.put(R.id.llContent, 7)
        }
    }

    /**
     * The AfterTextChanged ids 1 and 2 are the sourceId values handled in
     * _internalCallbackAfterTextChanged.
     */
    val titleWatcher: KnowledgeFieldSetter = KnowledgeFieldSetter(this, 0)
    val contentWatcher: KnowledgeFieldSetter = KnowledgeFieldSetter(this, 1)
    val titleCallback: AfterTextChanged = AfterTextChanged(this, 1)
    val contentCallback: AfterTextChanged = AfterTextChanged(this, 2)

    init {
        // Tags are cleared after mapping, the binding is stored on the root under dataBinding, and
        // invalidateAll then requests the first pass.
        this.titleEdit.tag = null
        this.contentEdit.tag = null
        this.labelText.tag = null
        this.hintText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }
}

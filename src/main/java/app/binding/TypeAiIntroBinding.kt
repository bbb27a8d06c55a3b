/*
 * Binds a reply view model's observable fields and suggestion list to a processing indicator, a
 * suggestion list and a reply result view, and updates only the views whose inputs changed. Each
 * observed source owns one bit in mDirtyFlags. Its change callback sets that bit and asks for a
 * rebind, and executeBindings later clears the flags and re-reads only the marked sources. Setting
 * the view model sets a bit that every refresh mask includes, and so does invalidateAll.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.setItems
import app.binding.adapter.setViewVisible
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardReplyCustomize
import com.syleto.keyboard.view.typeai.processing.ProcessingView
import com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter
import com.syleto.keyboard.view.typeai.reply.ReplyResultView
import reply.ui.TypeAiReplyViewModel

class TypeAiIntroBinding private constructor(view: View, bindings: Array<Any?>) : AbstractReplyResultBinding(
    null,
    view,
    bindings[5] as ConstraintLayout?,
    bindings[2] as ProcessingView?,
    bindings[6] as AppCompatImageView?,
    bindings[4] as LinearLayoutCompat?,
    bindings[3] as RecyclerView?,
    bindings[1] as ReplyResultView?,
    bindings[8] as TextView?,
    bindings[7] as TextView?
) {
    /**
     * Bits 0x1 to 0x40 stand for the seven sources, in the order of the onFieldChange slots. Bit
     * 0x80 stands for the view model variable and 0x100 for a full invalidation. The starting
     * value of -1 marks everything as pending until the first pass clears it.
     */
    var mDirtyFlags: Long = -1L

    /**
     * Resolves the 9 binding slots from the inflated view tree. The views listed in sViewsWithIds
     * fill slots 4 to 8, and the private constructor casts every slot into the superclass.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds))

    /**
     * Clears the layout tags on the views that mapBindings has already located. It then tags the
     * root with this binding so the binding can be found from the view, and schedules a full first
     * pass.
     */
    init {
        processingView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        recyclerView.setTag(null)
        replyResultView.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns the flags instead of OR-ing into them; since 0x100 is in every refresh mask,
            // the next pass re-reads all sources.
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Any other id returns false, which tells the caller the variable was not taken. Setting 0x80
     * reaches every mask, so all seven sources are registered again against the new model.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 63 is the binding variable id of the view model
        if (variableId == 63) {
            replyViewModel = variable as TypeAiReplyViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            notifyPropertyChanged(63)
            requestRebind()
            return true
        }
        return false
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these ids
        // must stay in step with those calls. A true result makes the framework schedule a rebind.
        return when (localFieldId) {
            0 -> onChangeReplyViewModelCurrentRequest(`object` as ObservableField<*>?, fieldId)
            1 -> onChangeReplyViewModelProcessingMessage(`object` as ObservableField<*>?, fieldId)
            2 -> onChangeReplyViewModelResultVisible(`object` as ObservableField<*>?, fieldId)
            3 -> onChangeReplyViewModelResultText(`object` as ObservableField<*>?, fieldId)
            4 -> onChangeReplyViewModelProcessingVisible(`object` as ObservableField<*>?, fieldId)
            5 -> onChangeReplyViewModelErrorText(`object` as ObservableField<*>?, fieldId)
            6 -> onChangeReplyViewModelSuggestions(`object` as ObservableList<*>?, fieldId)
            else -> false
        }
    }

    private fun onChangeReplyViewModelCurrentRequest(
        replyViewModelCurrentRequest: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Only field id 0, a whole-value change, marks the bit; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeReplyViewModelProcessingMessage(
        replyViewModelProcessingMessage: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeReplyViewModelResultVisible(
        replyViewModelResultVisible: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeReplyViewModelResultText(
        replyViewModelResultText: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeReplyViewModelProcessingVisible(
        replyViewModelProcessingVisible: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeReplyViewModelErrorText(
        replyViewModelErrorText: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeReplyViewModelSuggestions(
        replyViewModelSuggestions: ObservableList<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated sets fresh bits and is picked up by the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = this.replyViewModel
        // These defaults reach the views when the view model is null: null texts, a null request,
        // no suggestions and false for both visibility flags.
        var currentRequest: KeyboardReplyCustomize? = null
        var processingMessage: String? = null
        var resultVisible = false
        var resultText: String? = null
        var processingVisible = false
        var errorText: String? = null
        var suggestions: ObservableList<*>? = null
        // Each mask is the source's own bit plus 0x80 and 0x100. For example, a change to
        // resultText alone gives flags 0x8, so only the 0x188 block runs and only setResult is
        // called below.
        if ((dirtyFlags and 0x1ffL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                val replyViewModelCurrentRequest = viewModel?.currentRequest
                // Registering the current observable moves the listener when the view model has
                // been swapped; a null observable leaves this slot without a listener.
                updateRegistration(0, replyViewModelCurrentRequest)
                currentRequest = replyViewModelCurrentRequest?.get() as KeyboardReplyCustomize?
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                val replyViewModelProcessingMessage = viewModel?.processingMessage
                updateRegistration(1, replyViewModelProcessingMessage)
                processingMessage = replyViewModelProcessingMessage?.get() as String?
            }
            if ((dirtyFlags and 0x184L) != 0L) {
                val replyViewModelResultVisible = viewModel?.resultVisible
                updateRegistration(2, replyViewModelResultVisible)
                // safeUnbox turns a null Boolean into false, so a missing value hides the result
                // view.
                resultVisible = ViewDataBinding.safeUnbox(replyViewModelResultVisible?.get() as Boolean?)
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                val replyViewModelResultText = viewModel?.resultText
                updateRegistration(3, replyViewModelResultText)
                resultText = replyViewModelResultText?.get() as String?
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                val replyViewModelProcessingVisible = viewModel?.processingVisible
                updateRegistration(4, replyViewModelProcessingVisible)
                processingVisible = ViewDataBinding.safeUnbox(replyViewModelProcessingVisible?.get() as Boolean?)
            }
            if ((dirtyFlags and 0x1a0L) != 0L) {
                val replyViewModelErrorText = viewModel?.errorText
                updateRegistration(5, replyViewModelErrorText)
                errorText = replyViewModelErrorText?.get() as String?
            }
            if ((dirtyFlags and 0x1c0L) != 0L) {
                // The list object is passed on as it is, and slot 6 listens to it so that list
                // changes mark 0x40.
                suggestions = viewModel?.suggestions
                updateRegistration(6, suggestions)
            }
        }
        // The view updates reuse the same masks, so a view is written only when its source was
        // re-read in this pass. Otherwise its local variable still holds the default.
        if ((dirtyFlags and 0x190L) != 0L) {
            ProcessingViewBindingAdapter.setProcessing(processingView, processingVisible)
        }
        if ((dirtyFlags and 0x182L) != 0L) {
            ProcessingViewBindingAdapter.setText(processingView, processingMessage)
        }
        if ((dirtyFlags and 0x1c0L) != 0L) {
            recyclerView.setItems(suggestions)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            setViewVisible(replyResultView, resultVisible)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            replyResultView.setError(errorText)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            replyResultView.keyboardReplyCustomize = currentRequest
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            replyResultView.setResult(resultText)
        }
    }

    /**
     * Maps the ids of views without bind expressions to slots 4 to 8, which match the casts passed
     * to the superclass.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.llSelectText, 4)
            sViewsWithIds.put(R.id.ctIntro, 5)
            sViewsWithIds.put(R.id.ivBack, 6)
            sViewsWithIds.put(R.id.tvMessage, 7)
            sViewsWithIds.put(R.id.tvGotIt, 8)
        }
    }
}

/*
 * Binds a result view model to undo and redo buttons, a warning area, a message text, a
 * truncated-input notice and the output text. Observable sources register under slots 0 to 5 and
 * set bits 0x1 to 0x20 of mDirtyFlags when they change. Bit 0x40 marks a new view model and 0x80 a
 * full invalidation, and executeBindings re-reads only the sources whose masks hit. The warning
 * and the message interact: warningView is shown only when both are null, so a change to either
 * one re-evaluates it. A change to the warning alone also forces a second read of the message
 * through the local bit 0x200.
 */
package app.binding

import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import app.binding.adapter.setViewVisible
import androidx.databinding.adapters.TextViewBindingAdapter
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.TextCompletionInput
import ui.result.ResultViewModel

class TypeAiResultBinding2 private constructor(view: View, bindings: Array<Any?>) : SubscriptionBinding(
    null,
    view,
    bindings[5] as ConstraintLayout?,
    bindings[21] as AppCompatImageView?,
    bindings[13] as AppCompatImageView?,
    bindings[20] as AppCompatImageView?,
    bindings[7] as AppCompatImageView?,
    bindings[24] as AppCompatImageView?,
    bindings[17] as AppCompatImageView?,
    bindings[6] as AppCompatImageView?,
    bindings[12] as LinearLayoutCompat?,
    bindings[8] as LinearLayoutCompat?,
    bindings[9] as LinearLayoutCompat?,
    bindings[2] as LinearLayoutCompat?,
    bindings[22] as LinearLayoutCompat?,
    bindings[1] as LinearLayoutCompat?,
    bindings[23] as TextView?,
    bindings[14] as TextView?,
    bindings[15] as TextView?,
    bindings[27] as TextView?,
    bindings[28] as TextView?,
    bindings[18] as TextView?,
    bindings[4] as TextView?,
    bindings[16] as TextView?,
    bindings[19] as TextView?
) {
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first pass. Bits above
     * 0x80 are added only to the local copy inside executeBindings, never to this field.
     */
    var mDirtyFlags: Long = -1L

    /**
     * Slot 10 view that receives the message text; the superclass is not given it, so this binding
     * keeps it itself.
     */
    val textView: TextView

    /**
     * Slot 3 layout, shown only when the input was truncated.
     */
    val layoutCompat: LinearLayoutCompat

    /**
     * Resolves 29 slots from the inflated tree; sViewsWithIds supplies slots 11 to 28.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 29, null, sViewsWithIds))

    /**
     * Clears the layout tags of the views that bind expressions drive. It then tags the root with
     * this binding for lookup from the view, and schedules a full first pass.
     */
    init {
        rootLayout.setTag(null)
        redoButton.setTag(null)
        undoButton.setTag(null)
        warningView.setTag(null)
        messageView.setTag(null)
        warningIcon.setTag(null)
        warningLabel.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        textView = bindings[10] as TextView
        textView.setTag(null)
        layoutCompat = bindings[3] as LinearLayoutCompat
        layoutCompat.setTag(null)
        outputView.setTag(null)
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
            // Assigns 0x80, which every refresh mask contains, so the next pass re-reads all six
            // sources.
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 63 is the binding variable id of the view model
        if (variableId == 63) {
            // OR-ing in 0x40, which is also in every mask, registers all sources again on the new
            // model; any other id returns false.
            viewModel = variable as ResultViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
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
        // The slot numbers must match the updateRegistration calls in executeBindings. A true
        // result makes the framework request a rebind.
        return when (localFieldId) {
            0 -> onChangeViewModelCanRedo(`object` as ObservableBoolean?, fieldId)
            1 -> onChangeViewModelInputText2(`object` as ObservableField<*>?, fieldId)
            2 -> onChangeViewModelCanUndo(`object` as ObservableBoolean?, fieldId)
            3 -> onChangeViewModelWarning(`object` as ObservableField<*>?, fieldId)
            4 -> onChangeViewModelOutputText(`object` as ObservableField<*>?, fieldId)
            5 -> onChangeViewModelMessage(`object` as ObservableField<*>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelCanRedo(
        viewModelCanRedo: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Only field id 0, a whole-value change, marks the bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelInputText2(viewModelInputText2: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCanUndo(
        viewModelCanUndo: ObservableBoolean?,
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

    private fun onChangeViewModelWarning(viewModelWarning: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOutputText(viewModelOutputText: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMessage(viewModelMessage: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Declared with var because the warning block adds 0x200 or 0x100 to this local copy.
        // Clearing the flags under the lock means changes made during the pass set fresh bits for
        // the next one.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel
        // Defaults used when the view model or a value is null: both buttons disabled, the
        // warning, message and truncation views hidden, and no output text.
        var canRedo = false
        var isTruncatedInput = false
        var canUndo = false
        var warningVisible = false
        var warningMissing = false
        var outputText: SpannableStringBuilder? = null
        var viewModelMessage: ObservableField<*>? = null
        var message: String? = null
        var messageVisible = false
        if ((dirtyFlags and 0xffL) != 0L) {
            if ((dirtyFlags and 0xc1L) != 0L) {
                val viewModelCanRedo = viewModel?.canRedo
                updateRegistration(0, viewModelCanRedo)
                // A null ObservableBoolean leaves canRedo false, so the button is disabled.
                if (viewModelCanRedo != null) {
                    canRedo = viewModelCanRedo.get()
                }
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val viewModelInputText2 = viewModel?.inputText2
                updateRegistration(1, viewModelInputText2)
                // A null input leaves isTruncatedInput false, so layoutCompat is hidden.
                val inputText2 = viewModelInputText2?.get() as TextCompletionInput?
                if (inputText2 != null) {
                    isTruncatedInput = inputText2.isTruncatedInput
                }
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val viewModelCanUndo = viewModel?.canUndo
                updateRegistration(2, viewModelCanUndo)
                if (viewModelCanUndo != null) {
                    canUndo = viewModelCanUndo.get()
                }
            }
            // Mask 0xe8 includes the message bit 0x20 because warningView depends on both values.
            // warningVisible adds the narrower 0xc8 test, so a change to the message alone does
            // not count as a warning change. In that case the three warning views are not touched
            // below.
            if ((dirtyFlags and 0xe8L) != 0L) {
                val viewModelWarning = viewModel?.warning
                updateRegistration(3, viewModelWarning)
                val warning = viewModelWarning?.get() as String?
                warningVisible = (dirtyFlags and 0xc8L) != 0L && warning != null
                // When the warning is null, bit 0x200 asks for the message to be read below even
                // if the 0xe0 block is skipped. Of the two bits, only 0x200 is tested later.
                warningMissing = warning == null
                // 0x200 marks that the message has to be checked for the warning view
                dirtyFlags = if (warningMissing) dirtyFlags or 0x200L else dirtyFlags or 0x100L
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val viewModelOutputText = viewModel?.outputText
                updateRegistration(4, viewModelOutputText)
                outputText = viewModelOutputText?.get() as SpannableStringBuilder?
            }
            // With a null view model, message stays null and messageView is hidden.
            if ((dirtyFlags and 0xe0L) != 0L) {
                viewModelMessage = viewModel?.message
                updateRegistration(5, viewModelMessage)
                message = viewModelMessage?.get() as String?
                messageVisible = message != null
            }
        }
        // Example: setting the warning to null while the message holds text gives flags 0x8. The
        // 0xe0 block is skipped and 0x200 is set, so this block reads the message and
        // messageMissing becomes false. warningView therefore stays hidden, and rootLayout,
        // warningIcon and warningLabel are hidden too.
        var messageMissing = false
        if ((dirtyFlags and 0x200L) != 0L) {
            if (viewModel != null) {
                viewModelMessage = viewModel.message
            }
            // Registers slot 5 for the case where the 0xe0 block did not run, so later message
            // changes still mark 0x20.
            updateRegistration(5, viewModelMessage)
            if (viewModelMessage != null) {
                message = viewModelMessage.get() as String?
            }
            messageMissing = message == null
        }
        // warningMissing and messageMissing carry meaning only when this mask hit; otherwise
        // warningView is left as it is.
        val warningDirty = dirtyFlags and 0xe8L
        // shown only while neither a warning nor a message is set
        val warningViewVisible = if (warningDirty != 0L) (if (warningMissing) messageMissing else false) else false
        if ((dirtyFlags and 0xc8L) != 0L) {
            setViewVisible(rootLayout, warningVisible)
            setViewVisible(warningIcon, warningVisible)
            setViewVisible(warningLabel, warningVisible)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            redoButton.setEnabled(canRedo)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            undoButton.setEnabled(canUndo)
        }
        if (warningDirty != 0L) {
            setViewVisible(warningView, warningViewVisible)
        }
        // The same message both toggles messageView and fills textView, so the two always change
        // together.
        if ((dirtyFlags and 0xe0L) != 0L) {
            setViewVisible(messageView, messageVisible)
            TextViewBindingAdapter.setText(textView, message)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            setViewVisible(layoutCompat, isTruncatedInput)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            outputView.setText(outputText)
        }
    }

    /**
     * Maps the ids of views without bind expressions to slots 11 to 28 of the 29-slot array passed
     * to mapBindings.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scrollView, 11)
            sViewsWithIds.put(R.id.llEditContent, 12)
            sViewsWithIds.put(R.id.ivEditContent, 13)
            sViewsWithIds.put(R.id.tvEditContent, 14)
            sViewsWithIds.put(R.id.tvHowReply, 15)
            sViewsWithIds.put(R.id.tvTone, 16)
            sViewsWithIds.put(R.id.ivReset, 17)
            sViewsWithIds.put(R.id.tvReply, 18)
            sViewsWithIds.put(R.id.tvWarning, 19)
            sViewsWithIds.put(R.id.ivQuestion, 20)
            sViewsWithIds.put(R.id.ivCopy, 21)
            sViewsWithIds.put(R.id.llReport, 22)
            sViewsWithIds.put(R.id.tvApply, 23)
            sViewsWithIds.put(R.id.ivRefresh, 24)
            sViewsWithIds.put(R.id.tvMessage, 25)
            sViewsWithIds.put(R.id.tvDetail, 26)
            sViewsWithIds.put(R.id.tvOK, 27)
            sViewsWithIds.put(R.id.tvRegenerate, 28)
        }
    }
}

/*
 * Keeps the result dialog's views in step with a ResultViewModel through a bit set of dirty flags.
 * setVariable, onFieldChange and invalidateAll set bits under a lock on the binding and ask for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the observable fields
 * whose masks are hit, registers listeners on them, and turns their values into visibility,
 * enabled state and text. Bits 0x1 to 0x40 stand for the seven observed fields, 0x80 for a new
 * view model and 0x100 for a full refresh. Bits 0x200 to 0x4000 exist only inside one pass and
 * record derived facts that pick branches further down that pass.
 */
package app.binding

import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableBoolean
import app.binding.adapter.setViewVisible
import androidx.databinding.adapters.TextViewBindingAdapter
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeIxmeRa
import ui.result.ResultViewModel

/**
 * Casts slots of the mapped views array into the types the BaseDialogBinding constructor expects,
 * so a slot holding a different view type throws ClassCastException when the binding is built.
 */
class TextCompletionResultBinding private constructor(view: View, bindings: Array<Any?>) : BaseDialogBinding(
    null,
    view,
    bindings[5] as ConstraintLayout,
    bindings[2] as LinearLayoutCompat,
    bindings[21] as LinearLayoutCompat,
    bindings[19] as AppCompatImageView,
    bindings[13] as AppCompatImageView,
    bindings[22] as AppCompatImageView,
    bindings[16] as AppCompatImageView,
    bindings[7] as AppCompatImageView,
    bindings[25] as AppCompatImageView,
    bindings[6] as AppCompatImageView,
    bindings[11] as LinearLayoutCompat,
    bindings[8] as LinearLayoutCompat,
    bindings[9] as LinearLayoutCompat,
    bindings[17] as LinearLayoutCompat,
    bindings[20] as LinearLayoutCompat,
    bindings[12] as LinearLayoutCompat,
    bindings[1] as NestedScrollView,
    bindings[24] as TextView,
    bindings[14] as TextView,
    bindings[23] as TextView,
    bindings[28] as TextView,
    bindings[29] as TextView,
    bindings[18] as TextView,
    bindings[4] as TextView,
    bindings[15] as TextView
) {

    companion object {
        /**
         * Gives each listed view ID its slot in the array that mapBindings fills, which places
         * these views at slots 12 to 29.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            val i = SparseIntArray()
            i.put(R.id.llResult, 12)
            i.put(R.id.ivIcon, 13)
            i.put(R.id.tvName, 14)
            i.put(R.id.tvWarning, 15)
            i.put(R.id.ivQuestion, 16)
            i.put(R.id.llReplyText, 17)
            i.put(R.id.tvReply, 18)
            i.put(R.id.ivCopy, 19)
            i.put(R.id.llReport, 20)
            i.put(R.id.ctSelectItemGrammarExt, 21)
            i.put(R.id.ivIconGrammarExt, 22)
            i.put(R.id.tvNameGrammarExt, 23)
            i.put(R.id.tvApply, 24)
            i.put(R.id.ivRefresh, 25)
            i.put(R.id.tvMessage, 26)
            i.put(R.id.tvDetail, 27)
            i.put(R.id.tvOK, 28)
            i.put(R.id.tvRegenerate, 29)
            sViewsWithIds = i
        }
    }

    /**
     * Starts with every bit set; the init block replaces the value with 0x100 through
     * invalidateAll.
     */
    var mDirtyFlags: Long = -1L
    val tvError: TextView
    val llTruncated: LinearLayoutCompat

    /**
     * Asks mapBindings for 30 slots: the highest index used, 29, plus one.
     */
    constructor(view: View) : this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 30, null, sViewsWithIds))

    init {
        bindings[27] as TextView
        bindings[26] as TextView
        ctSourceText.tag = null
        llInputInfo.tag = null
        ivRedo.tag = null
        ivUndo.tag = null
        llLoading.tag = null
        llContent.tag = null
        llError.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        tvError = bindings[10] as TextView
        tvError.tag = null
        llTruncated = bindings[3] as LinearLayoutCompat
        llTruncated.tag = null
        scrollView.tag = null
        tvResult.tag = null
        // Storing the binding under the dataBinding tag lets the data binding library find it
        // again from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Queues the first pass, which refreshes every view.
        invalidateAll()
    }

    override fun executeBindings() {
        // Copying and clearing the flags in one locked step means a change signalled during this
        // pass sets fresh bits for the next pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var inputField: androidx.databinding.l_2<*>? = null
        var input: TextCompletionInput? = null
        var hasTone = false
        var sourceIsNull = false
        var outputText: SpannableStringBuilder? = null
        var canRedo = false
        var canUndo = false
        var isLoading = false
        var errorField: androidx.databinding.l_2<*>? = null
        var errorMessage: String? = null
        var hasError = false
        var truncatedInput = false
        var hasSource = false
        // 0x1ff covers the seven field bits, the view model bit and the full-refresh bit, and
        // fields are read only when one of them is set.
        if ((dirtyFlags and 0x1ffL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                inputField = viewModel?.inputText2
                updateRegistration(0, inputField)
                input = inputField?.b as TextCompletionInput?
                val tone: TypeIxmeRa?
                if (input != null) {
                    truncatedInput = input.isTruncatedInput
                    tone = input.tone
                } else {
                    truncatedInput = false
                    tone = null
                }
                hasTone = tone != null
                // 0x400 records that a tone is present and 0x200 that it is absent; without a
                // tone, 0x200 later lets the input's language alone decide whether the info row
                // shows.
                dirtyFlags = if (hasTone) dirtyFlags or 0x400L else dirtyFlags or 0x200L
            }
            // The input bit 0x1 and the error bit 0x40 join the source bit here because
            // scrollView's visibility also depends on the input and llContent's visibility depends
            // on the error, and both also need the source text.
            if ((dirtyFlags and 0x1c3L) != 0L) {
                val sourceField: androidx.databinding.l_2<*>? = viewModel?.sourceText
                updateRegistration(1, sourceField)
                val sourceText = sourceField?.b as String?
                if ((dirtyFlags and 0x183L) != 0L) {
                    hasSource = sourceText != null
                    // 0x800 marks a missing source, which later lets a non-null input by itself
                    // make scrollView visible.
                    dirtyFlags = if (hasSource) dirtyFlags or 0x1000L else dirtyFlags or 0x800L
                }
                if ((dirtyFlags and 0x1c2L) != 0L) {
                    sourceIsNull = sourceText == null
                    // 0x4000 marks a null source, which is the only case in which llContent can be
                    // shown.
                    dirtyFlags = if (sourceIsNull) dirtyFlags or 0x4000L else dirtyFlags or 0x2000L
                }
            }
            if ((dirtyFlags and 0x184L) != 0L) {
                val outputField: androidx.databinding.l_2<*>? = viewModel?.outputText
                updateRegistration(2, outputField)
                outputText = outputField?.b as SpannableStringBuilder?
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                val redoField: ObservableBoolean? = viewModel?.canRedo
                updateRegistration(3, redoField)
                canRedo = redoField?.b ?: false
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                val undoField: ObservableBoolean? = viewModel?.canUndo
                updateRegistration(4, undoField)
                canUndo = undoField?.b ?: false
            }
            if ((dirtyFlags and 0x1a0L) != 0L) {
                val loadingField: ObservableBoolean? = viewModel?.isLoading
                updateRegistration(5, loadingField)
                isLoading = loadingField?.b ?: false
            }
            if ((dirtyFlags and 0x1c0L) != 0L) {
                errorField = viewModel?.errorMessage
                updateRegistration(6, errorField)
                errorMessage = errorField?.b as String?
                hasError = errorMessage != null
            }
        }
        var inputVisible = false
        var infoVisible = false
        // Runs when the input has no tone or there is no source. When only the source bit was
        // dirty, the input block above was skipped, so the field is fetched and registered again
        // here.
        if ((dirtyFlags and 0xa00L) != 0L) {
            if (viewModel != null) {
                inputField = viewModel.inputText2
            }
            updateRegistration(0, inputField)
            if (inputField != null) {
                input = inputField.b as TextCompletionInput?
            }
            // Example: with no source and a non-null input, 0x800 is set and inputVisible becomes
            // true here; the hasSource check below does not change it.
            inputVisible = (dirtyFlags and 0x800L) != 0L && input != null
            infoVisible = (dirtyFlags and 0x200L) != 0L && input?.language != null
        }
        // Content is shown only while there is neither a source text nor an error
        var noContent = false
        // Re-reads the error field because the error block above is skipped when only the source
        // or input bit was dirty.
        if ((dirtyFlags and 0x4000L) != 0L) {
            if (viewModel != null) {
                errorField = viewModel.errorMessage
            }
            updateRegistration(6, errorField)
            if (errorField != null) {
                errorMessage = errorField.b as String?
            }
            noContent = errorMessage == null
        }
        // The views these two values drive are updated only under the same masks, so outside those
        // masks the values are set to false and not used. Inside them, a tone makes infoVisible
        // true, and without a tone it keeps the language-based value from above.
        if ((dirtyFlags and 0x181L) != 0L) {
            if (hasTone) {
                infoVisible = true
            }
        } else {
            infoVisible = false
        }
        if ((dirtyFlags and 0x183L) != 0L) {
            if (hasSource) {
                inputVisible = true
            }
        } else {
            inputVisible = false
        }
        // noContent survives only when 0x1c2 is dirty and the source is null; in every other case
        // llContent is either hidden or left untouched.
        if ((dirtyFlags and 0x1c2L) == 0L || !sourceIsNull) {
            noContent = false
        }
        // Uses 0x182 rather than 0x183, leaving out the input bit, because this view depends on
        // the source alone.
        if ((dirtyFlags and 0x182L) != 0L) {
            setViewVisible(ctSourceText, hasSource)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            setViewVisible(llInputInfo, infoVisible)
            setViewVisible(llTruncated, truncatedInput)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            ivRedo.isEnabled = canRedo
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            ivUndo.isEnabled = canUndo
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            setViewVisible(llLoading, isLoading)
        }
        if ((dirtyFlags and 0x1c2L) != 0L) {
            // Example: a source text of "abc" sets 0x2000, so noContent stays false; llContent is
            // hidden while ctSourceText and scrollView are shown.
            setViewVisible(llContent, noContent)
        }
        if ((dirtyFlags and 0x1c0L) != 0L) {
            setViewVisible(llError, hasError)
            // tvError receives the message, which is null whenever llError is hidden.
            TextViewBindingAdapter.setText(tvError, errorMessage)
        }
        if ((dirtyFlags and 0x183L) != 0L) {
            setViewVisible(scrollView, inputVisible)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            tvResult.text = outputText
        }
    }

    /**
     * Stays true while any change bit is waiting for the next executeBindings pass, which clears
     * the bits when it starts.
     */
    override fun hasPendingBindings(): Boolean {
        return synchronized(this) {
            mDirtyFlags != 0L
        }
    }

    /**
     * 0x100 is part of every mask in executeBindings(), so the next pass refreshes every view. It overwrites any
     * pending bits instead of adding to them, and nothing is lost because 0x100 covers them all.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256L
        }
        requestRebind()
    }

    /**
     * localFieldId follows the slot numbers given to updateRegistration() in executeBindings(): 0 input, 1 source, 2 output, 3
     * redo, 4 undo, 5 loading, 6 error. Only fieldId 0 marks the field dirty; any other id leaves
     * the flags unchanged.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    // Returning true tells the caller the field change was recorded, so a rebind
                    // can be scheduled.
                    return true
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        // Example: a change to the source field arrives as localFieldId 1 and sets
                        // 0x2, which hits masks 0x1c3, 0x183, 0x1c2 and 0x182 in the next pass.
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    return true
                }
                return false
            }
            4 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
                return false
            }
            5 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                    return true
                }
                return false
            }
            6 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only variable id 63 is accepted; any other id returns false and leaves the flags alone.
        // The 0x80 bit is part of every field mask, so the next pass reads each field from the new
        // view model and moves the listener registrations over to it.
        if (63 == variableId) {
            mViewModel = variable as ResultViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            notifyPropertyChanged(63)
            requestRebind()
            return true
        }
        return false
    }
}

/*
 * Binds a text-completion item layout to a SpannedInputViewModel. Six observable fields of the
 * view model (completion input, status flag, result, spanned input, error and items) are
 * registered under local ids 0 to 5, and each change ORs one bit into mDirtyFlags.
 * executeBindings() takes and clears the bits and rereads only the fields whose masks match. It
 * then sets the visibility of the content, tone, truncation, error, status and scroll views, along
 * with the input and error text and the list items. Whether the tone row and the scroll view show
 * needs a second look at the input, chosen by extra bits set within the pass.
 */
package app.databinding

import app.binding.adapter.setItems
import app.binding.adapter.setViewVisible
import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.ObservableArrayList
import androidx.databinding.l_2
import androidx.recyclerview.widget.RecyclerView
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.R
import app.binding.model.SpannedInputViewModel
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Slots 11 to 15 come from sViewsWithIds and the rest are tagged views. Slots 2 and 8 are kept in
 * this class as inputText and errorText instead of being passed up.
 */
class TextCompletionItemBinding private constructor(root: View, bindings: Array<Any?>) :
    BaseTextCompletionItemBinding(
        null,
        root,
        bindings[3] as ConstraintLayout,
        bindings[6] as LinearLayoutCompat,
        bindings[11] as AppCompatImageView,
        bindings[5] as AppCompatImageView,
        bindings[13] as AppCompatImageView,
        bindings[4] as AppCompatImageView,
        bindings[12] as AppCompatImageView,
        bindings[9] as LinearLayoutCompat,
        bindings[7] as LinearLayoutCompat,
        bindings[1] as NestedScrollView,
        bindings[10] as RecyclerView,
        bindings[14] as TextView,
        bindings[15] as TextView
    ) {

    constructor(root: View) : this(root, bindings(root))

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.ivCopy, 11)
            put(R.id.ivRegenerate, 12)
            put(R.id.ivIcon, 13)
            put(R.id.tvName, 14)
            put(R.id.tvRegenerate, 15)
        }

        // Sixteen slots cover indices 0 to 15, with no included layouts.
        private fun bindings(root: View): Array<Any?> =
            ViewDataBinding.mapBindings(root, 16, null, sViewsWithIds)
    }

    /**
     * Dirty bits: 1 input, 2 status, 4 result, 8 spanned input, 16 error, 32 items, 64 view model,
     * 128 full refresh. executeBindings() sets 256/512 and 1024/2048 during a pass. The value -1 lasts only
     * until init calls invalidateAll().
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Assigned in init from slot 2, and shows the spanned input on passes that match mask 200.
     */
    @JvmField
    val inputText: TextView

    /**
     * Assigned from slot 8, and receives the error string, or null when there is none, on passes
     * that match mask 208.
     */
    @JvmField
    val errorText: TextView

    init {
        contentLayout.setTag(null)
        toneLayout.setTag(null)
        noErrorIcon.setTag(null)
        truncatedIcon.setTag(null)
        statusLayout.setTag(null)
        errorLayout.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        inputText = bindings[2] as TextView
        inputText.setTag(null)
        errorText = bindings[8] as TextView
        errorText.setTag(null)
        scrollView.setTag(null)
        recyclerView.setTag(null)

        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Runs after inputText and errorText are assigned, since executeBindings() writes to both.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces all bits with 128, which every mask in executeBindings() includes, so the next pass rebinds every
     * view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * The local field ids 0 to 5 must match the ids given to updateRegistration() in executeBindings(). Only fieldId 0
     * marks a bit; any other fieldId is ignored.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, any: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeCompletionInput(any, fieldId)
            }

            1 -> {
                return onChangeStatusVisible(any, fieldId)
            }

            2 -> {
                return onChangeResult(any, fieldId)
            }

            3 -> {
                return onChangeSpannedInput(any, fieldId)
            }

            4 -> {
                return onChangeError(any, fieldId)
            }

            5 -> {
                return onChangeItems(any, fieldId)
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Bit 16 drives noErrorIcon, errorLayout and errorText through mask 208.
     */
    private fun onChangeError(any: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 16
                return true
            }

            else -> return false
        }
    }

    /**
     * Bit 32 rebinds recyclerView through mask 224.
     */
    private fun onChangeItems(any: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 32
                return true
            }

            else -> return false
        }
    }

    /**
     * Bit 2 drives statusLayout through mask 194.
     */
    private fun onChangeStatusVisible(any: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 2
                return true
            }

            else -> return false
        }
    }

    /**
     * Bit 1 is in both the tone mask 193 and the result mask 197, since scrollVisible can come
     * from the input when there is no result.
     */
    private fun onChangeCompletionInput(any: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 1
                return true
            }

            else -> return false
        }
    }

    /**
     * Bit 8 rewrites inputText through mask 200.
     */
    private fun onChangeSpannedInput(any: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 8
                return true
            }

            else -> return false
        }
    }

    /**
     * Bit 4 drives contentLayout through mask 196 and the scroll view through mask 197.
     */
    private fun onChangeResult(any: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 4
                return true
            }

            else -> return false
        }
    }

    /**
     * Only variable id 63 is accepted. Bit 64 is in every mask, so a new view model rereads and
     * rebinds every field.
     */
    override fun setVariable(variableId: Int, any: Any?): Boolean {
        when (63) {
            variableId -> {}
            else -> return false
        }
        this.viewModel = any as SpannedInputViewModel?
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 64
        }
        notifyPropertyChanged(63)
        requestRebind()
        return true
    }

    override fun executeBindings() {
        // Declared as var because bits 256 to 2048 are ORed into this local copy during the pass.
        // They never reach the field, which stays cleared for changes that arrive meanwhile.
        var mDirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }

        val viewModel: SpannedInputViewModel? = this.viewModel
        var scrollVisible = false
        var inputField: l_2<*>?
        var input: TextCompletionInput?
        val hasTone: Boolean
        val statusVisible: Boolean
        val hasResult: Boolean
        val inputSpanned: SpannableStringBuilder?
        val error: String?
        val noError: Boolean
        val items: ObservableArrayList<*>?
        val hasError: Boolean
        val truncatedInput: Boolean
        // 255 covers bits 1 to 128; with none of them set, every value keeps the false or null
        // default below.
        if ((255L and mDirtyFlags) != 0L) {
            // 193 = 128|64|1.
            val inputChangeFlags = mDirtyFlags and 193L
            if (inputChangeFlags != 0L) {
                inputField = if (viewModel != null) viewModel.completionInput else null
                updateRegistration(0, inputField)
                input = if (inputField != null) inputField.b as TextCompletionInput? else null
                val tone: TypeIxmeRa?
                if (input != null) {
                    truncatedInput = input.isTruncatedInput
                    tone = input.tone
                } else {
                    truncatedInput = false
                    tone = null
                }
                // hasTone depends only on input.tone. Example: an input with a null tone and a set
                // language gets bit 256, and toneVisible later becomes true. A null input also
                // gets 256, but the language check then gives false.
                hasTone = tone != null
                if (inputChangeFlags != 0L) {
                    // Extra bits choose which fallback is evaluated further below
                    mDirtyFlags = if (hasTone) mDirtyFlags or 512L else mDirtyFlags or 256L
                }
            } else {
                truncatedInput = false
                hasTone = false
                inputField = null
                input = null
            }
            // 194 = 128|64|2.
            if ((mDirtyFlags and 194L) != 0L) {
                val statusField: ObservableBoolean? = if (viewModel != null) viewModel.isStatusVisible else null
                updateRegistration(1, statusField)
                statusVisible = if (statusField != null) statusField.b else false
            } else {
                statusVisible = false
            }
            // 197 = 128|64|4|1. A non-null String in the result's b value records 2048; anything
            // else records 1024.
            val resultChangeFlags = mDirtyFlags and 197L
            if (resultChangeFlags != 0L) {
                val resultField: l_2<*>? = if (viewModel != null) viewModel.result else null
                updateRegistration(2, resultField)
                hasResult = (if (resultField != null) resultField.b as String? else null) != null
                if (resultChangeFlags != 0L) {
                    mDirtyFlags = if (hasResult) mDirtyFlags or 2048L else mDirtyFlags or 1024L
                }
            } else {
                hasResult = false
            }
            // 200 = 128|64|8.
            if ((mDirtyFlags and 200L) != 0L) {
                val spannedField: l_2<*>? = if (viewModel != null) viewModel.spannedInput else null
                updateRegistration(3, spannedField)
                inputSpanned = if (spannedField != null) spannedField.b as SpannableStringBuilder? else null
            } else {
                inputSpanned = null
            }
            // 208 = 128|64|16; noError and hasError are always opposite in this branch.
            if ((mDirtyFlags and 208L) != 0L) {
                val errorField: l_2<*>? = if (viewModel != null) viewModel.error else null
                updateRegistration(4, errorField)
                error = if (errorField != null) errorField.b as String? else null
                noError = error == null
                hasError = error != null
            } else {
                noError = false
                hasError = false
                error = null
            }
            // 224 = 128|64|32.
            if ((mDirtyFlags and 224L) != 0L) {
                items = if (viewModel != null) viewModel.items else null
                updateRegistration(5, items)
            } else {
                items = null
            }
        } else {
            statusVisible = false
            hasResult = false
            hasError = false
            noError = false
            hasTone = false
            truncatedInput = false
            inputField = null
            input = null
            items = null
            inputSpanned = null
            error = null
        }
        val hasInput: Boolean
        var toneVisible: Boolean
        // 1280 = 1024|256. inputField and input are read again here because a pass with only bit 4
        // set skips the first read and leaves them null. Example: flags 4 with no result set bit
        // 1024, the input is fetched here, and hasInput is true when that input is non-null.
        if ((1280L and mDirtyFlags) != 0L) {
            if (viewModel != null) {
                inputField = viewModel.completionInput
            }
            updateRegistration(0, inputField)
            if (inputField != null) {
                input = inputField.b as TextCompletionInput?
            }
            hasInput = (mDirtyFlags and 1024L) != 0L && input != null
            // Applies only when bit 256 is set, that is, when the input has no tone; a non-null
            // language then shows the tone row.
            toneVisible = (mDirtyFlags and 256L) != 0L && input?.language != null
        } else {
            hasInput = false
            toneVisible = false
        }
        // On tone-related passes, a tone forces the row visible; otherwise toneVisible keeps the
        // language result. Without bits 193 the row is not touched, and the value is reset to
        // false.
        val toneFlags = mDirtyFlags and 193L
        if (toneFlags != 0L) {
            if (hasTone) {
                toneVisible = true
            }
        } else {
            toneVisible = false
        }
        val resultFlags = mDirtyFlags and 197L
        if (resultFlags != 0L) {
            // Example: a present result gives true; no result but a non-null input gives true
            // through hasInput; neither gives false.
            scrollVisible = if (hasResult) true else hasInput
        }
        // 196 = 128|64|4 leaves out bit 1, so an input change alone never touches contentLayout.
        if ((mDirtyFlags and 196L) != 0L) {
            setViewVisible(contentLayout, hasResult)
        }
        // truncatedIcon shares the tone mask because truncatedInput is read only when bits 193
        // match.
        if (toneFlags != 0L) {
            setViewVisible(toneLayout, toneVisible)
            setViewVisible(truncatedIcon, truncatedInput)
        }
        if ((208L and mDirtyFlags) != 0L) {
            setViewVisible(noErrorIcon, noError)
            setViewVisible(errorLayout, hasError)
            TextViewBindingAdapter.setText(errorText, error)
        }
        if ((mDirtyFlags and 194L) != 0L) {
            setViewVisible(statusLayout, statusVisible)
        }
        if ((200L and mDirtyFlags) != 0L) {
            // Assigned directly, so the spans reach the TextView; a null value is assigned as
            // well.
            inputText.text = inputSpanned
        }
        if (resultFlags != 0L) {
            setViewVisible(scrollView, scrollVisible)
        }
        if ((mDirtyFlags and 224L) != 0L) {
            // items may be null and is passed as it is.
            recyclerView.setItems(items)
        }
    }
}

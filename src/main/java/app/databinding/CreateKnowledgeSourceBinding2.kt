/*
 * Binds a knowledge source form to CreateKnowledgeSourceViewModel: title and content inputs, a
 * length label and a view whose enabled state follows validity. Each observable of the view model
 * is registered under a local field id, and a change to it sets one dirty bit through
 * onFieldChange. setVariable and invalidateAll set the view-model and full-refresh bits.
 * executeBindings reads and clears the bits, then copies the source's title and content, the limit
 * text and the isValid flag into the views. Typing calls onTextChanged, which recomputes isValid,
 * isInvalid and, for the content input, limitText; those changes return as dirty bits.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.library.R as DataBindingR
import com.syleto.keyboard.R as KeyboardR
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel
import app.binding.callback.ClickCallback
import listeners.TextChangedListener
import app.util.ArrayUtils

/**
 * Slots 1 to 7 from mapBindings are passed to the superclass, and slot 0 is the root layout.
 */
class CreateKnowledgeSourceBinding2 private constructor(
    view: View,
    os: Array<Any?>,
) : CreateKnowledgeSourceBinding(
    null,
    view,
    os[2] as EditText,
    os[3] as EditText,
    os[6] as AppCompatImageView,
    os[4] as TextView,
    os[7] as Switch,
    os[1] as TextView,
    os[5] as TextView
), TextChangedListener {

    /**
     * Passed as the last handler of the title input's watcher; contentListener plays the same part
     * for the content input.
     */
    val titleListener: KnowledgeSourceListener = KnowledgeSourceListener(this, 0)
    val contentListener: KnowledgeSourceListener = KnowledgeSourceListener(this, 1)
    /**
     * Bit 1 means knowledgeSource changed, 2 limitText, 4 isValid, 8 view model replaced, and 16
     * full refresh. Bit 16 alone attaches the watchers. The init block overwrites the initial
     * all-ones value with 16.
     */
    var dirtyFlags: Long = -1
    /**
     * Built with source id 1 for the name input, while contentTextListener uses id 2;
     * onTextChanged branches on these ids.
     */
    val titleTextListener: ClickCallback
    val contentTextListener: ClickCallback

    /**
     * Eight slots; the three views with no binding expression are found through viewsWithIds.
     */
    constructor(view: View) : this(view, mapBindings(view, 8, null, viewsWithIds))

    init {
        nameInput.setTag(null)
        contentInput.setTag(null)
        labelView.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        hintView.setTag(null)
        // Tagging the root with this binding lets the library find this instance from the view.
        view.setTag(DataBindingR.id.dataBinding, this)
        // Both listeners must exist before invalidateAll, because the rebind passes them to
        // setTextWatcher.
        titleTextListener = ClickCallback(this, 1)
        contentTextListener = ClickCallback(this, 2)
        invalidateAll()
    }

    companion object {
        @JvmField
        val viewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps layout ids to slots 5, 6 and 7.
            viewsWithIds.put(R.id.tvTitle, 5)
            viewsWithIds.put(R.id.ivClose, 6)
            viewsWithIds.put(R.id.sc, 7)
        }
    }

    /**
     * Any sourceId other than 1 or 2 is ignored, as is any call made before a view model is set.
     * Validity pairs the new text with the other field as stored in knowledgeSource, not with the
     * other input's live text. A field counts as filled when its length is above zero, so
     * whitespace counts.
     */
    override fun onTextChanged(sourceId: Int, sequence: CharSequence) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val model = viewModel
                if (model != null) {
                    // Example: content "abc" with a stored title of "" gives allFilled false, so
                    // isValid becomes false and isInvalid true.
                    val list: ArrayList<String> = ArrayUtils.toArrayList(
                        arrayOf(sequence.toString(), model.knowledgeSource.get()?.title ?: "")
                    )
                    val allFilled = list.all { it.length > 0 }
                    val isValid: ObservableBoolean = model.isValid
                    isValid.set(allFilled)
                    // isInvalid is set to the negation of the isValid value just stored.
                    model.isInvalid.set(!isValid.get())
                    // Non-empty content fills the limit string with the current length and the
                    // integer resource maxLengthKnowledgeSourceContent; for "abc" the first
                    // argument is "3". Empty content clears the label.
                    val limitText = if (sequence.length > 0) {
                        model.getContext().getString(
                            KeyboardR.string.limit_content_size,
                            sequence.length.toString(),
                            model.getContext().resources
                                .getInteger(KeyboardR.integer.maxLengthKnowledgeSourceContent).toString()
                        )
                    } else {
                        ""
                    }
                    model.limitText.set(limitText)
                }
            }
        } else {
            // Title input, source id 1: the same validity rule, pairing the title text with the
            // stored content. limitText is left unchanged.
            val model = viewModel
            if (model != null) {
                val list: ArrayList<String> = ArrayUtils.toArrayList(
                    arrayOf(sequence.toString(), model.knowledgeSource.get()?.content ?: "")
                )
                val allFilled = list.all { it.length > 0 }
                val isValid: ObservableBoolean = model.isValid
                isValid.set(allFilled)
                model.isInvalid.set(!isValid.get())
            }
        }
    }

    public override fun executeBindings() {
        // Copying and clearing the flags under the lock keeps bits set during the update for the
        // next pass.
        val j = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0
            flags
        }
        val createKnowledgeSourceViewModel: CreateKnowledgeSourceViewModel? = viewModel
        var title: String? = null
        var content: String? = null
        var s: String? = null
        var enabled = false
        // Masks 0x19, 0x1a and 0x1c each combine one field bit with the view-model and
        // full-refresh bits, so a new view model or invalidateAll reloads all three values.
        if (j and 0x1fL != 0L) {
            if (j and 0x19L != 0L) {
                val bindingField2: ObservableField<KnowledgeSource>? = createKnowledgeSourceViewModel?.knowledgeSource
                // Local ids 0, 1 and 2 match the cases in onFieldChange, which set bits 1, 2 and
                // 4.
                updateRegistration(0, bindingField2)
                val source: KnowledgeSource? = bindingField2?.get()
                // With no source, both inputs get null text.
                if (source != null) {
                    title = source.title
                    content = source.content
                }
            }
            if (j and 0x1aL != 0L) {
                val bindingField3: ObservableField<String>? = createKnowledgeSourceViewModel?.limitText
                updateRegistration(1, bindingField3)
                s = bindingField3?.get()
            }
            if (j and 0x1cL != 0L) {
                val bindingField: ObservableBoolean? = createKnowledgeSourceViewModel?.isValid
                updateRegistration(2, bindingField)
                // A missing view model or field leaves enabled false.
                enabled = bindingField?.get() ?: false
            }
        }
        if (j and 0x19L != 0L) {
            TextViewBindingAdapter.setText(nameInput, title)
            TextViewBindingAdapter.setText(contentInput, content)
        }
        // The watchers are attached only on a full refresh, not on each value change.
        if (j and 0x10L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                nameInput,
                titleTextListener,
                null,
                titleListener
            )
            TextViewBindingAdapter.setTextWatcher(
                contentInput,
                contentTextListener,
                null,
                contentListener
            )
        }
        if (j and 0x1aL != 0L) TextViewBindingAdapter.setText(labelView, s)
        // isValid drives the enabled state of hintView.
        if (j and 0x1cL != 0L) hintView.setEnabled(enabled)
    }

    /**
     * True while any dirty bit is set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Resets pending bits to 16, which every mask in executeBindings includes.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Local ids 0, 1 and 2 set bits 1, 2 and 4 when fieldId is 0. Other fieldIds and unknown ids
     * return false.
     */
    public override fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        var changed = false
        when (localFieldId) {
            0 -> if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                    changed = true
                }
            }
            1 -> if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2L
                    changed = true
                }
            }
            2 -> if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 4L
                    changed = true
                }
            }
            else -> return false
        }
        return changed
    }

    /**
     * Only variable id 63 is handled. It stores the view model, sets bit 8 so every value block
     * reruns, and returns true. A value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        val handled: Boolean
        if (63 == variableId) {
            viewModel = value as CreateKnowledgeSourceViewModel?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
            }
            notifyPropertyChanged(63)
            requestRebind()
            handled = true
        } else {
            handled = false
        }
        return handled
    }
}

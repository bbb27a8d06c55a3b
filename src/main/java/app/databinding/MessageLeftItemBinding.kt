/*
 * Binds an AssistantBaseViewModel to an assistant message item made of a MessageLeftView, a
 * progress bar and a text view used as the action button. Three ObservableBooleans are registered
 * in executeBindings(). Their changes set bits 0x1, 0x2 and 0x4 through onFieldChange(), and
 * executeBindings() rereads only the ones whose masks are hit. The button text depends on two
 * nested choices, first generating or not and then the assistant type, and their outcomes are
 * recorded as extra bits on the local flags.
 */
package app.databinding

import android.content.res.ColorStateList
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import app.assistant3.AssistantBaseViewModel
import app.binding.adapter.setGoneIf
import app.binding.adapter.setViewVisible
import androidx.databinding.adapters.TextViewBindingAdapter
import app.messagebar.MessageType
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView

class MessageLeftItemBinding private constructor(
    root: View,
    bindings: Array<Any?>
) : MessageLeftBinding(
    null,
    root,
    bindings[1] as MessageLeftView,
    bindings[3] as ProgressBar,
    bindings[2] as TextView
) {
    /**
     * Dirty bits: 0x1 isGenerating, 0x2 email tool, 0x4 isLoading, 0x8 viewModel, 0x10 full
     * rebind. 0x20/0x40, 0x80/0x100 and 0x200/0x400 are set inside executeBindings() to record branch results.
     */
    private var dirtyFlags: Long = -1L

    /**
     * Slot 0 is the root ConstraintLayout, and it only has its tag cleared.
     */
    init {
        (bindings[0] as ConstraintLayout).setTag(null)
        messageView.setTag(null)
        progressBar.setTag(null)
        textView.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            // binding variable id of viewModel
            63 -> {
                // 0x8 is in every read mask (0x19, 0x1a, 0x1c), so a new view model rereads all
                // three fields and redoes every view update.
                viewModel = value as AssistantBaseViewModel?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                notifyPropertyChanged(63)
                requestRebind()
                return true
            }
            else -> return false
        }
    }

    /**
     * Flags are taken and zeroed under the lock, so changes that arrive during the pass are kept
     * for the next one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var isGenerating = false
        var showMessage = false
        var isButtonEnabled = false
        var textViewColor = 0
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                // read viewModel.isGenerating
                val generating: ObservableBoolean? = viewModel?.isGenerating
                updateRegistration(0, generating)
                isGenerating = generating?.b ?: false
                // 0x20 means not generating and leads to the generate or check label below; 0x40
                // means generating.
                dirtyFlags = if (isGenerating) dirtyFlags or 0x40L else dirtyFlags or 0x20L
            }
            if (dirtyFlags and 0x1aL != 0L) {
                // read viewModel.isFenraVanEnabled
                val fenraVanEnabled: ObservableBoolean? = viewModel?.isFenraVanEnabled
                updateRegistration(1, fenraVanEnabled)
                // A null view model or field counts as false, so the message stays visible.
                showMessage = !(fenraVanEnabled?.b ?: false)
            }
            if (dirtyFlags and 0x1cL != 0L) {
                // read viewModel.isLoading
                val loading: ObservableBoolean? = viewModel?.isLoading
                updateRegistration(2, loading)
                // The enabled state and the tint both follow isLoading: true gives R.color.primary
                // and an enabled button, and false gives R.color.disableColor and a disabled one.
                isButtonEnabled = loading?.b ?: false
                dirtyFlags = if (isButtonEnabled) dirtyFlags or 0x100L else dirtyFlags or 0x80L
                textViewColor = ViewDataBinding.getColorFromResource(if (isButtonEnabled) R.color.primary else R.color.disableColor, textView)
            }
        }
        var buttonText: String? = null
        if (dirtyFlags and 0x20L != 0L) {
            // every assistant except grammar checking shows "generate"
            val assistantType = viewModel?.assistant?.type
            val isGenerateText = assistantType != null && assistantType != AssistantType.CHECK_GRAMMAR
            dirtyFlags = if (isGenerateText) dirtyFlags or 0x400L else dirtyFlags or 0x200L
            buttonText = textView.resources.getString(if (isGenerateText) R.string.generate else R.string.check)
        }
        // While generating, the stop label replaces the computed one. The null from the else
        // branch is never shown, because setText runs only under the same 0x19 mask.
        if (dirtyFlags and 0x19L != 0L) {
            if (isGenerating) {
                buttonText = textView.resources.getString(R.string.stop)
            }
        } else {
            buttonText = null
        }
        if (dirtyFlags and 0x1aL != 0L) {
            val hideMessage = !showMessage
            // The message text view inside MessageLeftView and the view itself are hidden or shown
            // together.
            setGoneIf(messageView.messageLeftBinding.tvMessage, hideMessage)
            setGoneIf(messageView, hideMessage)
        }
        // 0x10 is set only by invalidateAll(), so the message type is assigned on a full rebind only.
        if (dirtyFlags and 0x10L != 0L) {
            messageView.messageType = MessageType.ASSISTANT
        }
        if (dirtyFlags and 0x19L != 0L) {
            setViewVisible(progressBar, isGenerating)
            TextViewBindingAdapter.setText(textView, buttonText)
        }
        if (dirtyFlags and 0x1cL != 0L) {
            // backgroundTintList needs API 21, so older devices keep their tint and only get the
            // enabled state.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                textView.backgroundTintList = ColorStateList.valueOf(textViewColor)
            }
            textView.isEnabled = isButtonEnabled
        }
    }

    /**
     * 0x10 is in every mask, so the next pass rereads every field and also sets the message type.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Local ids 0 to 2 match the updateRegistration() calls. Only a fieldId of 0 marks a bit; any
     * other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsGenerating(`object` as ObservableBoolean?, fieldId)
            1 -> return onChangeViewModelIsFenraVanEnabled(`object` as ObservableBoolean?, fieldId)
            2 -> return onChangeViewModelIsLoading(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelIsGenerating(Observable: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsFenraVanEnabled(Observable: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsLoading(Observable: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
            }
            return true
        }
        return false
    }
    /**
     * Four slots with no includes or extra view ids; slots 0 to 3 are the ones cast in the primary
     * constructor.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 4, null, null))

}

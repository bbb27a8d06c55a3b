/*
 * Binds a CompletionInputViewModel to the assistant overlay: the input text, processing indicator,
 * buttons, suggestion list and result view follow twelve observable fields, and edits to the input
 * go back to the model through onInputChanged. Each field is registered in a numbered slot, and
 * onFieldChange turns a change in slot n into dirty bit 1 shl n. executeBindings takes and clears
 * the bits under the lock, re-reads only the affected fields and updates their views. showError
 * decides whether showPlaceholder is read at all, and the two together drive saveButton.
 * setVariable must supply the model; until then each field reads as null or false.
 */
package app.databinding

import android.text.Editable
import android.view.View
import android.util.SparseIntArray
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.setItems
import com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter.setProcessing
import com.syleto.keyboard.view.typeai.processing.ProcessingViewBindingAdapter.setText as setProcessingMessage
import app.binding.adapter.setViewVisible
import androidx.databinding.adapters.TextViewBindingAdapter
import com.syleto.typeai.keyboard.generated.callback.AfterTextChanged
import app.binding.BindingRunnable
import app.binding.model.CompletionInputViewModel
import app.binding2.IndexedValue
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.view.typeai.processing.ProcessingView
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayResultView

/**
 * The mapBindings array has 18 slots. Slots 0 to 11 have their tags cleared in init; 12, 15 and 17
 * hold the card, expand icon and frame passed to the base class. Slots 13, 14 and 16 are mapped by
 * id but not kept here.
 */
class AssistantOverlayBinding2 private constructor(
    root: View,
    bindings: Array<Any?>
) : AssistantOverlayBinding(
    null,
    root,
    bindings[11] as ProcessingView,
    bindings[12] as CardView,
    bindings[6] as AppCompatEditText,
    bindings[17] as FrameLayout,
    bindings[1] as AppCompatImageView,
    bindings[7] as AppCompatImageView,
    bindings[3] as AppCompatImageView,
    bindings[15] as AppCompatImageView,
    bindings[2] as AppCompatImageView,
    bindings[4] as AppCompatImageView,
    bindings[0] as LinearLayoutCompat,
    bindings[9] as RecyclerView,
    bindings[10] as AssistantOverlayResultView,
    bindings[8] as TextView,
    bindings[5] as TextView
), AfterTextChanged.Listener {

    companion object {
        @JvmStatic
        val sViewsWithIds = SparseIntArray()

        /**
         * These are views with ids but no binding expressions, keyed to their slots 12 to 17 in
         * the mapBindings array.
         */
        init {
            sViewsWithIds.put(R.id.cvContainer, 12)
            sViewsWithIds.put(R.id.clContainer, 13)
            sViewsWithIds.put(R.id.verticalTopBarrier, 14)
            sViewsWithIds.put(R.id.ivExpand, 15)
            sViewsWithIds.put(R.id.verticalBarrier, 16)
            sViewsWithIds.put(R.id.frameContainer, 17)
        }
    }

    /**
     * Bit n, for n from 0 to 11, marks a change in registration slot n; 0x1000 marks a new
     * viewModel and 0x2000 a full rebind. executeBindings also adds 0x4000 and 0x8000 for the
     * collapsed branches and 0x10000 and 0x20000 for the showError branches, but only to its local
     * copy.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Both are created before invalidateAll, so they exist when the first full rebind hands them
     * to setTextWatcher.
     */
    private val mCallback: BindingRunnable
    private val mResultCallback: IndexedValue

    constructor(root: View) : this(root, mapBindings(null, root, 18, null, sViewsWithIds))

    init {
        this.processingView.tag = null
        this.inputEditText.tag = null
        this.sendButton.tag = null
        this.micButton.tag = null
        this.copyButton.tag = null
        this.saveButton.tag = null
        this.closeButton.tag = null
        this.actionBar.tag = null
        this.suggestionList.tag = null
        this.resultView.tag = null
        this.titleText.tag = null
        this.subtitleText.tag = null
        setRootTag(root)

        mCallback = BindingRunnable(this, 22)
        mResultCallback = IndexedValue(1, 1, this)

        invalidateAll()
    }

    /**
     * The bits are copied and cleared under the lock. dirtyFlags is a var because later steps add
     * branch bits to this copy only.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        var viewModelIsCollapsedGet: Boolean = false
        var viewModelIsProcessingGet: Boolean = false

        var viewModelShowErrorGet2: Boolean = false
        var viewModelShowErrorGet: Boolean = false
        var viewModelIsVisibleInverseGet: Boolean = false
        var viewModelHasTextGet: Boolean = false

        var viewModelShowPlaceholderGetViewModelIsCollapsedGetAndViewModelShowErrorGetInverse:
                Boolean = false
        var viewModelResultGetResultInstance: String? = null

        var imViewModelIsCollapsedGetInputStateGetInput
                : String? = null
        var imViewModelIsCollapsedGetViewVisibiliInt4: Int = 0

        var viewModelErrorGet: String? = null

        var viewModelProcessingMessageGet: String? = null
        var viewModelIsReplyingGet: Boolean = false
        var uiStateLiveData: TextCompletionInput? = null
        var viewModelMenus: ObservableList<*>? = null

        // 0x3fff joins all twelve field bits with the viewModel and full-rebind bits. Each inner
        // mask is one field bit plus 0x3000, so a new viewModel or a full rebind re-reads and
        // re-registers every field.
        if (dirtyFlags and 0x3fffL != 0L) {


            if (dirtyFlags and 0x3001L != 0L) {

                val liveData = viewModel?.inputState
                // Slot 0 now points at the current model's inputState, or at nothing when the
                // model is null.
                updateRegistration(0, liveData)


                uiStateLiveData = liveData?.get() as TextCompletionInput?
                if (uiStateLiveData != null) {

                    // When inputState holds no value, the EditText text stays null and
                    // resultView.setInput receives null.
                    imViewModelIsCollapsedGetInputStateGetInput = uiStateLiveData.input
                }
            }
            if (dirtyFlags and 0x3002L != 0L) {

                val resultLiveData = viewModel?.resultText
                updateRegistration(1, resultLiveData)


                viewModelResultGetResultInstance = resultLiveData?.get() as String?
            }

            if (dirtyFlags and 0x3004L != 0L) {

                val isReplyingLiveData = viewModel?.isReplying
                updateRegistration(2, isReplyingLiveData)


                // A null model reads as false, so copyButton is not made visible.
                viewModelIsReplyingGet = isReplyingLiveData?.get() ?: false
            }

            if (dirtyFlags and 0x3008L != 0L) {

                val isProcessingLiveData = viewModel?.isLoading
                updateRegistration(3, isProcessingLiveData)


                // safeUnbox turns a null Boolean from the ObservableField into false.
                viewModelIsProcessingGet = safeUnbox(isProcessingLiveData?.get())
            }

            // 0x3210 also contains the showPlaceholder bit 0x200, so a placeholder change re-reads
            // showError too; saveButton needs both values.
            if (dirtyFlags and 0x3210L != 0L) {


                val showErrorLiveData = viewModel?.showError
                updateRegistration(4, showErrorLiveData)


                viewModelShowErrorGet2 = showErrorLiveData?.get() ?: false
                viewModelShowErrorGet = !viewModelShowErrorGet2

                if (dirtyFlags and 0x3210L != 0L) {

                    // the placeholder is only read while no error is shown
                    if (viewModelShowErrorGet) {

                        // For example, showError false gives viewModelShowErrorGet true and bit
                        // 0x20000, so the placeholder is read below. showError true gives 0x10000,
                        // and the placeholder is not read.
                        dirtyFlags = dirtyFlags or 0x20000L

                    } else {
                        dirtyFlags = dirtyFlags or 0x10000L
                    }

                }
            }
            if (dirtyFlags and 0x3020L != 0L) {
                val isVisibleLiveData = viewModel?.isVisible
                updateRegistration(5, isVisibleLiveData)
                // titleText shows when isVisible is false. With no model this evaluates to !false,
                // so the title is made visible.
                viewModelIsVisibleInverseGet = !(isVisibleLiveData?.get() ?: false)
            }

            if (dirtyFlags and 0x3040L != 0L) {
                val hasTextLiveData = viewModel?.hasText
                updateRegistration(6, hasTextLiveData)
                viewModelHasTextGet = hasTextLiveData?.get() ?: false
            }

            if (dirtyFlags and 0x3080L != 0L) {
                val processingMessageLiveData = viewModel?.processingMessage
                updateRegistration(7, processingMessageLiveData)
                viewModelProcessingMessageGet = processingMessageLiveData?.get() as String?
            }

            if (dirtyFlags and 0x3100L != 0L) {
                val isCollapsedLiveData = viewModel?.isCollapsed
                updateRegistration(8, isCollapsedLiveData)
                // Collapsed true gives maxLines 3 and shows closeButton and resultView. False or
                // null gives 10 and hides them.
                viewModelIsCollapsedGet = safeUnbox(isCollapsedLiveData?.get())

                if (dirtyFlags and 0x3100L != 0L) {
                    // collapsed input shows fewer lines
                    if (viewModelIsCollapsedGet) {
                        dirtyFlags = dirtyFlags or 0x8000L
                        imViewModelIsCollapsedGetViewVisibiliInt4 = 3
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000L
                        imViewModelIsCollapsedGetViewVisibiliInt4 = 10
                    }
                }
            }

            if (dirtyFlags and 0x3400L != 0L) {
                val errorLiveData = viewModel?.errorMessage
                updateRegistration(10, errorLiveData)
                viewModelErrorGet = errorLiveData?.get() as String?
            }

            // The menus list itself is registered in slot 11 and handed to the RecyclerView; only
            // a BR._all report from it marks bit 0x800.
            if (dirtyFlags and 0x3800L != 0L) {
                viewModelMenus = viewModel?.menus
                updateRegistration(11, viewModelMenus)
            }

        }

        // Slot 9 is registered, and showPlaceholder read, only on the no-error branch. saveButton
        // is visible when the placeholder flag is false.
        if (dirtyFlags and 0x20000L != 0L) {
            val showPlaceholderLiveData = viewModel?.showPlaceholder
            updateRegistration(9, showPlaceholderLiveData)
            viewModelShowPlaceholderGetViewModelIsCollapsedGetAndViewModelShowErrorGetInverse =
                !(showPlaceholderLiveData?.get() ?: false)
        }

        // In every other case the save flag is forced false, so saveButton is hidden while an
        // error is shown. For example, showError true gives viewModelShowErrorGet false, and the
        // flag is cleared here.
        if (dirtyFlags and 0x3210L == 0L || !viewModelShowErrorGet) {
            viewModelShowPlaceholderGetViewModelIsCollapsedGetAndViewModelShowErrorGetInverse = false
        }

        if ((dirtyFlags and 0x3008L) != 0L) {
            setProcessing(this.processingView, viewModelIsProcessingGet)
        }
        // The message has its own mask, separate from the processing state, so a message change
        // does not re-run setProcessing.
        if ((dirtyFlags and 0x3080L) != 0L) {
            setProcessingMessage(this.processingView, viewModelProcessingMessageGet)
        }
        if ((dirtyFlags and 0x3100L) != 0L) {
            this.inputEditText.setMaxLines(imViewModelIsCollapsedGetViewVisibiliInt4)
            setViewVisible(this.closeButton, viewModelIsCollapsedGet)
            setViewVisible(this.resultView, viewModelIsCollapsedGet)
        }
        // The input text and resultView's input come from the same inputState value, so they are
        // updated together.
        if ((dirtyFlags and 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(this.inputEditText, imViewModelIsCollapsedGetInputStateGetInput)
            this.resultView.setInput(uiStateLiveData)
        }
        // The watcher is added only on a full rebind, so a new viewModel does not stack watchers.
        // _internalCallbackAfterTextChanged reads this.mViewModel when the text changes.
        if ((dirtyFlags and 0x2000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                this.inputEditText,
                null,
                this.mResultCallback,
                this.mCallback
            )
        }
        if ((dirtyFlags and 0x3004L) != 0L) {
            setViewVisible(this.copyButton, viewModelIsReplyingGet)
        }
        if ((dirtyFlags and 0x3040L) != 0L) {
            setViewVisible(this.micButton, viewModelHasTextGet)
        }
        // sendButton and subtitleText take opposite values of showError.
        if ((dirtyFlags and 0x3010L) != 0L) {
            setViewVisible(this.sendButton, viewModelShowErrorGet)
            setViewVisible(this.subtitleText, viewModelShowErrorGet2)
        }
        if ((dirtyFlags and 0x3210L) != 0L) {
            setViewVisible(
                this.saveButton,
                viewModelShowPlaceholderGetViewModelIsCollapsedGetAndViewModelShowErrorGetInverse
            )

        }
        // With no model, this passes null to setItems.
        if ((dirtyFlags and 0x3800L) != 0L) {
            this.suggestionList.setItems(viewModelMenus)
        }
        // Error and result are passed to resultView in separate steps, each only when its own
        // field or the model changed.
        if ((dirtyFlags and 0x3400L) != 0L) {
            this.resultView.setError(viewModelErrorGet)
        }
        if ((dirtyFlags and 0x3002L) != 0L) {
            this.resultView.setResult(viewModelResultGetResultInstance)
        }
        if ((dirtyFlags and 0x3020L) != 0L) {
            setViewVisible(this.titleText, viewModelIsVisibleInverseGet)
        }
    }

    /**
     * There are no included bindings here, so only this binding's own bits count.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 0x2000 is in every mask, so the pass after this updates every view and attaches the text
     * watcher. The -1 start value is replaced here in init before any pass runs.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L
        }
        requestRebind()
    }

    /**
     * Slot n maps to bit 1 shl n: for example, slot 9 (showPlaceholder) sets 0x200 and slot 11
     * (menus) sets 0x800. Unknown slots, and any fieldId other than BR._all, return false, so the
     * binding is not marked dirty.
     */
    override fun onFieldChange(localFieldId: Int, localObject: Any?, localFieldId2: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelInputState(
                localObject as ObservableField<Any?>?,
                localFieldId2
            )
            1 -> return onChangeViewModelResultState(localObject as ObservableField<Any?>?, localFieldId2)
            2 -> return onChangeViewModelIsReplying(localObject as ObservableBoolean?, localFieldId2)
            3 -> return onChangeViewModelIsProcessing(localObject as ObservableField<Any?>?, localFieldId2)
            4 -> return onChangeViewModelShowError(localObject as ObservableBoolean?, localFieldId2)
            5 -> return onChangeViewModelIsVisible(localObject as ObservableBoolean?, localFieldId2)
            6 -> return onChangeViewModelHasText(localObject as ObservableBoolean?, localFieldId2)
            7 -> return onChangeViewModelProcessingMessage(localObject as ObservableField<Any?>?, localFieldId2)
            8 -> return onChangeViewModelIsCollapsed(localObject as ObservableField<Any?>?, localFieldId2)
            9 -> return onChangeViewModelShowPlaceholder(localObject as ObservableBoolean?, localFieldId2)
            10 -> return onChangeViewModelError(localObject as ObservableField<Any?>?, localFieldId2)
            11 -> return onChangeViewModelMenus(localObject as ObservableList<Any?>?, localFieldId2)
        }
        return false

    }

    private fun onChangeViewModelInputState(
        localObserver: ObservableField<Any?>?,
        fieldId: Int
    ): Boolean {

        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelResultState(
        localObserver: ObservableField<Any?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false

    }

    private fun onChangeViewModelIsReplying(
        localObserver: ObservableBoolean?,
        fieldId: Int
    ): Boolean {

        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelIsProcessing(
        localObserver: ObservableField<Any?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x10 lies inside both 0x3210 and 0x3010, so a showError change updates sendButton,
     * subtitleText and saveButton.
     */
    private fun onChangeViewModelShowError(
        localObserver: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelIsVisible(
        localObserver: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelHasText(
        localObserver: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelProcessingMessage(
        localObserver: ObservableField<Any?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x100 reruns only the step that sets maxLines and the visibility of closeButton and
     * resultView.
     */
    private fun onChangeViewModelIsCollapsed(
        localObserver: ObservableField<Any?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x200 appears only in 0x3210, so a placeholder change updates only saveButton, after
     * showError is re-read.
     */
    private fun onChangeViewModelShowPlaceholder(
        localObserver: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelError(localObserver: ObservableField<Any?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
        }

        return false
    }


    private fun onChangeViewModelMenus(localObserver: ObservableList<Any?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }
        }
        return false
    }


    /**
     * Only id 63, the viewModel, is accepted. It sets 0x1000, which is in every field mask, so all
     * fields are re-registered against the new model; the watcher is not added again because
     * 0x2000 is not set. Other ids return false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true

        when (variableId) {
            // viewModel
            63 -> {
                this.mViewModel = value as CompletionInputViewModel?

                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
                }
                notifyPropertyChanged(63)

                super.requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }


    /**
     * localFieldId is ignored: the current model receives the Editable, and nothing happens while
     * no model is set. Because mViewModel is read on each change, the watcher attached once keeps
     * reaching a later model.
     */
    override fun _internalCallbackAfterTextChanged(localFieldId: Int, editText: Editable) {
        // localize variables for thread safety
        val viewModel = this.mViewModel

        if (viewModel != null) {
            viewModel.onInputChanged(editText)
        }
    }


}

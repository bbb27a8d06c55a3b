/*
 * Binds a reply-editing screen to a ReplyViewModel: it holds the screen's views and three included
 * layout bindings, pushes view-model state into those views, and sends title and content typing
 * back into the view model. Changes come in through setVariable, onFieldChange and invalidateAll,
 * each of which marks bits in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits, clears them, and refreshes only the views whose mask matches. Typed text
 * comes back through onTextChanged, which writes the counters and the title flag to the view
 * model; those observable fields then mark their own bits dirty. Every method here that reads or
 * writes mDirtyFlags does so inside synchronized(this).
 */
package app.databinding

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.setItems
import app.binding.adapter.setViewVisible
import androidx.databinding.adapters.TextViewBindingAdapter
import app.util.CountTextUtils
import app.util.UiUtils
import app.binding.callback.ClickCallback
import app.binding.callback.TextChangeListener
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.SelectLanguageSmallLayoutBinding
import com.syleto.typeai.keyboard.databinding.SelectTextReferenceSmallLayoutBinding
import com.syleto.typeai.keyboard.databinding.ToolbarKeyboardReplyBinding
import com.syleto.typeai.keyboard.ui.main.widget.ScrollableEdittext
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyViewModel

/**
 * The private constructor receives the slot array built by mapBindings. Each index must match the
 * slot numbers assigned in the companion: 11, 12 and 13 are the included layouts, and 14 to 21 are
 * the id-mapped views. A wrong index fails on the cast as soon as the binding is built.
 */
class KeyboardReplyBinding2 private constructor(
    root: View,
    bindings: Array<Any?>
) : ReplyBinding(
    null, root,
    bindings[1] as EditText,
    bindings[3] as ScrollableEdittext,
    bindings[19] as AppCompatImageView,
    bindings[16] as AppCompatImageView,
    bindings[2] as TextView,
    bindings[4] as TextView,
    bindings[7] as RecyclerView,
    bindings[12] as SelectLanguageSmallLayoutBinding,
    bindings[20] as LinearLayoutCompat,
    bindings[17] as LinearLayoutCompat,
    bindings[10] as ProgressBar,
    bindings[5] as RecyclerView,
    bindings[13] as SelectTextReferenceSmallLayoutBinding,
    bindings[11] as ToolbarKeyboardReplyBinding,
    bindings[18] as TextView,
    bindings[9] as TextView
), TextChangeListener {

    /**
     * The 22 passed here is the slot count. It must match IncludedLayouts(22) and cover the
     * highest slot used, which is 21 for llSubmit.
     */
    constructor(root: View) : this(
        root,
        ViewDataBinding.mapBindings(null, root, 22, sIncludes, sViewsWithIds)
    )

    /**
     * This listener and the one below are handed to setTextWatcher as the text-attribute-changed
     * listeners for the title and content inputs. The numbers 0 and 1 are the ids they are built
     * with.
     */
    val titleCallback = ReplyFieldUpdater(this, 0)
    val contentCallback = ReplyFieldUpdater(this, 1)
    /**
     * Dirty bits: 0x1 content counter, 0x2 title counter, 0x4 hasTitle, 0x8 toolbar, 0x10
     * suggestions, 0x20 text-reference layout, 0x40 language layout, 0x80 messages, 0x100
     * isGenerating, 0x200 replyLiveData, 0x400 viewModel variable, 0x800 full invalidation. The -1
     * starting value is replaced by 0x800 when init calls invalidateAll.
     */
    var mDirtyFlags: Long = -1L
    val tvEmpty: TextView
    val contentTextChangedCallback: ClickCallback
    val titleTextChangedCallback: ClickCallback

    init {
        // Each bound view has its tag cleared once mapping is done. setContainedBinding attaches
        // each included binding as a child of this one.
        this.inputField.setTag(null)
        this.scrollableInput.setTag(null)
        this.tvTitleCounter.setTag(null)
        this.tvContentCounter.setTag(null)
        this.messageList.setTag(null)
        setContainedBinding(selectLanguageLayout)
        (bindings[0] as ConstraintLayout).setTag(null)
        (bindings[6] as LinearLayoutCompat).setTag(null)
        this.tvEmpty = bindings[8] as TextView
        this.tvEmpty.setTag(null)
        this.progressBar.setTag(null)
        this.suggestionList.setTag(null)
        setContainedBinding(selectTextReferenceLayout)
        setContainedBinding(toolbar)
        this.tvGenerate.setTag(null)
        // Tagging the root with this binding lets the data binding library find this binding again
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // listeners
        contentTextChangedCallback = ClickCallback(this, 2)
        titleTextChangedCallback = ClickCallback(this, 1)
        // The only bit set at this point is 0x800, so the first executeBindings runs every branch,
        // including the one that attaches the text watchers.
        invalidateAll()
    }

    /**
     * If the view model is null, the typed text is ignored. counterText starts empty, so a cleared
     * field writes an empty counter instead of keeping the last count.
     */
    override fun onTextChanged(sourceId: Int, sequence: CharSequence) {
        var counterText = ""
        when (sourceId) {
            // title input
            1 -> {
                val model = viewModel
                if (model != null) {
                    // This flag drives the Generate button's enabled state and tint. For example,
                    // typing "Hi" sets it true and formats a count of 2, while deleting back to ""
                    // sets it false and writes "".
                    model.hasTitle.set(sequence.length > 0)
                    if (UiUtils.intOrZero(sequence.length) > 0) {
                        val context = model.context
                        counterText = CountTextUtils.format(UiUtils.intOrZero(sequence.length), context)
                    }
                    model.titleCounter.set(counterText)
                }
            }
            // content input
            2 -> {
                // Content typing updates only the content counter; it never touches hasTitle.
                val model = viewModel
                if (model != null) {
                    if (UiUtils.intOrZero(sequence.length) > 0) {
                        val context = model.context
                        counterText = CountTextUtils.format(UiUtils.intOrZero(sequence.length), context)
                    }
                    model.contentCounter.set(counterText)
                }
            }
        }
    }

    /**
     * Each branch below first reads a view-model field and re-registers it under its local id,
     * then applies the result to views. Every mask includes 0x800 and 0x400, so a new view model
     * or a full invalidation refreshes everything. A single field change refreshes only its own
     * views.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and clearing the flags under the lock means any change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val model = viewModel

        // With a null view model, the registration is given null and the counter text stays null,
        // which blanks the counter view.
        val contentCounterText = if ((dirtyFlags and 0xc01L) != 0L) {
            val contentCounter = model?.contentCounter
            updateRegistration(0, contentCounter)
            contentCounter?.get()
        } else {
            null
        }

        val titleCounterText = if ((dirtyFlags and 0xc02L) != 0L) {
            val titleCounter = model?.titleCounter
            updateRegistration(1, titleCounter)
            titleCounter?.get()
        } else {
            null
        }

        var hasTitle = false
        var generateColor = 0
        if ((dirtyFlags and 0xc04L) != 0L) {
            val hasTitleField = model?.hasTitle
            updateRegistration(2, hasTitleField)
            hasTitle = hasTitleField?.get() ?: false
            dirtyFlags = dirtyFlags or (if (hasTitle) 0x2000L else 0x1000L)
            // The colour is resolved from tvGenerate's resources: primary when a title exists,
            // disableColor otherwise. It is applied as the background tint further below.
            generateColor = getColorFromResource(
                tvGenerate,
                if (hasTitle) R.color.primary else R.color.disableColor
            )
        }

        val suggestions = if ((dirtyFlags and 0xc10L) != 0L) {
            val list = model?.suggestions
            updateRegistration(4, list)
            list
        } else {
            null
        }

        var messagesEmpty = false
        var messagesNotEmpty = false
        // A missing list counts as size 0. So with no view model, or with an empty list, the
        // message list is hidden and tvEmpty is shown.
        val messages = if ((dirtyFlags and 0xc80L) != 0L) {
            val list = model?.messages
            updateRegistration(7, list)
            val size = list?.size ?: 0
            messagesEmpty = size == 0
            messagesNotEmpty = size != 0
            list
        } else {
            null
        }

        var isGenerating = false
        var generateText: String? = null
        if ((dirtyFlags and 0xd00L) != 0L) {
            val isGeneratingField = model?.isGenerating
            updateRegistration(8, isGeneratingField)
            isGenerating = isGeneratingField?.get() ?: false
            dirtyFlags = dirtyFlags or (if (isGenerating) 0x8000L else 0x4000L)
            // The button label switches between the stop and generate strings, and the progress
            // bar follows the same isGenerating value.
            generateText = tvGenerate.resources.getString(
                if (isGenerating) R.string.stop else R.string.generate
            )
        }

        var replyName: String? = null
        var replyContent: String? = null
        if ((dirtyFlags and 0xe00L) != 0L) {
            val replyLiveData = model?.replyLiveData
            // This is a LiveData, so it is registered through updateLiveDataRegistration. That
            // ties its updates to the lifecycle owner given in setLifecycleOwner.
            updateLiveDataRegistration(9, replyLiveData)
            // If there is no reply yet, name and content stay null, and both inputs are set to
            // null text.
            val reply = replyLiveData?.value as KeyboardReply?
            if (reply != null) {
                replyContent = reply.content
                replyName = reply.name
            }
        }

        if ((dirtyFlags and 0xe00L) != 0L) {
            TextViewBindingAdapter.setText(inputField, replyName)
            TextViewBindingAdapter.setText(scrollableInput, replyContent)
        }
        // The watchers are attached only on a full invalidation. A view-model swap or a field
        // change does not add them again.
        if ((dirtyFlags and 0x800L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(inputField, null, titleTextChangedCallback, null, titleCallback)
            TextViewBindingAdapter.setTextWatcher(scrollableInput, null, contentTextChangedCallback, null, contentCallback)
        }
        if ((dirtyFlags and 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(tvTitleCounter, titleCounterText)
        }
        if ((dirtyFlags and 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(tvContentCounter, contentCounterText)
        }
        if ((dirtyFlags and 0xc80L) != 0L) {
            setViewVisible(messageList, messagesNotEmpty)
            setItems(messageList, messages)
            setViewVisible(tvEmpty, messagesEmpty)
        }
        if ((dirtyFlags and 0xd00L) != 0L) {
            setViewVisible(progressBar, isGenerating)
            TextViewBindingAdapter.setText(tvGenerate, generateText)
        }
        if ((dirtyFlags and 0xc10L) != 0L) {
            setItems(suggestionList, suggestions)
        }
        if ((dirtyFlags and 0xc04L) != 0L) {
            // backgroundTintList on a View needs API 21. On older builds only the enabled state
            // follows hasTitle.
            if (getBuildSdkInt() >= 21) {
                tvGenerate.backgroundTintList = ColorStateList.valueOf(generateColor)
            }
            tvGenerate.isEnabled = hasTitle
        }
        // The included bindings run their own pending work after this layout's views are updated.
        toolbar.executePendingBindings()
        selectLanguageLayout.executePendingBindings()
        selectTextReferenceLayout.executePendingBindings()
    }

    /**
     * This binding counts as pending if its own flags are non-zero or any of the three included
     * bindings has pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true
        }
        if (selectLanguageLayout.hasPendingBindings()) {
            return true
        }
        if (selectTextReferenceLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns the flags rather than ORing them: any earlier bits are covered anyway,
            // since every mask contains 0x800.
            mDirtyFlags = 0x800L
        }
        toolbar.invalidateAll()
        selectLanguageLayout.invalidateAll()
        selectTextReferenceLayout.invalidateAll()
        requestRebind()
    }

    /**
     * The lifecycle owner is passed on to each included binding, so their LiveData observers
     * follow the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbar.setLifecycleOwner(lifecycleOwner)
        selectLanguageLayout.setLifecycleOwner(lifecycleOwner)
        selectTextReferenceLayout.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 63 is the id of the viewModel variable
        if (63 == variableId) {
            // The stored view model must be a ReplyViewModel or null, otherwise this cast throws.
            // Setting bit 0x400 makes the next pass re-read and re-register every field from the
            // new model.
            viewModel = variable as ReplyViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            notifyPropertyChanged(63)
            requestRebind()
        } else {
            // For any other variable id nothing is stored, and false tells the caller the variable
            // was not handled.
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Each local id matches the id used with updateRegistration or updateLiveDataRegistration
        // in executeBindings. Ids 3, 5 and 6 are routed to the included bindings. An unknown id
        // returns false.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelContentCounter(`object`, fieldId)
            }
            1 -> {
                return onChangeViewModelTitleCounter(`object`, fieldId)
            }
            2 -> {
                return onChangeViewModelHasTitle(`object`, fieldId)
            }
            3 -> {
                return onChangeToolbar(`object`, fieldId)
            }
            4 -> {
                return onChangeViewModelSuggestions(`object`, fieldId)
            }
            5 -> {
                return onChangeSelectTextReferenceLayout(`object`, fieldId)
            }
            6 -> {
                return onChangeSelectLanguageLayout(`object`, fieldId)
            }
            7 -> {
                return onChangeViewModelMessages(`object`, fieldId)
            }
            8 -> {
                return onChangeViewModelIsGenerating(`object`, fieldId)
            }
            9 -> {
                return onChangeViewModelReplyLiveData(`object`, fieldId)
            }
        }
        return false
    }

    // fieldId 0 means every property of the observed object changed
    private fun onChangeViewModelContentCounter(
        viewModelContentCounter: Any?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks this field's bit. Returning true asks the library to schedule a
        // rebind; any other field id returns false and nothing is marked.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitleCounter(
        viewModelTitleCounter: Any?,
        fieldId: Int
    ): Boolean {
        // Marks bit 0x2, which matches the title counter branch (mask 0xc02).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHasTitle(
        viewModelHasTitle: Any?,
        fieldId: Int
    ): Boolean {
        // Marks bit 0x4, which refreshes both the Generate button's tint and its enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeToolbar(toolbar: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSuggestions(
        viewModelSuggestions: Any?,
        fieldId: Int
    ): Boolean {
        // Marks bit 0x10, so only the suggestion list is given items again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeSelectTextReferenceLayout(
        selectTextReferenceLayout: Any?,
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

    private fun onChangeSelectLanguageLayout(
        selectLanguageLayout: Any?,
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

    private fun onChangeViewModelMessages(
        viewModelMessages: Any?,
        fieldId: Int
    ): Boolean {
        // Marks bit 0x80, which re-evaluates both the message list items and the empty-state
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsGenerating(
        viewModelIsGenerating: Any?,
        fieldId: Int
    ): Boolean {
        // Marks bit 0x100, which updates the progress bar and the Generate label together.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelReplyLiveData(
        viewModelReplyLiveData: Any?,
        fieldId: Int
    ): Boolean {
        // Marks bit 0x200, which rewrites both input fields from the current reply. This replaces
        // any text the user typed into them.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(22)

        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // The root layout (index 0) includes the toolbar layout in slot 11. The
            // LinearLayoutCompat at index 6 includes the language and text-reference layouts in
            // slots 12 and 13.
            sIncludes.setIncludes(
                0,
                arrayOf("toolbar_keyboard_reply"),
                intArrayOf(11),
                intArrayOf(R.layout.toolbar_keyboard_reply)
            )
            sIncludes.setIncludes(
                6,
                arrayOf("select_language_small_layout", "select_text_reference_small_layout"),
                intArrayOf(12, 13),
                intArrayOf(R.layout.select_language_small_layout, R.layout.select_text_reference_small_layout)
            )
            // These ids are located by view id rather than by tag, and are placed in slots 14 to
            // 21 of the array given to the constructor.
            sViewsWithIds.put(R.id.scrollView, 14)
            sViewsWithIds.put(R.id.tvTitle, 15)
            sViewsWithIds.put(R.id.ivClearTitle, 16)
            sViewsWithIds.put(R.id.llPaste, 17)
            sViewsWithIds.put(R.id.tvHowReply, 18)
            sViewsWithIds.put(R.id.ivClearContent, 19)
            sViewsWithIds.put(R.id.llAddKnowledgeSource, 20)
            sViewsWithIds.put(R.id.llSubmit, 21)
        }
    }
}

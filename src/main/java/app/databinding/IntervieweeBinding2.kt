/*
 * Binds an interview form to an IntervieweeViewModel. The interview's answer, position and
 * question fill three inputs, and countText and lengthText fill two labels. Observable changes and
 * setVariable set bits in mDirtyFlags and request a rebind. executeBindings clears the bits,
 * re-registers the observables it reads, updates the matching views, then flushes the included
 * submit bar. Edits return through onTextChanged, keyed by the ids 1 to 3 of the three
 * ClickCallback objects, and update errorFlag and the label texts in the view model.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.callback.ClickCallback
import app.binding.callback.TextChangeListener
import androidx.databinding.ViewDataBinding.IncludedLayouts
import app.util.AppUtils3
import app.util.ArrayUtils
import text.CodePointShifter
import app.util.UiUtils
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AssistantInterview
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel
import com.syleto.typeai.keyboard.ui.main.widget.ScrollableEdittext

/**
 * os comes from mapBindings over a 10-view layout. Index 0 is the root, 1 to 5 are the bound views
 * and 6 is the included submit bar. Indices 7 to 9 are the title views listed in sViewsWithIds.
 */
class IntervieweeBinding2 private constructor(@NonNull view: View, @NonNull os: Array<Any?>) : IntervieweeBinding(null, view, os[4] as ScrollableEdittext, os[1] as EditText, os[2] as ScrollableEdittext, os[3] as TextView, os[6] as ItemSubmitViewBinding), TextChangeListener {
    /**
     * Each is built with its own number and paired with one input in executeBindings.
     */
    private val oldValueCallbackZero: IntervieweeCallback
    private val oldValueCallbackOne: IntervieweeCallback
    private val oldValueCallbackTwo: IntervieweeCallback
    // Each bit marks an included binding, observable or variable that needs rebinding.
    private var mDirtyFlags: Long = -1
    /**
     * The label at index 5 has no field in IntervieweeBinding, so this binding keeps its own
     * reference to show lengthText.
     */
    private val hintView: TextView
    /**
     * Ids 2, 3 and 1 are the onTextChanged flags for etDetail, etInput and etEmail respectively,
     * as paired in executeBindings.
     */
    private val mCallbackOne: ClickCallback
    private val mCallbackTwo: ClickCallback
    private val mCallbackThree: ClickCallback
    constructor(@NonNull view: View) : this(view, ViewDataBinding.mapBindings(view, 10, sIncludes, sViewsWithIds))
    /**
     * Clears the tags mapBindings used, including those of the root and hintView. It then
     * registers includedBar as a child binding, ties the root view to this binding and schedules
     * the first full bind.
     */
    init {
        this.oldValueCallbackZero = IntervieweeCallback(this, 0)
        this.oldValueCallbackOne = IntervieweeCallback(this, 1)
        this.oldValueCallbackTwo = IntervieweeCallback(this, 2)
        this.mCallbackOne = ClickCallback(this, 2)
        this.mCallbackTwo = ClickCallback(this, 3)
        this.mCallbackThree = ClickCallback(this, 1)
        this.etInput.setTag(null)
        this.etEmail.setTag(null)
        this.etDetail.setTag(null)
        this.tvLabel.setTag(null)
        (os[0] as LinearLayoutCompat).setTag(null)
        this.hintView = os[5] as TextView
        this.hintView.setTag(null)
        setContainedBinding(this.includedBar)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }
    /**
     * Routes each edit by flag and writes into the view model. All cases do nothing while
     * mViewModel is null.
     */
    override fun onTextChanged(flag: Int, s: CharSequence?) {
        when(flag) {
            1 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    // Case 1 (etEmail) sets errorFlag only if both the typed text and the
                    // interview question give CodePointShifter.count above zero. A missing
                    // interview or question is checked as an empty string.
                    val interviewQuestion: String? = viewModel.interview.get()?.question
                    viewModel.errorFlag.set((ArrayUtils.asArrayList(s.toString(), interviewQuestion ?: "").all { CodePointShifter.count(it) > 0 }))
                }
            }
            2 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    // Case 2 (etDetail) runs the same test against the interview position, then
                    // refreshes countText, which tvLabel shows through bit 4.
                    val interviewPosition: String? = viewModel.interview.get()?.position
                    viewModel.errorFlag.set((ArrayUtils.asArrayList(s.toString(), interviewPosition ?: "").all { CodePointShifter.count(it) > 0 }))
                    var message: String? = ""
                    if (0 < UiUtils.intOrZero(s?.length)) {
                        message = AppUtils3.getContentSizeLimitMessage(UiUtils.intOrZero(s?.length), viewModel.getAppContext())
                    }
                    viewModel.countText.set(message)
                }
            }
            // Case 3 (etInput) only refreshes lengthText for hintView through bit 2. An empty edit
            // stores an empty string; otherwise it stores the limit message for the current
            // length, such as 12 for twelve characters.
            3 -> {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    var remain: String? = ""
                    if (0 < UiUtils.intOrZero(s?.length)) {
                        remain = AppUtils3.getContentSizeLimitMessage(UiUtils.intOrZero(s?.length), viewModel.getAppContext())
                    }
                    viewModel.lengthText.set(remain)
                }
            }
        }
    }
    /**
     * Bits: 1 interview, 2 lengthText, 4 countText, 8 includedBar, 16 view model, 32 full
     * invalidation. Each mask adds 16 and 32 to one source bit. So 49 is 32+16+1 for the inputs,
     * 50 is 32+16+2 for hintView, 52 is 32+16+4 for tvLabel, and 55 is their union guarding the
     * reads.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshot and reset under the lock, so a change reported afterwards sets a new bit that
        // the next pass handles.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        var interviewPosition: String? = null
        var interviewAnswer: String? = null
        var interviewQuestion: String? = null
        var countText: String? = null
        var lengthText: String? = null
        if (dirtyFlags and 55L != 0L) {
            if (dirtyFlags and 49L != 0L) {
                val viewModelInterview = viewModel?.interview
                // Slot 0 follows the current interview field; the slot numbers used here are the
                // indices onFieldChange receives.
                updateRegistration(0, viewModelInterview)
                val interviewGet: AssistantInterview? = viewModelInterview?.get()
                // A null interview leaves all three strings null, which clears the inputs.
                if (interviewGet != null) {
                    interviewPosition = interviewGet.position
                    interviewAnswer = interviewGet.answer
                    interviewQuestion = interviewGet.question
                }
            }
            if (dirtyFlags and 50L != 0L) {
                val viewModelLengthText = viewModel?.lengthText
                updateRegistration(1, viewModelLengthText)
                lengthText = viewModelLengthText?.get()
            }
            if (dirtyFlags and 52L != 0L) {
                val viewModelCountText = viewModel?.countText
                updateRegistration(2, viewModelCountText)
                countText = viewModelCountText?.get()
            }
        }
        // etInput shows the answer, etEmail the position and etDetail the question. setText skips
        // any view whose text already equals the value, so writing back the user's own typing
        // leaves the caret in place.
        if (dirtyFlags and 49L != 0L) {
            TextViewBindingAdapter.setText(this.etInput, interviewAnswer)
            TextViewBindingAdapter.setText(this.etEmail, interviewPosition)
            TextViewBindingAdapter.setText(this.etDetail, interviewQuestion)
        }
        // Bit 32 is set only by invalidateAll, so watchers are attached once per full
        // invalidation. They read mViewModel at edit time and need no reattaching after
        // setVariable.
        if (dirtyFlags and 32L != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etInput, mCallbackTwo, null, oldValueCallbackZero)
            TextViewBindingAdapter.setTextWatcher(this.etDetail, mCallbackOne, null, oldValueCallbackTwo)
            TextViewBindingAdapter.setTextWatcher(this.etEmail, mCallbackThree, null, oldValueCallbackOne)
        }
        if (dirtyFlags and 52L != 0L) {
            TextViewBindingAdapter.setText(this.tvLabel, countText)
        }
        if (dirtyFlags and 50L != 0L) {
            TextViewBindingAdapter.setText(this.hintView, lengthText)
        }
        // Flushed on every pass, whatever the flags.
        this.includedBar.executePendingBindings()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        // Checks local bits first, then asks the included bar.
        return this.includedBar.hasPendingBindings()
    }
    /**
     * Resets the flags to bit 32 alone, which every mask covers, then invalidates the bar and
     * schedules a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32
        }
        this.includedBar.invalidateAll()
        requestRebind()
    }
    /**
     * Slots 0 to 2 are the observables registered in executeBindings and slot 3 is the included
     * bar. Other indices return false and cause no rebind.
     */
    override fun onFieldChange(index: Int, code: Int, key: Any?): Boolean {
        when (index) {
            0 -> return this.onChangeViewModelInterview(key as? ObservableField<AssistantInterview>, code)
            1 -> return this.onChangeViewModelLengthText(key as? ObservableField<String>, code)
            2 -> return this.onChangeViewModelCountText(key as? ObservableField<String>, code)
            3 -> return this.onChangeIncludedBar(key as? ItemSubmitViewBinding, code)
        }
        return false
    }
    /**
     * Only code 0, the whole-value change that ObservableField.set reports, marks a bit. Returning
     * true makes the framework schedule a rebind.
     */
    private fun onChangeViewModelInterview(viewModelInterview: ObservableField<AssistantInterview>?, code: Int): Boolean {
        if (code == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelLengthText(viewModelLengthText: ObservableField<String>?, code: Int): Boolean {
        if (code == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelCountText(viewModelCountText: ObservableField<String>?, code: Int): Boolean {
        if (code == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4L
            }
            return true
        }
        return false
    }
    /**
     * Bit 8 lies in no mask of executeBindings, so a bar change only reaches
     * includedBar.executePendingBindings.
     */
    private fun onChangeIncludedBar(@Nullable includedBar: ItemSubmitViewBinding?, code: Int): Boolean {
        if (code == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 8L
            }
            return true
        }
        return false
    }
    /**
     * The included bar gets the same lifecycle owner as the host.
     */
    override fun setLifecycleOwner(@Nullable owner: LifecycleOwner?){
        super.setLifecycleOwner(owner)
        this.includedBar.setLifecycleOwner(owner)
    }
    /**
     * Accepts only variable id 63 as the view model. Bit 16 makes the next pass re-read and
     * re-register all three observables on the new instance. Other ids leave state untouched and
     * return false.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean  {
        var variableSet = true
        if (63 == variableId) {
            this.mViewModel = variable as IntervieweeViewModel?
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 16L
            }
            notifyPropertyChanged(63)
            requestRebind()
        }
        else {
            variableSet = false
        }
        return variableSet
    }
    companion object {
        private val sIncludes: IncludedLayouts
        private val sViewsWithIds: SparseIntArray
        init {
            // The root at index 0 includes item_submit_view as view 6, the one cast to
            // ItemSubmitViewBinding.
            sIncludes = IncludedLayouts(10)
            sIncludes.setIncludes(0,
            intArrayOf(6), intArrayOf(R.layout.item_submit_view), arrayOf("item_submit_view")
            )
            // Title views with ids but no binding expressions, at indices 7 to 9.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tvPositionTitle, 7)
            sViewsWithIds.put(R.id.tvQuestionTitle, 8)
            sViewsWithIds.put(R.id.tvAnswerTitle, 9)
        }
    }
}

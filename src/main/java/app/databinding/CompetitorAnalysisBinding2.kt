/*
 * Binds a competitor-analysis form to a CompetitorAnalysisViewModel. It copies the business
 * industry, product and competitor into three inputs, and countText and lengthText into two
 * labels. Observable change callbacks and setVariable set bits in mDirtyFlags and request a
 * rebind. executeBindings then clears those bits, re-registers the observables it reads and
 * updates only the affected views, then flushes both included bindings. Text edits come back
 * through onTextChanged, whose flag cases 1 to 3 match the ids given to the three ClickCallback
 * objects.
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
import app.util.StringUtils
import app.util.UiUtils
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AssistantBusiness
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel
import com.syleto.typeai.keyboard.ui.main.widget.ScrollableEdittext

/**
 * os is the array mapBindings fills for the 12-view layout. Index 0 is the root and 1 to 5 are the
 * bound inputs and labels. Indices 6 and 7 hold the included toolbar and submit bindings, 11 is
 * the ad container, and 8 to 10 are other views with ids but no bindings.
 */
class CompetitorAnalysisBinding2 private constructor(@NonNull view: View, @NonNull os: Array<Any?>) : CompetitorAnalysisBinding(null, view, os[11] as LinearLayoutCompat, os[2] as ScrollableEdittext, os[1] as EditText, os[4] as ScrollableEdittext, os[3] as TextView, os[5] as TextView, os[7] as ItemSubmitViewBinding, os[6] as ToolbarDetailBinding), TextChangeListener {
    /**
     * Each of these is built with its own number 0, 1 or 2 and is paired with exactly one input in
     * executeBindings.
     */
    private val oldValueCallbackZero: CompetitorAnalysisCallback
    private val oldValueCallbackOne: CompetitorAnalysisCallback
    private val oldValueCallbackTwo: CompetitorAnalysisCallback
    // Each bit marks an included binding, observable or variable that needs rebinding.
    private var mDirtyFlags: Long = -1
    /**
     * Their ids (3, 1, 2) are the flag values onTextChanged switches on, so the field names do not
     * follow the id order.
     */
    private val mCallbackOne: ClickCallback
    private val mCallbackTwo: ClickCallback
    private val mCallbackThree: ClickCallback
    constructor(@NonNull view: View) : this(view, ViewDataBinding.mapBindings(view,  12, sIncludes, sViewsWithIds))
    /**
     * Clears the layout tags mapBindings used to find the bound views, registers both includes as
     * child bindings, ties the root view to this binding and starts with a full invalidation.
     */
    init {
        this.oldValueCallbackZero = CompetitorAnalysisCallback(this, 0)
        this.oldValueCallbackOne = CompetitorAnalysisCallback(this, 1)
        this.oldValueCallbackTwo = CompetitorAnalysisCallback(this, 2)
        this.mCallbackOne = ClickCallback(this, 3)
        this.mCallbackTwo = ClickCallback(this, 1)
        this.mCallbackThree = ClickCallback(this, 2)
        this.input.setTag(null)
        this.editText.setTag(null)
        this.secondInput.setTag(null)
        this.firstLabel.setTag(null)
        this.secondLabel.setTag(null)
        (os[0] as LinearLayoutCompat).setTag(null)
        setContainedBinding(this.actionSection)
        setContainedBinding(this.formSection)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Replaces the initial -1 in mDirtyFlags with bit 64 and schedules the first bind, which
        // is also when the text watchers get attached.
        invalidateAll()
    }
    /**
     * Handles an edit in one input, chosen by flag, by writing results into the view model. Every
     * case does nothing while no view model is set. errorFlag is true only when the edited text is
     * non-empty after StringUtils.trim and the business field checked in that case is non-empty.
     * For example, typing two spaces gives trimmed length 0 and so false.
     */
    override fun onTextChanged(flag: Int, s: CharSequence?) {
        when(flag) {
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // Case 1 belongs to mCallbackTwo on editText and checks industry from the
                    // current business value; a missing business or industry gives false.
                    viewModel.errorFlag.set((0 < StringUtils.trim(s.toString()).toString().length && viewModel.business.get()?.industry?.isNotEmpty() == true))
                }
            }
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // Case 2 belongs to mCallbackThree on input and applies the same test to
                    // competitor.
                    viewModel.errorFlag.set((0 < StringUtils.trim(s.toString()).toString().length && viewModel.business.get()?.competitor?.isNotEmpty() == true))
                    // An empty input stores an empty string rather than a limit message; a
                    // non-empty one passes its length, such as 5 for five characters. Setting
                    // countText reaches firstLabel through bit 2 on the next pass.
                    var message: String? = ""
                    if (0 < UiUtils.intOrZero(s?.length)) {
                        message = AppUtils3.getContentSizeLimitMessage(UiUtils.intOrZero(s?.length), viewModel.getAppContext())
                    }
                    viewModel.countText.set(message)
                }
            }
            // Case 3 belongs to mCallbackOne on secondInput. It only refreshes lengthText, shown
            // in secondLabel through bit 8, and never touches errorFlag.
            3 -> {
                val viewModel = this.viewModel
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
     * Bits: 1 toolbar, 2 countText, 4 business, 8 lengthText, 16 footer, 32 view model variable,
     * 64 full invalidation. Each mask joins one source bit with 32 and 64, so a new view model or
     * invalidateAll refreshes everything. Thus 98 is 64+32+2, 100 is 64+32+4, 104 is 64+32+8, and
     * 110 is their union.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Reads and clears the flags under the lock, so a change reported during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        var countText: String? = null
        var businessProduct: String? = null
        var businessCompetitor: String? = null
        var businessIndustry: String? = null
        var lengthText: String? = null
        if (dirtyFlags and 110L != 0L) {
            if (dirtyFlags and 98L != 0L) {
                val viewModelCountText = viewModel?.countText
                // updateRegistration points listener slot 1 at the current countText field, or
                // drops it when the view model is null. Later sets therefore reach onFieldChange
                // as index 1.
                updateRegistration(1, viewModelCountText)
                countText = viewModelCountText?.get()
            }
            if (dirtyFlags and 100L != 0L) {
                val viewModelBusiness = viewModel?.business
                updateRegistration(2, viewModelBusiness)
                val businessGet: AssistantBusiness? = viewModelBusiness?.get()
                // With no business value, all three strings stay null and the inputs are cleared.
                if (businessGet != null) {
                    businessProduct = businessGet.product
                    businessCompetitor = businessGet.competitor
                    businessIndustry = businessGet.industry
                }
            }
            if (dirtyFlags and 104L != 0L) {
                val viewModelLengthText = viewModel?.lengthText
                updateRegistration(3, viewModelLengthText)
                lengthText = viewModelLengthText?.get()
            }
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
        // Writing back what the user just typed therefore does not reset the caret or fire the
        // watcher again.
        if (dirtyFlags and 100L != 0L) {
            TextViewBindingAdapter.setText(this.input, businessIndustry)
            TextViewBindingAdapter.setText(this.secondInput, businessProduct)
            TextViewBindingAdapter.setText(this.editText, businessCompetitor)
        }
        // Watchers are attached only on a full invalidation, not per view model. The callbacks
        // look up the view model when text changes, so they stay valid after setVariable.
        if (dirtyFlags and 64L != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.input, mCallbackThree, null, oldValueCallbackZero)
            TextViewBindingAdapter.setTextWatcher(this.secondInput, mCallbackOne, null, oldValueCallbackTwo)
            TextViewBindingAdapter.setTextWatcher(this.editText, mCallbackTwo, null, oldValueCallbackOne)
        }
        if (dirtyFlags and 98L != 0L) {
            TextViewBindingAdapter.setText(this.firstLabel, countText)
        }
        if (dirtyFlags and 104L != 0L) {
            TextViewBindingAdapter.setText(this.secondLabel, lengthText)
        }
        // Included bindings are flushed on every pass, even when no local bit was set.
        this.formSection.executePendingBindings()
        this.actionSection.executePendingBindings()
    }
    /**
     * Pending if any local bit is set, or if either include still has work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return (this.formSection.hasPendingBindings() || this.actionSection.hasPendingBindings())
    }
    /**
     * Overwrites rather than adds to the current bits. Bit 64 falls in every mask, so all views
     * are rebound and the watchers reattached.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 64
        }
        this.formSection.invalidateAll()
        this.actionSection.invalidateAll()
        requestRebind()
    }
    /**
     * index is the slot number given to updateRegistration. Slots 1 to 3 are the observables
     * registered in executeBindings, while 0 and 4 go to the toolbar and footer handlers. Any
     * other slot reports no change.
     */
    override fun onFieldChange(index: Int, code: Int, key: Any?): Boolean {
        when (index) {
            0 -> return this.onChangeToolbar(key as? ToolbarDetailBinding, code)
            1 -> return this.onChangeViewModelCountText(key as? ObservableField<String>, code)
            2 -> return this.onChangeViewModelBusiness(key as? ObservableField<AssistantBusiness>, code)
            3 -> return this.onChangeViewModelLengthText(key as? ObservableField<String>, code)
            4 -> return this.onChangeFooter(key as? ItemSubmitViewBinding, code)
        }
        return false
    }
    /**
     * Code 0 is what ObservableField.set reports for a whole-value change. Only that code sets a
     * bit and returns true, which makes the framework schedule a rebind. Bits 1 and 16 appear in
     * no mask, so a toolbar or footer change leads only to their own executePendingBindings.
     */
    private fun onChangeToolbar(toolbar: ToolbarDetailBinding?, code: Int): Boolean {
        if (code == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelCountText(viewModelCountText: ObservableField<String>?, code: Int): Boolean {
        if (code == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
            return true
        }
        return false
    }
    /**
     * Bit 4 is the one that refreshes all three inputs from the new business value.
     */
    private fun onChangeViewModelBusiness(viewModelBusiness: ObservableField<AssistantBusiness>?, code: Int): Boolean {
        if (code == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelLengthText(viewModelLengthText: ObservableField<String>?, code: Int): Boolean {
        if (code == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 8L
            }
            return true
        }
        return false
    }
    private fun onChangeFooter(footer: ItemSubmitViewBinding?, code: Int): Boolean {
        if (code == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 16L
            }
            return true
        }
        return false
    }
    /**
     * Both includes get the same lifecycle owner as the host.
     */
    override fun setLifecycleOwner(@Nullable owner: LifecycleOwner?){
        super.setLifecycleOwner(owner)
        this.formSection.setLifecycleOwner(owner)
        this.actionSection.setLifecycleOwner(owner)
    }
    /**
     * Only variable id 63 is handled. It stores the view model and sets bit 32, so all three
     * observables are re-registered against the new instance. It then notifies property listeners
     * and schedules a rebind. Any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean  {
        var variableSet = true
        if (63 == variableId) {
            this.viewModel = variable as CompetitorAnalysisViewModel?
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 32L
            }
            notifyPropertyChanged(63)
            requestRebind()
        }
        else {
            variableSet = false
        }
        return variableSet
    }
    /**
     * Layout tables shared by all instances and read by mapBindings.
     */
    companion object {
        private val sIncludes: IncludedLayouts
        private val sViewsWithIds: SparseIntArray
        init {
            // The root at index 0 includes toolbar_detail as view 6 and item_submit_view as view
            // 7, matching the casts of os[6] and os[7].
            sIncludes = IncludedLayouts(12)
            sIncludes.setIncludes(0,
            intArrayOf(6, 7),
            intArrayOf(R.layout.toolbar_detail, R.layout.item_submit_view),
            arrayOf("toolbar_detail", "item_submit_view"))
            // Views with ids but no binding expressions, numbered 8 to 11 after the bound ones.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tvNameTitle, 8)
            sViewsWithIds.put(R.id.ivIndustry, 9)
            sViewsWithIds.put(R.id.tvProduct, 10)
            sViewsWithIds.put(R.id.adContainer, 11)
        }
    }
}

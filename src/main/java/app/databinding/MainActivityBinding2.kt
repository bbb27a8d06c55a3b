/*
 * Binds the main screen's bottom bar to the item list of a MainViewModel. setVariable and list
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then registers the current
 * items list and hands it to bottomBar, or an empty list when there is none.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.main.viewmodel.MainViewModel
import com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarView

/**
 * os comes from mapBindings over four views: 0 is the root, 1 the bottom bar, 2 the pager and 3
 * the ad container.
 */
class MainActivityBinding2 private constructor(@NonNull view: View, @NonNull os: Array<Any?>) : MainActivityBinding(null, view, os[3] as LinearLayoutCompat, os[1] as BottomBarView, os[2] as ViewPager2) {
    // Each bit marks an observable or variable that needs rebinding.
    private var mDirtyFlags: Long = -1
    constructor(@NonNull view: View) : this(view, ViewDataBinding.mapBindings(view,  4, null, sViewsWithIds))
    init {
        this.bottomBar.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        // Bits: 1 items, 2 view model, 4 full invalidation; mask 7 means any of them rebinds the
        // bar. With no view model, the registration is dropped and the bar receives a new empty
        // ArrayList.
        if (dirtyFlags and 7L != 0L) {
            val items = viewModel?.items
            // Slot 0 follows the current list, so its changes come back to onFieldChange as index
            // 0.
            this.updateRegistration(0, items)
            this.bottomBar.data = items ?: ArrayList()
        }
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }
    /**
     * Sets only bit 4, which mask 7 covers, then schedules the bind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4
        }
        requestRebind()
    }
    override fun onFieldChange(index: Int, code: Int, key: Any?): Boolean {
        return when (index) {
            0 -> this.onChangeViewModelItems(key as? ObservableArrayList<*>, code)
            else -> false
        }
    }
    /**
     * List change callbacks wired by updateRegistration arrive with code 0. Any add, remove or
     * replace therefore sets bit 1 and rebinds the whole list.
     */
    private fun onChangeViewModelItems(viewModelItems: ObservableArrayList<*>?, code: Int): Boolean {
        if (code == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean  {
        var variableSet = true
        // BR.viewModel is the view model variable id. Other ids return false.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            this.mViewModel = variable as MainViewModel?
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
            notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel)
            requestRebind()
        }
        else {
            variableSet = false
        }
        return variableSet
    }
    companion object {
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.viewPager, 2)
            sViewsWithIds.put(R.id.adContainer, 3)
        }
    }
}

/*
 * Binds an emoji search screen to SearchEmojiViewModel. The view model's observable state supplies
 * the filter text, loading flag and result list. These drive the visibility of the results area,
 * the loading views and an included empty-result layout. Changes arrive through n (for the state
 * field and the include) and setVariable (for the view model), each setting a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits, and the included layout is rebound,
 * invalidated and given the lifecycle owner along with this binding.
 */
package app.binding

import adapter.setItems
import adapter.setViewVisible
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R as BindingLibraryR
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.syleto.keyboard.R
import com.syleto.keyboard.view.widget.ReadOnlySearchBarView
import lornelio.SearchEmojiViewModel
import androidx.databinding.ViewDataBinding.IncludedLayouts

public class SearchResultsBinding private constructor(root: View, bindings: Array<Any?>) :
    SearchListBinding(null, root, bindings[7] as PlainBinding, bindings[8] as AppCompatImageView,
    bindings[3] as RecyclerView, bindings[1] as ReadOnlySearchBarView) {
  /**
   * Bits: 0x1 means the included layout changed, 0x2 the state field changed, 0x4 the view model
   * was replaced, 0x8 a full invalidate. Bits 0x10 to 0x80 only mark branches inside
   * executeBindings. The field starts with all bits set until init calls invalidateAll.
   */
  @JvmField
  var mDirtyFlags: Long = -1L

  @JvmField
  val containerLayout: ConstraintLayout

  @JvmField
  val emptyIndicatorView: View

  @JvmField
  val progressIndicator: CircularProgressIndicator

  @JvmField
  val emptyResultView: View

  /**
   * mapBindings fills nine slots. Slot 7 is the included layout from sIncludes, slot 8 is the
   * ivDelete image from sViewsWithIds, and the rest are the views passed to the superclass or kept
   * below.
   */
  public constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 9, sIncludes, sViewsWithIds))

  init {
    val included = this.toolbarLayout
    if (included != null) {
      // the included layout reports to this binding as its container
      included.mContainingBinding = this
    }
    (bindings[0] as LinearLayoutCompat).setTag(null)
    containerLayout = bindings[2] as ConstraintLayout
    containerLayout.setTag(null)
    emptyIndicatorView = bindings[4] as View
    emptyIndicatorView.setTag(null)
    progressIndicator = bindings[5] as CircularProgressIndicator
    progressIndicator.setTag(null)
    emptyResultView = bindings[6] as View
    emptyResultView.setTag(null)
    listView.setTag(null)
    searchBarView.setTag(null)
    // Storing the binding under the dataBinding tag lets the framework find this instance from the
    // root view.
    root.setTag(BindingLibraryR.id.dataBinding, this)
    invalidateAll()
  }

  public override fun executeBindings() {
    var dirtyFlags: Long = 0
    // Flags are taken and cleared under the lock, so a change arriving mid-pass sets new bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val viewModel = this.viewModel
    // 0xe keeps bits 0x2, 0x4 and 0x8. A bare 0x1 from the include skips all view updates here and
    // only reruns the include's bindings.
    val stateDirtyFlags: Long = dirtyFlags and 0xeL
    var viewModelStateEmoji: List<*>? = null
    val viewModelStateFilter: String?
    val viewModelStateIsLoading: Boolean
    val viewModelStateEmojiIsEmpty: Boolean
    val viewModelStateEmojiNotEmpty: Boolean
    if (stateDirtyFlags != 0L) {
      // read viewModel.state
      val viewModelState = viewModel?.state
      // Local field id 1 is the one onFieldChange() treats as viewModel.state. Registering on each pass
      // follows the state object when the view model swaps it.
      updateRegistration(1, viewModelState)
      // read viewModel.state.get()
      val viewModelStateGet = viewModelState?.get()
      if (viewModelStateGet != null) {
        viewModelStateFilter = viewModelStateGet.filter
        viewModelStateIsLoading = viewModelStateGet.isLoading
        viewModelStateEmoji = viewModelStateGet.emoji
      }
      else {
        viewModelStateFilter = null
        viewModelStateIsLoading = false
      }
      // read viewModel.state.get().emoji.isEmpty()
      viewModelStateEmojiIsEmpty = if (viewModelStateEmoji != null) viewModelStateEmoji.isEmpty() else false
      // Exactly one of 0x20/0x10 and one of 0x80/0x40 ends up set, so the 0xa0 test below passes
      // whenever the state was read.
      if (stateDirtyFlags != 0L) {
        dirtyFlags = dirtyFlags or (if (viewModelStateEmojiIsEmpty) 0x20L else 0x10L)
      }
      viewModelStateEmojiNotEmpty = !viewModelStateEmojiIsEmpty
      if ((dirtyFlags and 0xeL) != 0L) {
        dirtyFlags = dirtyFlags or (if (viewModelStateEmojiNotEmpty) 0x80L else 0x40L)
      }
    }
    else {
      viewModelStateFilter = null
      viewModelStateEmojiNotEmpty = false
      viewModelStateIsLoading = false
      viewModelStateEmojiIsEmpty = false
    }
    // !isLoading is only read when one of the conditional branches above was taken
    val viewModelStateNotLoading: Boolean =
        if ((dirtyFlags and 0xa0L) != 0L) !viewModelStateIsLoading else false
    // Worked cases: an empty emoji list with isLoading false shows the empty layout and hides the
    // results. A null state or null list counts as not empty, so with isLoading false the results
    // container is shown and the empty layout hidden.
    val bindingDirtyFlags: Long = dirtyFlags and 0xeL
    var emptyResultVisible: Boolean = false
    var resultsVisible: Boolean = false
    if (bindingDirtyFlags != 0L) {
      emptyResultVisible = if (viewModelStateEmojiIsEmpty) viewModelStateNotLoading else false
      resultsVisible = if (viewModelStateEmojiNotEmpty) viewModelStateNotLoading else false
    }
    if (bindingDirtyFlags != 0L) {
      setViewVisible(this.toolbarLayout.root, emptyResultVisible)
      setViewVisible(this.containerLayout, resultsVisible)
      setViewVisible(this.emptyIndicatorView, viewModelStateIsLoading)
      setViewVisible(this.progressIndicator, viewModelStateIsLoading)
      setViewVisible(this.emptyResultView, viewModelStateIsLoading)
      setItems(this.listView, viewModelStateEmoji)
      val searchBarView = this.searchBarView
      // A null filter, including when no state is present, clears the search bar text.
      searchBarView.setText(viewModelStateFilter ?: "")
    }
    // The include's bindings run on every pass, even when none of this binding's bits were set.
    toolbarLayout.executeBindingsInternal()
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true
    }
    return false
  }

  public override fun invalidateAll() {
    synchronized(this) {
      // Uses assignment, not or: pending bits are replaced by 0x8, which still falls inside the
      // 0xe mask and refreshes every state-driven view.
      mDirtyFlags = 0x8L
    }
    toolbarLayout.invalidateAll()
    requestRebind()
  }

  /**
   * Returns true only for fieldId 0 on local field 0 (the include, bit 0x1) or local field 1
   * (viewModel.state, bit 0x2). Any other ids leave the flags untouched and return false.
   */
  public override fun n(
    localFieldId: Int,
    fieldId: Int,
    `object`: Any?,
  ): Boolean {
    var changed: Boolean = false
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false
      }
      // viewModel.state changed
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x2L
          changed = true
        }
      }
      return changed
    }
    // included layout changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
        changed = true
      }
    }
    return changed
  }

  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    // Forwarded so the include observes LiveData with the same owner.
    toolbarLayout.setLifecycleOwner(lifecycleOwner)
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    val variableSet: Boolean
    // variable id 63 holds the view model
    if (63 == variableId) {
      this.viewModel = variable as SearchEmojiViewModel?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
      }
      notifyPropertyChanged(63)
      requestRebind()
      variableSet = true
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  public companion object {
    @JvmField
    val sIncludes: IncludedLayouts = IncludedLayouts(9)

    @JvmField
    val sViewsWithIds: SparseIntArray

    init {
      val layouts = arrayOf("item_empty_result_view")
      // Slot 0, the root, hosts the item_empty_result_view include, whose binding goes into slot
      // 7.
      sIncludes.setIncludes(0, intArrayOf(7), intArrayOf(R.layout.item_empty_result_view), layouts)
      sViewsWithIds = SparseIntArray()
      sViewsWithIds.put(R.id.ivDelete, 8)
    }
  }
}

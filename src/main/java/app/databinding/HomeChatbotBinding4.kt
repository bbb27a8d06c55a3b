/*
 * Drives the chatbot home screen from HomeChatbotViewModel using one dirty-flag word. Observer
 * callbacks, setVariable and invalidateAll set bits under a lock. executeBindings clears the word,
 * reads only the view-model properties whose masks hit, and feeds message, suggestion, history and
 * expert lists to their RecyclerViews and generation state to messageBar. Bits 0x1, 0x40 and 0x80
 * belong to the three included bindings, 0x2 to isGenerating, 0x4 to isLeft, 0x8 to expert, 0x10
 * to suggestions, 0x20 to messages and 0x100 to histories. 0x200 marks a new view model and 0x400
 * a full invalidate.
 */
package app.databinding

import app.binding.adapter.setItems
import app.binding.adapter.setViewVisible
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.RefreshLayoutBindingAdapter
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView

class HomeChatbotBinding4 private constructor(
  root: View,
  bindings: Array<Any?>,
) : HomeChatbotBinding3(null, root, bindings[1] as RecyclerView,
    bindings[5] as RecyclerView, bindings[3] as RecyclerView,
    bindings[8] as MessageBarView, bindings[10] as ContainerBinding, bindings[9] as ContainerBinding,
    bindings[11] as ContainerBinding, bindings[7] as RecyclerView) {

  /**
   * All bits start set, but invalidateAll in init overwrites them with 0x400 before the first
   * rebind.
   */
  var mDirtyFlags = -1L

  /**
   * Holds bindings[2], the container of the first item_see_all_layout include. It is shown or
   * hidden together with rvHistory.
   */
  val mboundView8: LinearLayoutCompat

  constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 12, sIncludes, null))

  /**
   * Clears the tags mapBindings used to locate views and tags the root with this binding.
   * invalidateAll then schedules the first full pass.
   */
  init {
    rvMessages.setTag(null)
    rvSuggestions.setTag(null)
    rvHistory.setTag(null)
    (bindings[0] as LinearLayoutCompat).setTag(null)
    mboundView8 = bindings[2] as LinearLayoutCompat
    mboundView8.setTag(null)
    (bindings[4] as LinearLayoutCompat).setTag(null)
    (bindings[6] as LinearLayoutCompat).setTag(null)
    messageBar.setTag(null)
    setContainedBinding(leftButtons)
    setContainedBinding(rightButtons)
    setContainedBinding(bottomButtons)
    rvExperts.setTag(null)
    root.setTag(androidx.databinding.library.R.id.dataBinding, this)
    invalidateAll()
  }

  override fun executeBindings() {
    val currentDirtyFlags: Long
    // Copying and zeroing under the lock means a change raised during the update sets a bit in the
    // new word and triggers another pass.
    synchronized(this) {
      currentDirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    var messageBarIsGeneratingGet = false
    var rvExpertsObservableArrayList: ObservableArrayList<*>? = null
    var rvHistoryItemcountObservableBooleanValue: Boolean = false
    var rvHistoryObservableArrayList: ObservableArrayList<*>? = null
    var rvMessagesValue: List<*>? = null
    var rvSuggestionsValue: List<*>? = null
    // Holds the current homeViewModel. Every read below is null-safe, so a missing view model
    // yields false, null lists and a hidden history.
    val homeViewModelIsGenerating = homeViewModel
    // 0x73e covers every property bit plus 0x200 and 0x400. It leaves out the included-binding
    // bits 0x1, 0x40 and 0x80, which need no view-model read. Each inner mask is one property bit
    // plus 0x600.
    if ((currentDirtyFlags and 0x73eL) != 0L) {

      if ((currentDirtyFlags and 0x602L) != 0L) {
        // read homeViewModel.isGenerating
        val messageBarIsGeneratingObservableBoolean: ObservableBoolean? = homeViewModelIsGenerating?.isGenerating
        updateRegistration(1, messageBarIsGeneratingObservableBoolean)

        // read homeViewModel.isGenerating.get()
        messageBarIsGeneratingGet = messageBarIsGeneratingObservableBoolean?.get() ?: false
      }
      // isLeft is registered so that its changes set bit 0x4, but its value is never read. The
      // change alone makes refreshMessageLeft run below.
      if ((currentDirtyFlags and 0x604L) != 0L) {

        // read homeViewModel.isLeft
        updateRegistration(2, homeViewModelIsGenerating?.isLeft)
      }
      if ((currentDirtyFlags and 0x608L) != 0L) {

        // read homeViewModel.expert
        rvExpertsObservableArrayList = homeViewModelIsGenerating?.expert
        updateRegistration(3, rvExpertsObservableArrayList)
      }
      if ((currentDirtyFlags and 0x610L) != 0L) {

        // read homeViewModel.suggestions
        val rvSuggestionsLiveDataVariable: LiveData<*>? = homeViewModelIsGenerating?.suggestions
        // Only the current value is read here, and later updates arrive through slot 4 and bit
        // 0x10.
        updateLiveDataRegistration(4, rvSuggestionsLiveDataVariable)

        // read homeViewModel.suggestions.getValue()
        rvSuggestionsValue = rvSuggestionsLiveDataVariable?.value as List<*>?
      }
      if ((currentDirtyFlags and 0x620L) != 0L) {

        // read homeViewModel.messages
        val rvMessagesLiveDataVariable: LiveData<*>? = homeViewModelIsGenerating?.messages
        updateLiveDataRegistration(5, rvMessagesLiveDataVariable)

        // read homeViewModel.messages.getValue()
        rvMessagesValue = rvMessagesLiveDataVariable?.value as List<*>?
      }
      if ((currentDirtyFlags and 0x700L) != 0L) {

        // read homeViewModel.histories
        rvHistoryObservableArrayList = homeViewModelIsGenerating?.histories
        // A null view model or list counts as 0. For example, 0 histories hides both rvHistory and
        // mboundView8, and 2 histories shows both.
        updateRegistration(8, rvHistoryObservableArrayList)

        // read homeViewModel.histories.size() != 0
        rvHistoryItemcountObservableBooleanValue = (rvHistoryObservableArrayList?.size ?: 0) != 0
      }
    }
    // Each view update is gated by the same mask used to read its value, so views whose inputs did
    // not change are left alone.
    if ((currentDirtyFlags and 0x620L) != 0L) {
      this.rvMessages.setItems(rvMessagesValue)
    }
    if ((currentDirtyFlags and 0x610L) != 0L) {
      this.rvSuggestions.setItems(rvSuggestionsValue)
    }
    if ((currentDirtyFlags and 0x700L) != 0L) {
      setViewVisible(this.rvHistory, rvHistoryItemcountObservableBooleanValue)
      this.rvHistory.setItems(rvHistoryObservableArrayList)
      setViewVisible(this.mboundView8, rvHistoryItemcountObservableBooleanValue)
    }
    if ((currentDirtyFlags and 0x602L) != 0L) {
      this.messageBar.setGenerating(messageBarIsGeneratingGet)
    }
    if ((currentDirtyFlags and 0x604L) != 0L) {
      // Receives only messageBar, not the isLeft value. It runs on any isLeft change, on a new
      // view model and on a full invalidate.
      RefreshLayoutBindingAdapter.refreshMessageLeft(this.messageBar)
    }
    if ((currentDirtyFlags and 0x608L) != 0L) {
      this.rvExperts.setItems(rvExpertsObservableArrayList)
    }
    // Included bindings rebind after the parent's own views.
    rightButtons.executePendingBindings()
    leftButtons.executePendingBindings()
    bottomButtons.executePendingBindings()
  }

  /**
   * True if this binding or any of the three included ones still has work pending.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    if (rightButtons.hasPendingBindings()) {
      return true
    }
    if (leftButtons.hasPendingBindings()) {
      return true
    }
    if (bottomButtons.hasPendingBindings()) {
      return true
    }
    return false
  }

  /**
   * Assigns rather than ORs. 0x400 alone gives a full pass because every mask in executeBindings
   * includes it, and the included bindings are invalidated as well.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1024L
    }
    rightButtons.invalidateAll()
    leftButtons.invalidateAll()
    bottomButtons.invalidateAll()
    requestRebind()
  }

  /**
   * Slots 1 to 5 and slot 8 are the observables registered in executeBindings, and slots 0, 6 and
   * 7 are the included bindings. Other slots return false.
   */
  override fun onFieldChange(
    localFieldId: Int,
    `object`: Any?,
    fieldId: Int
  ): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeRightButtons(`object` as ContainerBinding?, fieldId)
      }
      1 -> {
        return onChangeMessageBarIsGenerating(`object` as ObservableBoolean?, fieldId)
      }
      2 -> {
        return onChangeMessageBarIsLeft(`object` as ObservableBoolean?, fieldId)
      }
      3 -> {
        return onChangeRvExperts(`object` as ObservableArrayList<*>?, fieldId)
      }
      4 -> {
        return onChangeHomeViewModelSuggestions(`object` as LiveData<*>?, fieldId)
      }
      5 -> {
        return onChangeHomeViewModelMessages(`object` as LiveData<*>?, fieldId)
      }
      6 -> {
        return onChangeLeftButtons(`object` as ContainerBinding?, fieldId)
      }
      7 -> {
        return onChangeBottomButtons(`object` as ContainerBinding?, fieldId)
      }
      8 -> {
        return onChangeRvHistory(`object` as ObservableArrayList<*>?, fieldId)
      }
    }
    return false
  }

  /**
   * Each handler reacts only to fieldId 0. Any other id returns false, sets no bit and requests no
   * rebind.
   */
  private fun onChangeRightButtons(RightButtons: ContainerBinding?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  private fun onChangeMessageBarIsGenerating(MessageBarIsGenerating: ObservableBoolean?,
      fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  private fun onChangeMessageBarIsLeft(MessageBarIsLeft: ObservableBoolean?, fieldId: Int): Boolean
      {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
      }
      return true
    }
    return false
  }

  private fun onChangeRvExperts(RvExperts: ObservableArrayList<*>?, fieldId: Int):
      Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8L
      }
      return true
    }
    return false
  }

  private fun onChangeHomeViewModelSuggestions(HomeViewModelSuggestions: LiveData<*>?,
      fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x10L
      }
      return true
    }
    return false
  }

  private fun onChangeHomeViewModelMessages(HomeViewModelMessages: LiveData<*>?,
      fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x20L
      }
      return true
    }
    return false
  }

  private fun onChangeLeftButtons(LeftButtons: ContainerBinding?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x40L
      }
      return true
    }
    return false
  }

  private fun onChangeBottomButtons(BottomButtons: ContainerBinding?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x80L
      }
      return true
    }
    return false
  }

  private fun onChangeRvHistory(RvHistory: ObservableArrayList<*>?, fieldId: Int):
      Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x100L
      }
      return true
    }
    return false
  }

  /**
   * The included bindings share the owner so that their LiveData registrations follow the same
   * lifecycle.
   */
  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    rightButtons.setLifecycleOwner(lifecycleOwner)
    leftButtons.setLifecycleOwner(lifecycleOwner)
    bottomButtons.setLifecycleOwner(lifecycleOwner)
  }

  /**
   * Any other id returns false and changes nothing.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    // 63 is the binding variable id of the view model
    if (63 == variableId) {
      homeViewModel = variable as HomeChatbotViewModel?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x200L
      }
      notifyPropertyChanged(63)
      requestRebind()
    } else {
      variableSet = false
    }
    return variableSet
  }

  public companion object {
    @JvmField
    val sIncludes: IncludedLayouts = IncludedLayouts(12)
    init {
      sIncludes.setIncludes(2, arrayOf<String>("item_see_all_layout"), intArrayOf(9), intArrayOf(R.layout.item_see_all_layout))
      sIncludes.setIncludes(4, arrayOf<String>("item_see_all_layout"), intArrayOf(10), intArrayOf(R.layout.item_see_all_layout))
      sIncludes.setIncludes(6, arrayOf<String>("item_see_all_layout"), intArrayOf(11), intArrayOf(R.layout.item_see_all_layout))
    }
  }
}

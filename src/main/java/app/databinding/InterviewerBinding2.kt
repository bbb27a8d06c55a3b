/*
 * Binds InterviewerViewModel's interview and topics to the message input and the message list.
 * Observer callbacks and setVariable OR bits into mDirtyFlags under a lock, and invalidateAll
 * resets the word to 0x10. executeBindings copies and clears the word, then updates only the views
 * whose masks match. Edits in messageInput come back through onTextChanged, which sets
 * isValidInput on the view model.
 */
package app.databinding

import app.binding.adapter.setItems
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingRunnable
import app.binding.callback.ClickCallback
import app.binding.callback.TextChangeListener
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AssistantInterview
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewerViewModel
import androidx.databinding.adapters.TextViewBindingAdapter
import text.CodePointShifter

/**
 * Binds InterviewerViewModel to this layout. It also acts as the TextChangeListener that sets
 * viewModel.isValidInput from the message input.
 */
class InterviewerBinding2 private constructor(
  root: View,
  bindings: Array<Any?>,
) : InterviewerBinding(null, root, bindings[1] as EditText,
    bindings[2] as RecyclerView, bindings[3] as
    MessageLeftBinding), TextChangeListener {

  val mCallback2 = BindingRunnable(this, 11)

  /**
   * Dirty bits are 0x1 interview, 0x2 topics, 0x4 includedLayout,
   * 0x8 viewModel replaced and 0x10 full invalidate. Every bit is set until invalidateAll in init.
   */
  var mDirtyFlags = -1L

  /**
   * Created once in init and attached to messageInput only when bit 0x10 is set.
   */
  val mTextWatcher: ClickCallback

  constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, sViewsWithIds))

  /**
   * Clears the mapBindings tags and tags the root with this binding. It ends with invalidateAll,
   * which replaces the all-ones start value with 0x10.
   */
  init {
    messageInput.setTag(null)
    (bindings[0] as LinearLayoutCompat).setTag(null)
    messageList.setTag(null)
    setContainedBinding(includedLayout)
    root.setTag(androidx.databinding.library.R.id.dataBinding, this)
    mTextWatcher = ClickCallback(this, 1)
    invalidateAll()
  }

  /**
   * The index argument is not used. The view model is read at call time, not when the watcher was
   * attached.
   */
  override fun onTextChanged(index: Int, string: CharSequence) {
    val viewModelHasContent = mViewModel
    if (viewModelHasContent != null) {
      // read string.toString()
      val stringToString = string.toString()

      // true when every entry gives a positive value
      val allEntriesPositive = arrayListOf(stringToString).all { CodePointShifter.count(it) > 0 }

      // The list holds one element, so this is true exactly when CodePointShifter.count of the
      // current text is positive. With no view model the edit is ignored.
      viewModelHasContent.isValidInput.set(allEntriesPositive)
    }
  }

  override fun executeBindings() {
    val currentDirtyFlags: Long
    // Copying and zeroing under the lock keeps changes raised mid-update for the next pass.
    synchronized(this) {
      currentDirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    var viewModelMessagesObservableArrayList: ObservableArrayList<*>? = null
    var viewModelMessageObservableBooleanVariableGetPosition: String? = null
    val viewModel = mViewModel
    // 0x1b leaves out 0x4, since includedLayout is refreshed by its own executePendingBindings.
    // 0x19 pairs interview with 0x18, and 0x1a pairs topics with 0x18. For example, setVariable
    // sets 0x8, which matches both masks, so the text and the list refresh but the watcher is not
    // reattached.
    if ((currentDirtyFlags and 0x1bL) != 0L) {

      if ((currentDirtyFlags and 0x19L) != 0L) {
        // read viewModel.interview
        val viewModelMessageObservableBooleanVariable: ObservableField<*>? =
            viewModel?.interview
        // Registering slot 0 on each read moves observation to the current ObservableField. A null
        // view model, field or interview leaves position null.
        updateRegistration(0, viewModelMessageObservableBooleanVariable)

        // read viewModel.interview.get()
        val viewModelMessageObservableBooleanVariableGet =
            viewModelMessageObservableBooleanVariable?.get() as AssistantInterview?
        viewModelMessageObservableBooleanVariableGetPosition = viewModelMessageObservableBooleanVariableGet?.position
      }
      if ((currentDirtyFlags and 0x1aL) != 0L) {

        // read viewModel.topics
        viewModelMessagesObservableArrayList = viewModel?.topics
        updateRegistration(1, viewModelMessagesObservableArrayList)
      }
    }
    // messageInput shows the interview's position string and is rewritten whenever interview, the
    // view model or everything is invalidated.
    if ((currentDirtyFlags and 0x19L) != 0L) {
      TextViewBindingAdapter.setText(this.messageInput, viewModelMessageObservableBooleanVariableGetPosition)
    }
    if ((currentDirtyFlags and 0x10L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.messageInput, mTextWatcher, null, mCallback2)
    }
    if ((currentDirtyFlags and 0x1aL) != 0L) {
      this.messageList.setItems(viewModelMessagesObservableArrayList)
    }
    includedLayout.executePendingBindings()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    if (includedLayout.hasPendingBindings()) {
      return true
    }
    return false
  }

  /**
   * Assigns rather than ORs. 0x10 alone drives a full pass because every mask in executeBindings
   * includes it.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 16L
    }
    includedLayout.invalidateAll()
    requestRebind()
  }

  /**
   * Slot 0 is interview, slot 1 is topics and slot 2 is includedLayout. Unknown slots return
   * false.
   */
  override fun onFieldChange(
    localFieldId: Int,
    `object`: Any?,
    fieldId: Int
  ): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeViewModelMessageObservableBooleanVariable(`object` as ObservableField<*>?, fieldId)
      }
      1 -> {
        return onChangeViewModelMessagesLiveData(`object` as ObservableArrayList<*>?, fieldId)
      }
      2 -> {
        return onChangeIncludedLayout(`object` as MessageLeftBinding?, fieldId)
      }
    }
    return false
  }

  /**
   * Only fieldId 0 sets bit 0x1 and returns true. Other ids return false with the flags unchanged.
   */
  private fun onChangeViewModelMessageObservableBooleanVariable(
    ViewModelMessageObservableBooleanVariable: ObservableField<*>?, fieldId: Int): Boolean {
    var changed = false
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
        changed = true
      }
    }
    return changed
  }

  private fun onChangeViewModelMessagesLiveData(
    ViewModelMessagesLiveData: ObservableArrayList<*>?, fieldId: Int): Boolean {
    var changed = false
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
        changed = true
      }
    }
    return changed
  }

  private fun onChangeIncludedLayout(IncludedLayout: MessageLeftBinding?, fieldId: Int): Boolean {
    var changed = false
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
        changed = true
      }
    }
    return changed
  }

  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    includedLayout.setLifecycleOwner(lifecycleOwner)
  }

  /**
   * Any other variable id returns false and leaves the flags alone.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    // 63 is the binding variable id of the view model
    if (63 == variableId) {
      mViewModel = variable as InterviewerViewModel?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8L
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
    val sIncludes: IncludedLayouts = IncludedLayouts(5)
    @JvmField
    val sViewsWithIds: SparseIntArray
    init {
      sIncludes.setIncludes(0, arrayOf<String>("item_submit_view"), intArrayOf(3), intArrayOf(R.layout.item_submit_view))
      sViewsWithIds = SparseIntArray()
      sViewsWithIds.put(R.id.tvTitle, 4)
    }
  }
}

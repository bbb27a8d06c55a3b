/*
 * Keeps the reply editor screen in step with AddKeyboardReplyViewModel through one dirty-bit word.
 * Observer callbacks, setVariable and invalidateAll set bits in mDirtyFlags under a lock.
 * executeBindings takes and clears the word, re-reads only the view-model properties whose masks
 * match, and pushes them to the views. Bits 0x1, 0x4 and 0x8 belong to the included bindings, 0x2
 * to tones, 0x10 to replyItems, 0x20 to replyLiveData and 0x40 to hasContent. 0x80 marks a new
 * view model and 0x100 a full invalidate. Typing in inputEditText comes back through onTextChanged
 * into hasContent, which then enables and tints subtitleText.
 */
package app.databinding

import app.binding.adapter.setItems
import app.binding.adapter.setViewVisible
import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.callback.TextChangeListener
import callback.TextWatcherAdapter
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.main.widget.ScrollableEdittext
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Binds AddKeyboardReplyViewModel to this layout. It also acts as the TextChangeListener that
 * turns edits in inputEditText into viewModel.hasContent.
 */
class AddKeyboardReplyBinding2 private constructor(
  root: View,
  bindings: Array<Any?>,
) : AddKeyboardReplyBinding(null, root, bindings[1] as EditText,
    bindings[2] as ScrollableEdittext, bindings[15] as AppCompatImageView,
    bindings[13] as AppCompatImageView,
    bindings[5] as RecyclerView, bindings[9] as SimpleItemBinding,
    bindings[16] as LinearLayoutCompat,
    bindings[3] as RecyclerView, bindings[10] as ContainerLabelBinding,
    bindings[8] as IconPairBindingBase, bindings[14] as TextView,
    bindings[7] as TextView), TextChangeListener {

  /**
   * In executeBindings the listener with index 0 goes to inputEditText and the one with index 1 to
   * replyEditText.
   */
  val mCallback2 = KeyboardReplyTextAttrListener(this, 0)

  val mCallback3 = KeyboardReplyTextAttrListener(this, 1)

  /**
   * Starts with every bit set. invalidateAll in init then replaces the whole word with 0x100, so
   * the first executeBindings runs as a full invalidate.
   */
  var mDirtyFlags = -1L

  /**
   * Shown only while replyItems is empty, the opposite of suggestionList.
   */
  val mboundView6: TextView

  val mTextWatcher: TextWatcherAdapter

  constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 17, sIncludes, sViewsWithIds))

  /**
   * Clears the tags mapBindings used to find these views, then tags the root with this binding so
   * a lookup on the root returns it.
   */
  init {
    inputEditText.setTag(null)
    replyEditText.setTag(null)
    suggestionList.setTag(null)
    setContainedBinding(toolbar)
    (bindings[0] as ConstraintLayout).setTag(null)
    (bindings[4] as LinearLayoutCompat).setTag(null)
    mboundView6 = bindings[6] as TextView
    mboundView6.setTag(null)
    replyList.setTag(null)
    setContainedBinding(statusBar)
    setContainedBinding(headerBar)
    subtitleText.setTag(null)
    root.setTag(androidx.databinding.library.R.id.dataBinding, this)
    // Index 1 is passed back to onTextChanged. This watcher is attached to inputEditText only.
    mTextWatcher = TextWatcherAdapter(this, 1)
    invalidateAll()
  }

  /**
   * The index argument is not used. For example, clearing the field to "" sets hasContent false,
   * and "Hi" sets it true. The ObservableBoolean then reports through slot 6 and bit 0x40, so the
   * next rebind toggles subtitleText.
   */
  override fun onTextChanged(index: Int, string: CharSequence) {
    val viewModelHasContent = viewModel
    if (viewModelHasContent != null) {
      // read string.length() > 0
      val stringHasText = string.length > 0
      // read viewModel.hasContent.set(string.length() > 0)
      viewModelHasContent.hasContent.set(stringHasText)
    }
  }

  override fun executeBindings() {
    var currentDirtyFlags: Long
    // The flags are copied and zeroed under the same lock the change handlers use. A change that
    // arrives while views are being updated lands in the fresh word and schedules another pass
    // instead of being lost.
    synchronized(this) {
      currentDirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    var viewModelReplyLiveDataContent: String? = null
    var viewModelReplyLiveDataName: String? = null
    var viewModelHasContentGet: Boolean = false
    var viewModelReplyItemsObservableArrayList: ObservableArrayList<*>? = null
    var viewModelTonesObservableArrayList: ObservableArrayList<*>? = null
    var viewModelReplyItemsNotEmpty: Boolean = false
    var viewModelReplyItemsEmpty: Boolean = false
    var tvSendColor: Int = 0
    val viewModel = viewModel
    // 0x1f2 is the union of the property bits with 0x80 and 0x100. Each inner mask is one property
    // bit plus 0x180, so a new view model or a full invalidate re-reads everything. For example,
    // setVariable gives 0x80, which matches 0x182, 0x190, 0x1a0 and 0x1c0 but not 0x100.
    if ((currentDirtyFlags and 0x1f2L) != 0L) {

      if ((currentDirtyFlags and 0x182L) != 0L) {
        // read viewModel.tones
        viewModelTonesObservableArrayList = viewModel?.tones
        // Registering on every read moves observation to the current list, so a replaced view
        // model's old list no longer drives these views.
        updateRegistration(1, viewModelTonesObservableArrayList)
      }
      if ((currentDirtyFlags and 0x190L) != 0L) {

        // read viewModel.replyItems
        viewModelReplyItemsObservableArrayList = viewModel?.replyItems
        updateRegistration(4, viewModelReplyItemsObservableArrayList)

        // read viewModel.replyItems.size()
        val viewModelReplyItemsSize = viewModelReplyItemsObservableArrayList?.size ?: 0
        // A null view model or list counts as size 0. For example, 0 items shows mboundView6 and
        // hides suggestionList, and 3 items does the reverse.
        viewModelReplyItemsEmpty = viewModelReplyItemsSize == 0
        viewModelReplyItemsNotEmpty = viewModelReplyItemsSize != 0
      }
      if ((currentDirtyFlags and 0x1a0L) != 0L) {

        // read viewModel.replyLiveData
        val viewModelReplyLiveDataVariable: LiveData<*>? = viewModel?.replyLiveData
        // The value is read once per pass. Name and content stay null when the view model, the
        // LiveData or its value is null.
        updateLiveDataRegistration(5, viewModelReplyLiveDataVariable)

        // read viewModel.replyLiveData.getValue()
        val viewModelReplyLiveDataValue = viewModelReplyLiveDataVariable?.value as KeyboardReply?
        if (viewModelReplyLiveDataValue != null) {

          // read viewModel.replyLiveData.getValue().content
          viewModelReplyLiveDataContent = viewModelReplyLiveDataValue.content
          // read viewModel.replyLiveData.getValue().name
          viewModelReplyLiveDataName = viewModelReplyLiveDataValue.name
        }
      }
      if ((currentDirtyFlags and 0x1c0L) != 0L) {

        // read viewModel.hasContent
        val viewModelHasContent: ObservableBoolean? = viewModel?.hasContent
        updateRegistration(6, viewModelHasContent)

        // read viewModel.hasContent.get()
        viewModelHasContentGet = viewModelHasContent?.get() ?: false
        if ((currentDirtyFlags and 0x1c0L) != 0L) {
          currentDirtyFlags = currentDirtyFlags or (if (viewModelHasContentGet) 1024L else 512L)
        }
        // The colour is resolved through subtitleText. It is R.color.primary when there is content
        // and R.color.disableColor otherwise.
        tvSendColor = ViewDataBinding.getColorFromResource(subtitleText,
            if (viewModelHasContentGet) R.color.primary else R.color.disableColor)
      }
    }
    if ((currentDirtyFlags and 0x1a0L) != 0L) {
      TextViewBindingAdapter.setText(this.inputEditText, viewModelReplyLiveDataName)
      TextViewBindingAdapter.setText(this.replyEditText, viewModelReplyLiveDataContent)
    }
    // Only invalidateAll sets 0x100, so listeners are attached once per full invalidate rather
    // than on every data change.
    if ((currentDirtyFlags and 0x100L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.inputEditText, mTextWatcher, null, mCallback2)
      // replyEditText gets no text watcher, so its content never changes hasContent.
      TextViewBindingAdapter.setTextWatcher(this.replyEditText, null, null, mCallback3)
    }
    if ((currentDirtyFlags and 0x190L) != 0L) {
      setViewVisible(this.suggestionList, viewModelReplyItemsNotEmpty)
      this.suggestionList.setItems(viewModelReplyItemsObservableArrayList)
      setViewVisible(this.mboundView6, viewModelReplyItemsEmpty)
    }
    if ((currentDirtyFlags and 0x182L) != 0L) {
      this.replyList.setItems(viewModelTonesObservableArrayList)
    }
    if ((currentDirtyFlags and 0x1c0L) != 0L) {
      // setBackgroundTintList exists from API 21, so on older devices only the enabled state
      // changes.
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        subtitleText.setBackgroundTintList(ColorStateList.valueOf(tvSendColor))
      }
      subtitleText.setEnabled(viewModelHasContentGet)
    }
    // Included bindings rebind after this layout's own views, in this order.
    headerBar.executePendingBindings()
    toolbar.executePendingBindings()
    statusBar.executePendingBindings()
  }

  /**
   * Checks its own flags under the lock first, then asks each included binding in turn. Any
   * pending one makes the answer true.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    if (headerBar.hasPendingBindings()) {
      return true
    }
    if (toolbar.hasPendingBindings()) {
      return true
    }
    if (statusBar.hasPendingBindings()) {
      return true
    }
    return false
  }

  /**
   * Assigns rather than ORs, which drops any single-property bits already pending. 0x100 alone
   * matches every mask in executeBindings.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 256L
    }
    headerBar.invalidateAll()
    toolbar.invalidateAll()
    statusBar.invalidateAll()
    requestRebind()
  }

  /**
   * localFieldId is the slot given to updateRegistration: 1 is tones, 4 is replyItems, 5 is
   * replyLiveData and 6 is hasContent. Slots 0, 2 and 3 are the included bindings, and unknown
   * slots return false.
   */
  override fun onFieldChange(
    localFieldId: Int,
    `object`: Any?,
    fieldId: Int
  ): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeHeaderBar(`object` as IconPairBindingBase?, fieldId)
      }
      1 -> {
        return onChangeViewModelTones(`object` as ObservableArrayList<*>?, fieldId)
      }
      2 -> {
        return onChangeStatusBar(`object` as ContainerLabelBinding?, fieldId)
      }
      3 -> {
        return onChangeToolbar(`object` as SimpleItemBinding?, fieldId)
      }
      4 -> {
        return onChangeViewModelReplyItems(`object` as ObservableArrayList<*>?, fieldId)
      }
      5 -> {
        return onChangeViewModelReplyLiveData(`object` as LiveData<*>?, fieldId)
      }
      6 -> {
        return onChangeViewModelHasContent(`object` as ObservableBoolean?, fieldId)
      }
    }
    return false
  }

  /**
   * Each handler reacts only to fieldId 0. Any other id returns false and leaves the flags alone,
   * so no rebind is requested.
   */
  private fun onChangeHeaderBar(HeaderBar: IconPairBindingBase?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelTones(ViewModelTones: ObservableArrayList<*>?,
      fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  private fun onChangeStatusBar(StatusBar: ContainerLabelBinding?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
      }
      return true
    }
    return false
  }

  private fun onChangeToolbar(Toolbar: SimpleItemBinding?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelReplyItems(ViewModelReplyItems: ObservableArrayList<*>?,
      fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x10L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelReplyLiveData(ViewModelReplyLiveData: LiveData<*>?,
      fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x20L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelHasContent(ViewModelHasContent: ObservableBoolean?, fieldId: Int):
      Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x40L
      }
      return true
    }
    return false
  }

  /**
   * Passes the owner down so the included bindings observe LiveData under the same lifecycle.
   */
  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    headerBar.setLifecycleOwner(lifecycleOwner)
    toolbar.setLifecycleOwner(lifecycleOwner)
    statusBar.setLifecycleOwner(lifecycleOwner)
  }

  /**
   * Any other id returns false and changes no flags.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    // 63 is the binding variable id of the view model
    if (63 == variableId) {
      viewModel = variable as AddKeyboardReplyViewModel?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x80L
      }
      // Observers of the variable are told before the rebind is scheduled.
      notifyPropertyChanged(63)
      requestRebind()
    } else {
      variableSet = false
    }
    return variableSet
  }

  public companion object {
    @JvmField
    val sIncludes: IncludedLayouts = IncludedLayouts(17)
    @JvmField
    val sViewsWithIds: SparseIntArray
    init {
      sIncludes.setIncludes(0, arrayOf<String>("toolbar_keyboard_reply"), intArrayOf(8), intArrayOf(R.layout.toolbar_keyboard_reply))
      sIncludes.setIncludes(4,
          arrayOf<String>("select_language_small_layout", "select_text_reference_small_layout"),
          intArrayOf(9, 10),
          intArrayOf(R.layout.select_language_small_layout, R.layout.select_text_reference_small_layout))
      // Views that have ids but no bound expressions take slots 11 to 16. The constructor reads
      // slots 13 to 16 from these.
      sViewsWithIds = SparseIntArray()
      sViewsWithIds.put(R.id.scrollView, 11)
      sViewsWithIds.put(R.id.tvTitle, 12)
      sViewsWithIds.put(R.id.ivClearTitle, 13)
      sViewsWithIds.put(R.id.tvHowReply, 14)
      sViewsWithIds.put(R.id.ivClearContent, 15)
      sViewsWithIds.put(R.id.llAddKnowledgeSource, 16)
    }
  }
}

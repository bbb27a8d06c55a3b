/*
 * Keeps the reply prompt screen in step with its view model. The constructor maps the layout's
 * views and the included toolbar. setViewModel and the list-change callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings then reads and clears those bits under the
 * instance lock. When the view model or its keyboardReplies list changes, the list goes to the
 * recycler view and an is-empty flag goes to the empty view, and the toolbar binding is rebound
 * after that. Observers live in local field slots 0 (toolbar) and 1 (keyboardReplies), and
 * onFieldChange turns their callbacks back into dirty bits.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.typeai.keyboard.R;

public class ActivityKeyboardReplyPromptBindingImpl extends ActivityKeyboardReplyPromptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root at 0, the recycler view at 1, the empty view at 2 and the included
    // toolbar at 3. No views are looked up by ID, so sViewsWithIds stays null.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_detail"},
        new int[] {3},
        new int[] {R.layout.toolbar_detail});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityKeyboardReplyPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views indexed by slot, which the
    // private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityKeyboardReplyPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots this binding can watch, matching the two cases in
    // onFieldChange.
    super(bindingComponent, root, 2
      , (com.syleto.keyboard.view.keyboard.MyRecyclerView) bindings[1]
      , (com.syleto.core.base.widget.EmptyDataView) bindings[2]
      , (com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) bindings[3]
      );
    // Clears the binding tags the layout used to mark these views once mapBindings has consumed
    // them.
    this.cannedRecyclerView.setTag(null);
    this.emptyView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Leaves only the invalidate-all bit set, so the first executeBindings fills the list and the
    // empty view even when no view model was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones start value and any partial bits collapse into
        // the single invalidate-all bit 0x8.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewModel is the generated id of the viewModel variable
    if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
      setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel) variable);
    }
    else {
      // Unknown variable ids return false so the caller can tell the variable was not applied.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside the 0xe mask, so the next executeBindings re-reads keyboardReplies from
      // the new view model and moves the list observer to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
        case 1 :
            return onChangeViewModelKeyboardReplies((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.KeyboardReply>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
    // Only fieldId 0 sets the toolbar bit, and any other id returns false with no rebind. Bit 0x1
    // is outside the 0xe mask, so it leads only to the toolbar rebind at the end of
    // executeBindings.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelKeyboardReplies(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.KeyboardReply> ViewModelKeyboardReplies, int fieldId) {
    // A change inside the observed list arrives as fieldId 0 and sets 0x2, which makes
    // executeBindings push the list again and recompute whether it is empty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a bit set by another thread after this point
    // triggers a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.KeyboardReply> viewModelKeyboardReplies = null;
    int viewModelKeyboardRepliesSize = 0;
    com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel viewModel = mViewModel;
    boolean viewModelKeyboardRepliesSizeInt0 = false;

    // 0xe is 0x2 | 0x4 | 0x8, so this block runs when the list changed, the view model was
    // replaced or everything was invalidated.
    if ((dirtyFlags & 0xeL) != 0) {



      if (viewModel != null) {
        // read viewModel.keyboardReplies
        viewModelKeyboardReplies = viewModel.getKeyboardReplies();
      }
      // Runs even with a null list, so slot 1 drops its listener on any previous list; otherwise
      // the listener moves to the current list.
      updateRegistration(1, viewModelKeyboardReplies);


      // A null view model or a null list leaves the size at 0, so the empty flag becomes true.
      // With three replies the size is 3 and the flag is false.
      if (viewModelKeyboardReplies != null) {
        // read viewModel.keyboardReplies.size()
        viewModelKeyboardRepliesSize = viewModelKeyboardReplies.size();
      }


      // read viewModel.keyboardReplies.size() == 0
      viewModelKeyboardRepliesSizeInt0 = (viewModelKeyboardRepliesSize) == (0);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The list, possibly null, goes to the recycler helper, and the same pass hands the empty
      // flag to showHide for the empty view.
      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.cannedRecyclerView, viewModelKeyboardReplies);
      com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyView, viewModelKeyboardRepliesSizeInt0);
    }
    // Runs outside the mask check, so the included toolbar executes its own pending bindings on
    // every pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel.keyboardReplies
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

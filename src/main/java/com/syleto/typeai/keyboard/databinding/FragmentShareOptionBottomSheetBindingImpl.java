/*
 * Keeps the share-option list on screen in step with ShareOptionViewModel. Setting the view model,
 * or a change reported for its share options, sets bits in mDirtyFlags under the instance lock.
 * executeBindings later reads and clears those bits, re-registers the share options observable and
 * hands it to RecyclerBindingAdapter.setItems for recyclerView. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;

import com.syleto.typeai.keyboard.AppResources;

public class FragmentShareOptionBottomSheetBindingImpl extends FragmentShareOptionBottomSheetBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes 2 to 4 place these id-located views in the bindings array; index 0 is the root
    // ConstraintLayout and index 1 the RecyclerView, 0 to 4 in all, matching the 5 passed with it.
    sViewsWithIds.put(AppResources.ViewIds.tvTitle, 2);
    sViewsWithIds.put(AppResources.ViewIds.ivClose, 3);
    sViewsWithIds.put(AppResources.ViewIds.tvShare, 4);
  }

  public FragmentShareOptionBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
  }
  private FragmentShareOptionBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags are cleared only on the root and the expression-bound recyclerView; views found through
    // sViewsWithIds keep theirs.
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones field initializer with the 0x4 bit, which passes the 0x7 check, so the
    // first executeBindings sets the list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough: every check in executeBindings includes 0x4, so no earlier
        // bit needs keeping.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only this id, the same one setViewModel reports through notifyPropertyChanged, is accepted;
    // any other id returns false and changes nothing.
    if (106 == variableId) {
      setViewModel((com.syleto.typeai.keyboard.ui.fenravan.viewmodel.ShareOptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.syleto.typeai.keyboard.ui.fenravan.viewmodel.ShareOptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: from flags 0, setting the view model gives 0x2, and 0x2 & 0x7 is nonzero, so the
      // next pass reloads the share options.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 : {
        ObservableArrayList viewModelShareOptions = (ObservableArrayList) object;
        // Only fieldId 0 sets bit 0x1; any other id for this slot falls through and returns false.
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        break;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for the next one instead of being lost.
      mDirtyFlags = 0;
    }
    com.syleto.typeai.keyboard.ui.fenravan.viewmodel.ShareOptionViewModel viewModel = mViewModel;
    ObservableArrayList viewModelShareOptions = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.shareOptions
          viewModelShareOptions = viewModel.getShareOptions();
        }
        // Runs even when viewModel is null, so removing the view model drops the old registration
        // and setItems receives null.
        updateRegistration(0, viewModelShareOptions);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelShareOptions);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.shareOptions
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Drives showHide for bottomView and failLayout with opposite values taken from the view model's
 * ObservableBoolean isLoadFail. Bits in mDirtyFlags record what changed: 0x1 for the flag's value,
 * 0x2 for a new view model and 0x4 for a full invalidate. Every one of these falls in the 0x7
 * mask, so any change makes executeBindings re-read the flag and set both views. setViewModel,
 * invalidateAll and the onChange handler reached through j set the bits, and executeBindings takes
 * and clears them under the lock.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceAttachmentDetailViewModel;

public class ActivityDataSourceAttachmentDetailBindingImpl extends ActivityDataSourceAttachmentDetailBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes 3 to 8 are found by id; indexes 0 to 2 are clContainer, failLayout and bottomView,
    // whose tags the constructor clears.
    sViewsWithIds.put(AppResources.ViewIds.toolbarView, 3);
    sViewsWithIds.put(AppResources.ViewIds.backButton, 4);
    sViewsWithIds.put(AppResources.ViewIds.ivContent, 5);
    sViewsWithIds.put(AppResources.ViewIds.llShare, 6);
    sViewsWithIds.put(AppResources.ViewIds.llDownload, 7);
    sViewsWithIds.put(AppResources.ViewIds.llView, 8);
  }

  public long mDirtyFlags = -1L;

  public ActivityDataSourceAttachmentDetailBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    // Nine slots, for indexes 0 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
  }

  private ActivityDataSourceAttachmentDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow field order, not index order: backButton is bindings[4], bottomView is
    // bindings[2], and llDownload (bindings[7]) comes ahead of llShare (bindings[6]).
    super(bindingComponent, root, (AppCompatImageView) bindings[4], (LinearLayoutCompat) bindings[2], (ConstraintLayout) bindings[0], (LinearLayoutCompat) bindings[1], (AppCompatImageView) bindings[5], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[3]);
    this.bottomView.setTag(null);
    this.clContainer.setTag(null);
    this.failLayout.setTag(null);
    setRootTag(root);
    // Sets 0x4, so the first pass sets the showHide state of both views even with no view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (106 == variableId) {
      setViewModel((DataSourceAttachmentDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      DataSourceAttachmentDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies in the 0x7 mask, so a new or null view model re-evaluates both views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Only slot 0 is handled, the slot under which executeBindings registers isLoadFail.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoadFail((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsLoadFail(ObservableBoolean ViewModelIsLoadFail, int fieldId) {
    // Sets 0x1 and returns true for fieldId 0; other ids return false without setting a bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means a flag change during the pass sets a new bit for
    // the next pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DataSourceAttachmentDetailViewModel viewModel = mViewModel;
    boolean viewModelIsLoadFailGet = false;
    boolean androidDatabindingEmptyViewModelIsLoadFailGetBottomViewVisibleViewGONE = false;
    ObservableBoolean viewModelIsLoadFail = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.isLoadFail
        viewModelIsLoadFail = viewModel.isLoadFail();
      }
      // Registered under slot 0, the id that j routes to onChangeViewModelIsLoadFail; a null view
      // model registers null.
      updateRegistration(0, viewModelIsLoadFail);

      if ((dirtyFlags & 0x7L) != 0) {

        // A null view model or a null flag leaves viewModelIsLoadFailGet false.
        if (viewModelIsLoadFail != null) {
          // read viewModel.isLoadFail.get()
          viewModelIsLoadFailGet = viewModelIsLoadFail.get();
        }

        // read !viewModel.isLoadFail.get()
        androidDatabindingEmptyViewModelIsLoadFailGetBottomViewVisibleViewGONE = !viewModelIsLoadFailGet;
      }
    }
    // The two views always receive opposite booleans: when the load failed, failLayout gets true
    // and bottomView gets false, and the reverse otherwise.
    if ((dirtyFlags & 0x7L) != 0) {
      DataBindingAdapter.showHide(this.bottomView, androidDatabindingEmptyViewModelIsLoadFailGetBottomViewVisibleViewGONE);
      DataBindingAdapter.showHide(this.failLayout, viewModelIsLoadFailGet);
    }
  }
}

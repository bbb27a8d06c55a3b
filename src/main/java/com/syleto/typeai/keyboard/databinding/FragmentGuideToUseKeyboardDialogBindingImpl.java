/*
 * Concrete binding for the guide dialog that maps five view ids to fixed slots and hands the
 * resolved views up to its parent. No expression reads the view model, so setViewModel only stores
 * it. The dirty flags only record whether a pass is pending, and executeBindings simply clears
 * them.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class FragmentGuideToUseKeyboardDialogBindingImpl extends FragmentGuideToUseKeyboardDialogBinding {

  /**
   * Slot numbers 1 to 5 index the array the constructor reads; slot 0 is the root
   * ConstraintLayout, giving six slots in all.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.ncView, 1);
    sViewsWithIds.put(AppResources.id.videoView, 2);
    sViewsWithIds.put(AppResources.id.llAction, 3);
    sViewsWithIds.put(AppResources.id.tvUnderstood, 4);
    sViewsWithIds.put(AppResources.id.tvExperience, 5);
  }

  public FragmentGuideToUseKeyboardDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 equals the slot count, root at 0 plus the five ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
  }
  private FragmentGuideToUseKeyboardDialogBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order rather than slot order, for example llAction
    // comes from slot 3 and ncView from slot 1.
    super(bindingComponent, root
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.media3.ui.PlayerView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Only after the views are wired is a first pass requested through invalidateAll.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding uses; any nonzero value makes hasPendingBindings report
        // true.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 106 is the variable id for viewModel; any other id leaves state untouched and returns false
    // so the caller knows it was not accepted.
    if (106 == variableId) {
      setViewModel((com.syleto.core.base.viewmodel.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syleto.core.base.viewmodel.BaseViewModel ViewModel) {
    // No flag is set and no rebind is requested, because nothing in this layout reads the model.
    this.mViewModel = ViewModel;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; afterward hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

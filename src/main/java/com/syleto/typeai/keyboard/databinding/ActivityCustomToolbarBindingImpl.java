/*
 * Concrete binding for activity_custom_toolbar; the layout has no binding expressions of its own.
 * Mapping fills three slots: the root, the included toolbar_detail binding and the
 * CustomToolbarView found by id. Each bind pass only clears the dirty flags and rebinds the
 * included toolbar, and the stored view model is returned by getViewModel but not read here.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCustomToolbarBindingImpl extends ActivityCustomToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 1 holds the toolbar_detail include inside the root at slot 0. Slot 2 is the
    // CustomToolbarView, which has an id but no binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar_detail"}, new int[] {1}, new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_detail});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.customToolbarView, 2);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityCustomToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCustomToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The single local field is the included toolbar, observed under id 0 as handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.syleto.keyboard.view.customtoolbar.CustomToolbarView) bindings[2]
        , (com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit in the flag map. executeBindings does not test it and clears it
      // anyway.
      mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Also reports pending work while the included toolbar has unprocessed changes.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
      setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.CustomToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: it sets no dirty bit, sends no notifyPropertyChanged and schedules
   * no rebind. Nothing in this layout reads the view model.
   */
  @Override
  public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.CustomToolbarViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Whole-object changes (fieldId 0) set 0x1, which keeps hasPendingBindings true until the next
   * pass.
   */
  private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding Toolbar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every pending bit without reading it. The included toolbar keeps its own flags and
      // is refreshed next.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 2 (0x4L): null
  flag mapping end*/
}

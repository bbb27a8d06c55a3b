/*
 * Keeps the language screen's list in step with its view model. setViewModel and changes to the
 * observed languages list set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock. When a relevant bit is set, it reads getLanguages,
 * re-registers the list observer in slot 0 and hands the list to the recycler view. The included
 * toolbar, observed in slot 1, is rebound on every pass.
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

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root at 0, the recycler view at 1 and the toolbar_detail include at 2. No
    // view is found by ID.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_detail"},
        new int[] {2},
        new int[] {R.layout.toolbar_detail});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots, 0 for the languages list and 1 for the toolbar, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags the layout used to mark these views for mapBindings.
    this.recyclerView.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with the invalidate-all bit 0x8, which falls inside the 0xd
        // mask used by executeBindings.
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
      setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.LanguageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.LanguageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 & 0xd is nonzero, so the next pass reads the new view model's languages, even when the
      // view model is null.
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
            return onChangeViewModelLanguages((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.LanguageItem>) object, fieldId);
        case 1 :
            return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLanguages(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.LanguageItem> ViewModelLanguages, int fieldId) {
    // A change in the observed languages list arrives as fieldId 0 and sets 0x1, which is part of
    // the 0xd mask.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 is outside the 0xd mask, so a toolbar change only leads to
        // executeBindingsOn(toolbar).
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.LanguageItem> viewModelLanguages = null;
    com.syleto.typeai.keyboard.ui.setting.viewmodel.LanguageViewModel viewModel = mViewModel;

    // 0xd is 0x1 | 0x4 | 0x8, so this block runs when the languages list changed, the view model
    // was replaced or everything was invalidated. A lone toolbar bit 0x2 skips it.
    if ((dirtyFlags & 0xdL) != 0) {



      if (viewModel != null) {
        // read viewModel.languages
        viewModelLanguages = viewModel.getLanguages();
      }
      // With a null list this removes the listener from any earlier list, so changes to a list
      // that is no longer shown trigger no rebinds.
      updateRegistration(0, viewModelLanguages);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null view model passes a null list here.
      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelLanguages);
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.languages
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

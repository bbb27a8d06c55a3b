/*
 * Builds the settings screen binding by mapping the inflated tree into 18 slots and casting each
 * one into the fields the base class declares. No expressions are bound here. setViewModel only
 * stores the view model, executeBindings only clears the dirty bits and rebinds the included
 * toolbar, and the single observable slot 0 watches that toolbar. The dirty bits still drive
 * hasPendingBindings and the rebind requests inherited from ViewDataBinding.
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

public class ActivityKeyboardSettingBindingImpl extends ActivityKeyboardSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 18 slots: the root at 0, the included toolbar at 1, and the 16 views with IDs at 2 through
    // 17.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The toolbar_detail include sits under the root in slot 0 and lands in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_detail"},
        new int[] {1},
        new int[] {R.layout.toolbar_detail});
    // Maps each view ID to its slot so mapBindings can place views found by ID. For example,
    // R.id.siKeyHeight goes to slot 9, which the constructor casts to LinearLayoutCompat.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.siLanguageAndLayout, 2);
    sViewsWithIds.put(R.id.siCapitalization, 3);
    sViewsWithIds.put(R.id.siShowNumberRow, 4);
    sViewsWithIds.put(R.id.siShowKeyBorder, 5);
    sViewsWithIds.put(R.id.siKeyboardSound, 6);
    sViewsWithIds.put(R.id.siSuggestion, 7);
    sViewsWithIds.put(R.id.siSplitKeyboard, 8);
    sViewsWithIds.put(R.id.siKeyHeight, 9);
    sViewsWithIds.put(R.id.ivIcon, 10);
    sViewsWithIds.put(R.id.tvTitle, 11);
    sViewsWithIds.put(R.id.tvDetail, 12);
    sViewsWithIds.put(R.id.ivArrow, 13);
    sViewsWithIds.put(R.id.lineView, 14);
    sViewsWithIds.put(R.id.siAutoCheckGrammar, 15);
    sViewsWithIds.put(R.id.siSwipeTyping, 16);
    sViewsWithIds.put(R.id.tvSwipeLanguages, 17);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityKeyboardSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityKeyboardSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used only for the toolbar. The casts below follow the base
    // constructor's parameter order, not the slot order, so slot 13 (ivArrow) comes first and slot
    // 1 (toolbar) comes fourteenth.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (android.view.View) bindings[14]
      , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[15]
      , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[3]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
      , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[6]
      , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[2]
      , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[5]
      , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[4]
      , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[8]
      , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[7]
      , (com.syleto.typeai.keyboard.ui.setting.widget.SettingItem) bindings[16]
      , (com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) bindings[1]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[11]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's binding tag is cleared here; the other views were matched by ID.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Leaves only bit 0x4 set, which hasPendingBindings reports until the first executeBindings
    // clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit in this class, 0x1 is the toolbar bit, and no other bits
        // are used.
        mDirtyFlags = 0x4L;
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
      setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardSettingViewModel ViewModel) {
    // Requests no dirty bit and no rebind, because executeBindings reads nothing from the view
    // model.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included toolbar observes LiveData with the same owner as this binding.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
    // Only fieldId 0 sets the toolbar bit; any other id returns false, so no rebind is requested.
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
    // The bits are cleared without being read, because every pass does the same work whichever bit
    // was set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included toolbar's pending bindings on every pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

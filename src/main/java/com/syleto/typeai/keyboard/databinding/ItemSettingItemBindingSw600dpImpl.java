/*
 * Concrete binding that matches ItemSettingItemBindingImpl slot for slot. The same twelve view ids
 * map to slots 1 through 12, slot 0 is the root ConstraintLayout, and the slots reach
 * ItemSettingItemBinding in the same argument order. Its only state is one synchronized dirtyFlags
 * word, which the constructor sets to pending and executeBindings() clears.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemSettingItemBindingSw600dpImpl extends ItemSettingItemBinding {
  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray viewIdIndexMap;

  /**
   * Any nonzero value reads as pending. The -1 set here is replaced by 1 when the constructor ends
   * with invalidateAll.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(AppResources.ViewIds.llContainer, 1);
    viewIdIndexMap.put(AppResources.ViewIds.ivIcon, 2);
    viewIdIndexMap.put(AppResources.ViewIds.ivIconSpecial, 3);
    viewIdIndexMap.put(AppResources.ViewIds.tvTitle, 4);
    viewIdIndexMap.put(AppResources.ViewIds.tvDetail, 5);
    viewIdIndexMap.put(AppResources.ViewIds.ivPremium, 6);
    viewIdIndexMap.put(AppResources.ViewIds.ivArrow, 7);
    viewIdIndexMap.put(AppResources.ViewIds.sc, 8);
    viewIdIndexMap.put(AppResources.ViewIds.lineView, 9);
    viewIdIndexMap.put(AppResources.ViewIds.expandText, 10);
    viewIdIndexMap.put(AppResources.ViewIds.llMyBestApp, 11);
    viewIdIndexMap.put(AppResources.ViewIds.shine, 12);
  }

  public ItemSettingItemBindingSw600dpImpl(DataBindingComponent bindingComponent,
      View root) {
    // The array length 13 covers slot 0 for the root plus the twelve mapped slots, 1 through 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 13, null, viewIdIndexMap));
  }

  private ItemSettingItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order is alphabetical by field, so for example expandText at slot 10 is the first
    // view argument and ivArrow at slot 7 is the second.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.SwitchCompat) bindings[8]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last, after the views are assigned, so the binding begins with dirtyFlags at 1.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any variable id is accepted and dropped, and the result is true.
    return true;
  }


  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Both the constructor's 1 and the initial -1 count as pending here; only 0, written by executeBindings(),
      // does not.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(
      int localFieldId, int fieldId, Object object) {
    // Reports no change for any field id, so field notifications never alter dirtyFlags in this
    // class.
    return false;
  }

}

/*
 * Connects the item_premium_timeline_more_layout views to their binding fields and carries no data
 * into them. The constructor pulls nine views from one array. It keeps the root in slot 0, takes
 * slots 1 to 8 from sViewsWithIds, and then marks everything dirty. executeBindings only clears
 * mDirtyFlags, so a pending rebind ends without changing any view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemPremiumTimelineMoreLayoutBindingImpl extends ItemPremiumTimelineMoreLayoutBinding {

  /**
   * The constructor's casts rely on these exact numbers; for example, slot 7 becomes
   * llFeatureAiChat and slot 8 becomes tvFeature5.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.llContainer, 1);
    sViewsWithIds.put(AppResources.ViewIds.llContent1, 2);
    sViewsWithIds.put(AppResources.ViewIds.tvFeature1, 3);
    sViewsWithIds.put(AppResources.ViewIds.tvFeature3, 4);
    sViewsWithIds.put(AppResources.ViewIds.llContent2, 5);
    sViewsWithIds.put(AppResources.ViewIds.tvFeature4, 6);
    sViewsWithIds.put(AppResources.ViewIds.llFeatureAiChat, 7);
    sViewsWithIds.put(AppResources.ViewIds.tvFeature5, 8);
  }

  public long mDirtyFlags = -1L;
  public ItemPremiumTimelineMoreLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
  }

  private ItemPremiumTimelineMoreLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout and is passed as llContent. The argument order follows
    // the parent constructor's parameters, not the slot numbers.
    super(bindingComponent, root, (LinearLayoutCompat) bindings[1],(ConstraintLayout) bindings[0],(LinearLayoutCompat) bindings[2],(LinearLayoutCompat) bindings[5],(LinearLayoutCompat) bindings[7],(TextView) bindings[3],(TextView) bindings[4],(TextView) bindings[6],(TextView) bindings[8]);
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because there are no variables to track separately.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Does the same job as the default timeline binding for the sw600dp variant: nine views from one
 * array, the root in slot 0, the rest placed by sViewsWithIds, and no data bound. invalidateAll
 * sets a single dirty bit and requests a rebind. executeBindings clears that bit under the lock
 * and changes nothing.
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

public class ItemPremiumTimelineMoreLayoutBindingSw600dpImpl extends ItemPremiumTimelineMoreLayoutBinding {

  /**
   * Uses the same id-to-slot numbers as the default binding, so both feed identical views into the
   * shared fields.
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
  public ItemPremiumTimelineMoreLayoutBindingSw600dpImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
  }

  private ItemPremiumTimelineMoreLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the parent's parameter order. A view of another type in any of these slots
    // would fail here with ClassCastException.
    super(bindingComponent, root, (LinearLayoutCompat) bindings[1],(ConstraintLayout) bindings[0],(LinearLayoutCompat) bindings[2],(LinearLayoutCompat) bindings[5],(LinearLayoutCompat) bindings[7],(TextView) bindings[3],(TextView) bindings[4],(TextView) bindings[6],(TextView) bindings[8]);
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the same lock that executeBindings and hasPendingBindings take before they
      // touch the flags.
      mDirtyFlags = 1;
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

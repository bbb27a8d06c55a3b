/*
 * Concrete gift-item binding that unpacks the collected views into the parent's fields through
 * viewIdMap and tracks one dirty bit in pendingFlags. invalidateAll raises the bit,
 * hasPendingBindings reports it, and executeBindings() clears it without touching any view, because the layout
 * binds no values. Every flag access takes the instance lock.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemGiftViewBindingImpl extends ItemGiftViewBinding {
  /**
   * Maps view ids to their slots in the bindings array. For example, ivGiftBox maps to 1, and the
   * private constructor casts bindings[1] and passes it as ivGiftBox; slot 0 is the root, clGift.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(AppResources.ViewIds.ivGiftBox, 1);
    viewIdMap.put(AppResources.ViewIds.imClose, 2);
    viewIdMap.put(AppResources.ViewIds.tvHours, 3);
    viewIdMap.put(AppResources.ViewIds.tvMinutes, 4);
    viewIdMap.put(AppResources.ViewIds.guideline, 5);
    viewIdMap.put(AppResources.ViewIds.guideline2, 6);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 1 before
   * the object is returned.
   */
  public long pendingFlags = -1L;

  public ItemGiftViewBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // collects the layout's views by index
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_root, 7, null, viewIdMap));
  }

  private ItemGiftViewBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Slots 0, 5, 6, 2, 1, 3 and 4 are matched to the parent's parameter order, not to slot order.
    super(_bindingComponent, _root, 0, (ConstraintLayout) bindings[0], (Guideline) bindings[5],
        (Guideline) bindings[6], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1],
        (TextView) bindings[3], (TextView) bindings[4]);
    this.clGift.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Taking the lock keeps this write from interleaving with the clear in executeBindings().
    synchronized(this) {
        pendingFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  public final void executeBindings() {
    // Only clears the flag, so hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      pendingFlags = 0;
    }
  }
}

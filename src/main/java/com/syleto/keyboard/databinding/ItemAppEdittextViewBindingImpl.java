/*
 * Concrete binding for the item_app_edittext_view layout, with no variables and no observed
 * fields, so mDirtyFlags is its only state. The constructor gathers the views into slots, passes
 * edContent and ivClear up to the parent, and then marks the binding dirty. The flag stays
 * nonzero, and hasPendingBindings stays true, until executeBindings() resets it to 0.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;

public class ItemAppEdittextViewBindingImpl extends app.binding.EditTextBinding {
  /**
   * Maps edContent to slot 1 and ivClear to slot 2; slot 0 holds the root LinearLayoutCompat.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(AppResources.ViewIds.edContent, 1);
    sViewsWithIds.put(AppResources.ViewIds.ivClear, 2);
  }

  public long mDirtyFlags = -1L;

  public ItemAppEdittextViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the array size, one more than the highest slot (2). A new view needs both a map
    // entry and a larger size.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
  }

  private ItemAppEdittextViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] is cast to CustomEditText and bindings[2] to AppCompatImageView, so each slot's
    // type must match the view declared in the layout. The root in slot 0 is not kept in a field;
    // only its tag is cleared.
    super(bindingComponent, root, (com.syleto.keyboard.view.widget.CustomEditText) bindings[1] , (androidx.appcompat.widget.AppCompatImageView) bindings[2] );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1L is the only bit ever set, because no variables exist that would need further bits.
      mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Always returns true and stores nothing, since the class has no variable fields.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Returns false for every field id and object.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

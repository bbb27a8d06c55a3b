/*
 * Binding for item_color_layout: one colour swatch. The mapper hands the root straight to the
 * constructor, which clears the root's layout tag and ties the binding to it.
 */
package com.calvofen.colorpicker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemColorLayoutBinding extends ViewDataBinding {
  public long dirtyFlags = -1L;

  public ItemColorLayoutBinding(View root) {
    super(null, root, 0);
    ((View) mapBindings(null, root, 1, null, null)[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}

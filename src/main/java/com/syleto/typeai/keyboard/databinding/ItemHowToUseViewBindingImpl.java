/*
 * Concrete how-to-use binding that fills only ivClose and tvTitle from the collected views and
 * keeps a single dirty bit. invalidateAll sets the bit to 1, hasPendingBindings reports it, and
 * executeBindings() clears it without writing to any view, because the layout binds no values.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemHowToUseViewBindingImpl extends ItemHowToUseViewBinding {
  /**
   * tvTitle maps to slot 1 and ivClose to slot 2; slot 0 is the root, giving the three slots
   * requested below.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(AppResources.ViewIds.tvTitle, 1);
    viewIdMap.put(AppResources.ViewIds.ivClose, 2);
  }

  /**
   * The constructor's invalidateAll replaces this with 1.
   */
  public long pendingFlags = -1L;

  public ItemHowToUseViewBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // collects the layout's views by index
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_root, 3, null, viewIdMap));
  }

  private ItemHowToUseViewBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    // Only slots 2 and 1 are supplied; all six step fields are passed null, so reading them
    // through this class returns null.
    super(_bindingComponent, _root, (AppCompatImageView) bindings[2], null, null, null, null, null,
        null, (TextView) bindings[1]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Returns true for any id without storing anything.
    return true;
  }

  @Override
  public final void executeBindings() {
    // Only clears the flag; there are no values to copy into views.
    synchronized(this) {
      pendingFlags = 0;
    }
  }
}

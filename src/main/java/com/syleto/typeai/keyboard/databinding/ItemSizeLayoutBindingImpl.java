/*
 * Concrete binding for item_size_layout. It maps four view ids to slots 1 through 4 of a five-slot
 * array, with slot 0 as the root LinearLayoutCompat, and passes the views to ItemSizeLayoutBinding
 * in that class's parameter order. Pending work is tracked in one synchronized dirtyFlags word
 * that the constructor sets and executeBindings() clears.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemSizeLayoutBindingImpl extends ItemSizeLayoutBinding {
  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray viewIdIndexMap;

  /**
   * Nonzero means pending. invalidateAll at the end of the constructor replaces the -1 with 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(AppResources.ViewIds.llSize, 1);
    viewIdIndexMap.put(AppResources.ViewIds.ivSize, 2);
    viewIdIndexMap.put(AppResources.ViewIds.tvSize, 3);
    viewIdIndexMap.put(AppResources.ViewIds.ivPlus, 4);
  }

  public ItemSizeLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Five slots: the four mapped views plus slot 0, which is read as the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, viewIdIndexMap));
  }

  private ItemSizeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in the parent's order, not slot order: tvSize at slot 3 comes first, llSize at slot
    // 1 comes last, and the component follows them.
    super(root
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , bindingComponent
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the new binding pending, so hasPendingBindings returns true until executeBindings() runs.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Stores nothing for any id and always reports true.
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
      // The check is against 0 only, so both 1 and the initial -1 report pending.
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
    // Field changes never mark anything dirty here, because the result is always false.
    return false;
  }

}

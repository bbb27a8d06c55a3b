/*
 * Concrete binding for the offer-time item: it locates the views once and holds no bound
 * expressions, so a rebind only clears the single dirty bit. invalidateAll sets 0x1 and requests a
 * rebind; executeBindings later resets the flags under the instance lock, after which
 * hasPendingBindings reports false.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public class ItemKeyboardOfferTimeLayoutBindingImpl extends ItemKeyboardOfferTimeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are the listed ids; slot 0, the root container, is not in this map.
    sViewsWithIds.put(R.id.discoverView, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.ctValue, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
  }

  public ItemKeyboardOfferTimeLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the number of slots, indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemKeyboardOfferTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 holds the root of the included layout, which is wrapped through
    // ItemOfferPrimaryButtonLayoutBinding.bind; if that slot is empty, null is passed instead.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , bindings[1] != null ? ItemOfferPrimaryButtonLayoutBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.ctContainer.setTag(null);
    setRootTag(root);
    // Sets the one flag so a rebind is pending until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything, since no variable exists to set.
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views; clearing the flags is what ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

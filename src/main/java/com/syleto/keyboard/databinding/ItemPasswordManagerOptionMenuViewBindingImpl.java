/*
 * Builds the concrete binding for item_password_manager_option_menu_view, whose root is a CardView
 * kept in a private field. The static table gives each id'd child a slot in the array returned by
 * mapBindings. The private constructor casts those slots into the base-class fields. No variables
 * exist, so the dirty flag only marks a requested rebind, and executeBindings resets it.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public class ItemPasswordManagerOptionMenuViewBindingImpl extends ItemPasswordManagerOptionMenuViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbering starts at 1 because slot 0 is the root CardView. The count 6 given to
    // mapBindings is the root plus these five.
    sViewsWithIds.put(R.id.llUserName, 1);
    sViewsWithIds.put(R.id.tvUserName, 2);
    sViewsWithIds.put(R.id.llPassword, 3);
    sViewsWithIds.put(R.id.tvPassword, 4);
    sViewsWithIds.put(R.id.ivShowPass, 5);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public ItemPasswordManagerOptionMenuViewBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPasswordManagerOptionMenuViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Argument order differs from the table order. For example, slot 5 (ivShowPass) is passed
    // first and slot 1 (llUserName) third, so any edit must keep each slot matched to its
    // parameter.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (LinearLayoutCompat) bindings[3]
        , (LinearLayoutCompat) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    // The root's layout tag is cleared after mapping, since it is no longer needed once the fields
    // are assigned.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a rebind as pending so hasPendingBindings returns true before the first
    // executeBindings.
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
        // Read under the same lock as every write, so a long value is never seen half-updated.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to bind, so only the pending flag is cleared.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

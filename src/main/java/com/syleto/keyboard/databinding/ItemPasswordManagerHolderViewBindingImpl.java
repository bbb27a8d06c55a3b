/*
 * Builds the concrete binding for item_password_manager_holder_view by finding its views and
 * tracking whether a rebind is pending. A static table maps each view id to a slot in the array
 * that mapBindings returns. The public constructor builds that array, and the private one casts
 * each slot into the typed field the base class expects. The layout has no variables or
 * expressions, so the dirty flag only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;

public class ItemPasswordManagerHolderViewBindingImpl extends ItemPasswordManagerHolderViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root ConstraintLayout, so ids start at 1. The 7 passed to mapBindings
    // below counts the root plus these six views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.clipboard_manager_label, 2);
    sViewsWithIds.put(R.id.ivSetting, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.emptyView, 5);
    sViewsWithIds.put(R.id.tvCreate, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPasswordManagerHolderViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPasswordManagerHolderViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Argument order must match the slots above. For example, slot 2 holds clipboard_manager_label
    // and is passed first, as the label parameter.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (LinearLayoutCompat) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's layout tag is only needed while views are mapped, so it is cleared once the
    // fields are set.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a rebind pending, so hasPendingBindings reports true until the first
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this layout uses; setting it marks the whole binding dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings write under, so a long
    // value written by another thread is never seen half-updated.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to push into views; only the pending flag is cleared.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

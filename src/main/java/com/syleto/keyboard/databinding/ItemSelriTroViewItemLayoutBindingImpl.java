/*
 * Concrete binding for the bot item layout. It finds the icon and name views by id and treats the
 * root as the container. Because executeBindings evaluates nothing, a rebind here only clears
 * dirty flags. Construction maps the views into a three-slot array, hands them to the parent, tags
 * the root with this binding and schedules a first rebind. mDirtyFlags is the only mutable state,
 * and every access to it holds this object's lock.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.view.base.RemoteImageView;

public class ItemSelriTroViewItemLayoutBindingImpl extends ItemSelriTroViewItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array: 1 for the icon and 2 for the name,
    // while slot 0, not listed here, holds the root container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.ivIcon, 1);
    sViewsWithIds.put(AppResources.ViewIds.tvName, 2);
  }

  public ItemSelriTroViewItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 sizes the array for the root plus the two id-mapped views; sIncludes is null, so
    // no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSelriTroViewItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes to the name label, slot 0 to the container and slot 1 to the icon, matching the
    // ids registered in the static block.
    super(root, (TextView) bindings[2]
        , (LinearLayoutCompat) bindings[0]
        , bindingComponent
        , (RemoteImageView) bindings[1]
        );
    this.llContainer.setTag(null);
    // Stores this binding on the root so later lookups of the root's binding return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 0x1 marks the whole binding stale, and requestRebind then schedules
        // executeBindings, which clears it.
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
    // Stores nothing and answers true for any variable id.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, consistent with the zero observed fields passed to the parent.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flags is the whole rebind; after that, hasPendingBindings reports false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

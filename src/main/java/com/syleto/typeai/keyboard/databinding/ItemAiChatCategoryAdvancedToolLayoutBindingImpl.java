/*
 * Captures the views of the advanced-tool category item and runs a rebinding pass that sets
 * nothing, since the layout binds no data. sViewsWithIds lets the constructor find clItem,
 * ivForeground and tvTitle by id at slots 1 to 3, while the root container sits at slot 0.
 * mDirtyFlags only tracks whether that empty pass is still pending, and executeBindings merely
 * clears it under the lock.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syleto.typeai.keyboard.AppResources;

public class ItemAiChatCategoryAdvancedToolLayoutBindingImpl extends ItemAiChatCategoryAdvancedToolLayoutBinding {

  /**
   * Pairs view ids with slots: clItem at 1, ivForeground at 2, tvTitle at 3, read back by the
   * private constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.clItem, 1);
    sViewsWithIds.put(AppResources.ViewIds.ivForeground, 2);
    sViewsWithIds.put(AppResources.ViewIds.tvTitle, 3);
  }

  // 0x1L: full rebind pending
  public long mDirtyFlags = -1L;

  public ItemAiChatCategoryAdvancedToolLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 covers slots 0 through 3, the root container plus the three views listed by id.
    this(bindingComponent, root, mapBindings(root, 4, null, sViewsWithIds));
  }

  private ItemAiChatCategoryAdvancedToolLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.container.setTag(null);
    setRootTag(root);
    // Marks a pass as pending, so hasPendingBindings reports true until executeBindings has run
    // once.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // No views get values here; clearing the flag is all that is needed to end the pending
      // state.
      mDirtyFlags = 0;
    }
  }
}

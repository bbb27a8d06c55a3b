/*
 * Concrete binding for the feature notice layout, with no variables and no observed fields, so its
 * only state is mDirtyFlags. The public constructor collects the views into an array and hands
 * them to the parent in the parent's parameter order. It then marks the binding dirty, and the
 * flag stays nonzero until executeBindings() resets it to 0. hasPendingBindings reports exactly that flag.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;

public class ItemAiFeatureNoticeViewBindingImpl extends ItemAiFeatureNoticeViewBinding {
  /**
   * Maps each view id to a slot in the bindings array: tvContent to 1, llGrammarExpand to 2,
   * flGrammarCollapse to 3 and tvOk to 4. Slot 0 is taken by the root, which becomes container.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(AppResources.ViewIds.tvContent, 1);
    sViewsWithIds.put(AppResources.ViewIds.llGrammarExpand, 2);
    sViewsWithIds.put(AppResources.ViewIds.flGrammarCollapse, 3);
    sViewsWithIds.put(AppResources.ViewIds.tvOk, 4);
  }

  public long mDirtyFlags = -1L;

  public ItemAiFeatureNoticeViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the array size, one more than the highest slot (4) in sViewsWithIds. Adding a view
    // needs both a new map entry and a larger size.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
  }

  private ItemAiFeatureNoticeViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots must line up with sViewsWithIds: bindings[3] is flGrammarCollapse and bindings[2]
    // is llGrammarExpand, which is the reverse of their parameter order.
    super(bindingComponent, root, (android.widget.FrameLayout) bindings[0] , (android.widget.FrameLayout) bindings[3] , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2] , (android.widget.TextView) bindings[1] , (android.widget.TextView) bindings[4] );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1L is the only bit this binding ever sets, since it has no variables that would need bits
      // of their own.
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
      // Returns true for any id and stores nothing, because the class has no variable fields.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

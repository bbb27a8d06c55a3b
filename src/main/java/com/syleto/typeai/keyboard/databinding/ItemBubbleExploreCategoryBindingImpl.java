/*
 * Implements the explore category binding, which has no variables. The constructor collects three
 * views by slot: the root container, the name and the list. It clears the root's tag, which is
 * otherwise not kept, and marks the binding dirty. executeBindings() only clears the flags, so the name and list
 * contents come from callers.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;

public class ItemBubbleExploreCategoryBindingImpl
  extends ItemBubbleExploreCategoryBinding
{
  /**
   * Maps tvName to slot 1 and rvListBot to slot 2. Slot 0 is the root container.
   */
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray viewIds = new SparseIntArray();
    sViewsWithIds = viewIds;
    viewIds.put(AppResources.ViewIds.tvName, 1);
    viewIds.put(AppResources.ViewIds.rvListBot, 2);
  }
  
  public ItemBubbleExploreCategoryBindingImpl(DataBindingComponent bindingComponent, View view)
  {
    // Three slots: root, name and list.
    this(bindingComponent, view, ViewDataBinding.mapBindings(view, 3, null, sViewsWithIds));
  }
  
  private ItemBubbleExploreCategoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews)
  {
    // The root is cast only to clear its tag and is not kept as a field.
    super(bindingComponent, view, (RecyclerView)boundViews[2], (TextView)boundViews[1]);
    ((LinearLayoutCompat)boundViews[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Accepts every id and discards the value, as no variables are stored.
    return true;
  }
}

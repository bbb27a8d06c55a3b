/*
 * Implements the add-bot bubble binding, which has no variables and no bound expressions. The
 * constructor fetches one view, clears the container's tag and marks the binding dirty. executeBindings() only
 * clears the flags, so a binding pass never touches the container.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBubbleAddBotBindingImpl
  extends ItemBubbleAddBotBinding
{
  public long mDirtyFlags = -1L;
  
  public ItemBubbleAddBotBindingImpl(DataBindingComponent bindingComponent, View view)
  {
    // One slot suffices because the root container is the only referenced view.
    this(bindingComponent, view, ViewDataBinding.mapBindings(view, 1, null, null));
  }
  
  private ItemBubbleAddBotBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews)
  {
    super(bindingComponent, view, (LinearLayoutCompat)boundViews[0]);
    this.llContainer.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // No expressions to evaluate, so clearing the flags is all a pass does.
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
    // Returns true for any id and discards the value, since nothing here stores variables.
    return true;
  }
}

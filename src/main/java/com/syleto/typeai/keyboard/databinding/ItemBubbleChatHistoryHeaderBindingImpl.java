/*
 * Implements the header binding, which has no variables. The constructor takes the single TextView
 * from slot 0, clears its tag and marks the binding dirty. executeBindings() only resets the flags, so the
 * header text is left to callers.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBubbleChatHistoryHeaderBindingImpl
  extends ItemBubbleChatHistoryHeaderBinding
{
  public long mDirtyFlags = -1L;
  
  public ItemBubbleChatHistoryHeaderBindingImpl(DataBindingComponent bindingComponent, View view)
  {
    // One slot: the TextView is both root and only referenced view.
    this(bindingComponent, view, ViewDataBinding.mapBindings(view, 1, null, null));
  }
  
  private ItemBubbleChatHistoryHeaderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews)
  {
    super(bindingComponent, view, (TextView)boundViews[0]);
    this.tvHeader.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // With no expressions, clearing the flags is the whole pass.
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
    // Returns true for every id and discards the value, as nothing is stored.
    return true;
  }
}

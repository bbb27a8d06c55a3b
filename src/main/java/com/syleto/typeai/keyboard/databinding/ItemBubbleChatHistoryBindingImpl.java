/*
 * Implements the chat history bubble binding, which has no variables. The constructor gathers
 * three views by slot, clears the container's tag and marks the binding dirty. Since nothing is
 * bound, executeBindings() only resets the flags, and the TextViews keep whatever callers write to them.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemBubbleChatHistoryBindingImpl
  extends ItemBubbleChatHistoryBinding
{
  /**
   * Maps tvTitle to slot 1 and tvContent to slot 2. Slot 0 is the root container.
   */
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray viewIds = new SparseIntArray();
    sViewsWithIds = viewIds;
    viewIds.put(AppResources.ViewIds.tvTitle, 1);
    viewIds.put(AppResources.ViewIds.tvContent, 2);
  }
  
  public ItemBubbleChatHistoryBindingImpl(DataBindingComponent bindingComponent, View view)
  {
    // Three slots: root, title and content.
    this(bindingComponent, view, ViewDataBinding.mapBindings(view, 3, null, sViewsWithIds));
  }
  
  private ItemBubbleChatHistoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews)
  {
    // Slot 2 becomes tvContent and slot 1 tvTitle, matching the id map above.
    super(bindingComponent, view, (LinearLayoutCompat)boundViews[0], (TextView)boundViews[2], (TextView)boundViews[1]);
    this.llContainer.setTag(null);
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
    // Accepts every id and ignores the value, since no variables are stored.
    return true;
  }
}

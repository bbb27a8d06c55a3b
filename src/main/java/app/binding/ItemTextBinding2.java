/*
 * Binds a TextArtEmoji to a list row: its text goes into the title, and the subtitle is shown only
 * when the item's copied flag is set. setVariable stores the item and sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings refreshes both views when either bit is set. Nothing is
 * observed, so a later change inside the same item shows only after the item is set again or the
 * binding is invalidated.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.emoji.model.TextArtEmoji;

public final class ItemTextBinding2
  extends BaseTextBinding2
{
  public long dirtyFlags;
  
  public ItemTextBinding2(View paramView)
  {
    // There is no id map: the three views (root, title and subtitle, in slots 0 to 2) are all
    // found by tag.
    this(paramView, ViewDataBinding.mapBindings(paramView, 3, null, null));
  }
  
  private ItemTextBinding2(View paramView, Object[] bindings)
  {
    super(null, paramView, (ConstraintLayout)bindings[0]
      , (TextView)bindings[1]
      , (TextView)bindings[2]);
    this.dirtyFlags = -1L;
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    TextArtEmoji localTextArtEmoji = this.item;
    long l1 = l & 0x3;
    String str;
    boolean bool;
    // With no item, the title is cleared and the subtitle hidden, rather than left showing the
    // previous row's values.
    if ((l1 != 0L) && (localTextArtEmoji != null))
    {
      str = localTextArtEmoji.getText();
      bool = localTextArtEmoji.copied;
    }
    else
    {
      str = null;
      bool = false;
    }
    if (l1 != 0L)
    {
      TextViewBindingAdapter.setText(this.titleView, str);
      ViewVisibilityKt.setViewVisible(this.subtitleView, bool);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject)
  {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    if (15 == paramInt)
    {
      this.item = (TextArtEmoji)paramObject;
      synchronized (this)
      {
        this.dirtyFlags |= 0x1;
      }
      notifyPropertyChanged(15);
      requestRebind();
      return true;
    }
    return false;
  }
}

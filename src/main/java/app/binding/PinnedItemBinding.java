/*
 * Binds a ClipItem to a pinned-item row: the item's value becomes the name text, and its selection
 * state drives the selected state of the option icon. setVariable stores the item under id 8 and
 * sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings refreshes both views when either
 * bit is set. No observable is registered, so changes inside the stored item appear only after it
 * is set again or the binding is invalidated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

import app.binding.adapter.ViewSelectedKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.history.ClipItem;

public final class PinnedItemBinding
  extends BaseLabelBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags;
  
  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPin, 3);
  }
  
  public PinnedItemBinding(View paramView)
  {
    // Four slots: root, name and option views are found by tag in slots 0 to 2, and the pin icon
    // by id in slot 3, which is why the constructor clears tags on three views only.
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 4, null, sViewsWithIds));
  }
  
  private PinnedItemBinding(View paramView, Object[] bindings)
  {
    super(null, paramView, (ConstraintLayout)bindings[0]
      , (AppCompatImageView)bindings[3]
      , (AppCompatImageView)bindings[2]
      , (TextView)bindings[1]);
    this.dirtyFlags = -1L;
    this.rootLayout.setTag(null);
    this.optionView.setTag(null);
    this.nameView.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    ClipItem localClipItem = this.mLabel;
    long l1 = l & 0x3;
    String str;
    boolean bool;
    // A null item clears the name and deselects the icon.
    if ((l1 != 0L) && (localClipItem != null))
    {
      str = localClipItem.value;
      bool = localClipItem.isSelected();
    }
    else
    {
      str = null;
      bool = false;
    }
    if (l1 != 0L)
    {
      ViewSelectedKt.setViewSelected(this.optionView, bool);
      TextViewBindingAdapter.setText(this.nameView, str);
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
  protected final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject)
  {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    if (8 == paramInt)
    {
      this.mLabel = (ClipItem)paramObject;
      synchronized (this)
      {
        this.dirtyFlags |= 0x1;
      }
      notifyPropertyChanged(8);
      requestRebind();
      return true;
    }
    return false;
  }
}

/*
 * Binds a TypeIxmeRa to a selectable row: its name fills the text view, its icon resource goes to
 * the image view, and its selection state marks both the row and the name as selected. Unlike the
 * other item bindings here, the icon and name fields live in this class, while the base receives
 * only the root. No observable is registered, so edits inside the stored tone appear only after
 * setVariable or invalidateAll.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.adapter.ImageViewKt;
import app.binding.adapter.ViewSelectedKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.model.TypeIxmeRa;

/**
 * Binds one TypeIxmeRa to its row. Bit 0x1 marks a new tone and bit 0x2 a full rebind.
 * executeBindings acts when either bit is set.
 */
public final class TypeIxmeRaItemBinding
  extends BaseToneBinding
{
  public long dirtyFlags;
  public final AppCompatImageView iconView;
  public final TextView nameView;
  
  public TypeIxmeRaItemBinding(View paramView)
  {
    // Three views are found by tag: root in slot 0, icon in slot 1, name in slot 2.
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 3, null, null));
  }
  
  private TypeIxmeRaItemBinding(View paramView, Object[] bindings)
  {
    // rootLayout comes from the base, so it is usable only after this call; the icon and name
    // fields are assigned afterward.
    super(null, paramView, (LinearLayoutCompat)bindings[0]);
    this.dirtyFlags = -1L;
    this.rootLayout.setTag(null);
    this.iconView = ((AppCompatImageView)bindings[1]);
    this.iconView.setTag(null);
    this.nameView = ((TextView)bindings[2]);
    this.nameView.setTag(null);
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
    TypeIxmeRa localTypeIxmeRa = this.mTone;
    long l1 = l & 0x3;
    String str1;
    boolean bool1;
    int i;
    // A null tone passes resource id 0 to setImageRes, clears the name, and deselects both views.
    if ((l1 != 0L) && (localTypeIxmeRa != null))
    {
      str1 = localTypeIxmeRa.getName();
      bool1 = localTypeIxmeRa.isSelected();
      i = localTypeIxmeRa.getIcon();
    }
    else
    {
      bool1 = false;
      str1 = null;
      i = 0;
    }
    if (l1 != 0L)
    {
      ViewSelectedKt.setViewSelected(this.rootLayout, bool1);
      ImageViewKt.setImageRes(this.iconView, i);
      TextViewBindingAdapter.setText(this.nameView, str1);
      ViewSelectedKt.setViewSelected(this.nameView, bool1);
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
    // Only id 34 holds the tone; other ids return false.
    if (34 == paramInt)
    {
      this.mTone = (TypeIxmeRa)paramObject;
      synchronized (this)
      {
        this.dirtyFlags |= 0x1;
      }
      notifyPropertyChanged(34);
      requestRebind();
      return true;
    }
    return false;
  }
}

/*
 * Binds a SelectableBrush3DItem to the picker item's stamp image and selection card. The
 * constructor collects four views into an array, keeps the image view, clears tags and marks
 * everything dirty. setBrushItem stores the item and sets bit 0x1, and invalidateAll sets bit 0x2.
 * Both then call requestRebind(). executeBindings() snapshots and clears the bits under the object lock, and if either was
 * set it pushes the brush's stamp resource and the item's selected flag to the views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.ImageViewBinding;
import com.syleto.rasmview.brushtool.data.Brush;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.SelectableBrush3DItem;

public class ItemBrush3dDrawingPickerLayoutBindingImpl
  extends ItemBrush3dDrawingPickerLayoutBinding
{
  /**
   * Maps the cardView id to slot 3. Slots 0 to 2 are the root, the image view and the selection
   * card, cast in the constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  // 0x1 marks a changed brushItem, 0x2 a full rebind
  public long mDirtyFlags = -1L;
  public final AppCompatImageView mboundView1;
  
  static
  {
    SparseIntArray viewIds = new SparseIntArray();
    sViewsWithIds = viewIds;
    viewIds.put(AppResources.ViewIds.cardView, 3);
  }
  
  public ItemBrush3dDrawingPickerLayoutBindingImpl(DataBindingComponent bindingComponent, View view)
  {
    // Requests 4 slots, matching indices 0 to 3 used by the private constructor.
    this(bindingComponent, view, ViewDataBinding.mapBindings(view, 4, null, sViewsWithIds));
  }
  
  private ItemBrush3dDrawingPickerLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews)
  {
    // selectedCardView comes from slot 2 and cardView from slot 3. Swapping them would make the
    // selection highlight toggle the wrong card.
    super(bindingComponent, view, (CardView)boundViews[3], (CardView)boundViews[2]);
    ((ConstraintLayout)boundViews[0]).setTag(null);
    this.mboundView1 = (AppCompatImageView)boundViews[1];
    this.mboundView1.setTag(null);
    this.selectedCardView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Reading and zeroing together under the lock means a setBrushItem arriving mid-pass sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    SelectableBrush3DItem brushItem = this.mBrushItem;
    // Masks bits 0x1 and 0x2. For example, flags 0x1 after setBrushItem give 1, so the views
    // refresh, while flags 0 skip both view updates.
    long changed = dirtyFlags & 3L;
    int stampRes = 0;
    boolean selected;
    if (changed != 0L)
    {
      Brush brush;
      // A null item, or a null brush, leaves stampRes at 0 and selected false, and the views still
      // receive those values.
      if (brushItem != null)
      {
        selected = brushItem.isSelected();
        brush = brushItem.getBrush();
      }
      else
      {
        brush = null;
        selected = false;
      }
      if (brush != null) {
        stampRes = brush.getStampRes();
      }
    }
    else
    {
      selected = false;
    }
    if (changed != 0L)
    {
      ImageViewBinding.setImageResource(this.mboundView1, stampRes);
      DataBindingAdapter.showHide(this.selectedCardView, selected);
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
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object)
  {
    // No observable fields are tracked, so a field change never triggers a rebind through this
    // path.
    return false;
  }
  
  @Override
  public void setBrushItem(SelectableBrush3DItem brushItem)
  {
    this.mBrushItem = brushItem;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    // Uses the same id 7 that setVariable accepts, so both routes report the same property.
    notifyPropertyChanged(7);
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Only id 7 is accepted and anything else returns false. A value of the wrong type under id 7
    // throws ClassCastException at the cast.
    if (7 == variableId)
    {
      setBrushItem((SelectableBrush3DItem)variable);
      return true;
    }
    return false;
  }
}

/*
 * Applies the indicator flag to the layout's single AppCompatImageView through
 * CustomBindingAdapter.setSelectedView. setIndicator sets dirty bit 0x1 and invalidateAll sets
 * 0x2. b takes and clears the bits and, when either one is set, pushes the flag to the view.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.view.binding.CustomBindingAdapter;

public class ItemPagerIndicatorItemLayoutBindingImpl extends ItemPagerIndicatorItemLayoutBinding {

  public long mDirtyFlags = -1L;

  public final AppCompatImageView mboundView0;

  public ItemPagerIndicatorItemLayoutBindingImpl(DataBindingComponent componentObject,
      View rootView) {
    // The array has one entry, index 0, which the private constructor casts to the image view.
    this(componentObject, rootView, ViewDataBinding.mapBindings(rootView, 1, null, null));
  }

  private ItemPagerIndicatorItemLayoutBindingImpl(DataBindingComponent componentObject, View rootView,
      Object[] bindings) {
    super(rootView, 0, componentObject);
    this.mboundView0 = (AppCompatImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(rootView);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * No observable fields are registered, so no field change ever marks anything dirty.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public void setIndicator(Boolean Indicator) {
    this.mIndicator = Indicator;
    synchronized (this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.indicator);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean indicator = mIndicator;
    boolean indicatorBoolean = false;

    // Mask 0x3 covers both the variable bit and the full-rebind bit; a null indicator unboxes to
    // false, so setSelectedView then receives false.
    if ((dirtyFlags & 0x3L) != 0) {
        indicatorBoolean = ViewDataBinding.safeUnbox(indicator);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        CustomBindingAdapter.setSelectedView(this.mboundView0, indicatorBoolean);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.indicator == variableId) {
      setIndicator((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}

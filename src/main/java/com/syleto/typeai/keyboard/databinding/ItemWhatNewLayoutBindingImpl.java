/*
 * Concrete binding for item_what_new_layout that maps the inflated views into fields and copies
 * the banner, name and desc of the current WhatNew into the icon and the two text views. Changes
 * are tracked in the bit mask mDirtyFlags: setWhatNew sets bit 0x1, invalidateAll sets bit 0x2,
 * and both ask for a rebind. executeBindings later clears the mask and, if either bit was set,
 * rewrites all three views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWhatNewLayoutBindingImpl extends ItemWhatNewLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  @Override
  protected void executeBindings() {
    // The mask is read and cleared in one step under the lock. A setWhatNew on another thread
    // therefore lands either in this pass or in a fresh one, and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int whatNewBanner = 0;
    java.lang.String whatNewDesc = null;
    java.lang.String whatNewName = null;
    com.syleto.typeai.keyboard.model.model.WhatNew whatNew = mWhatNew;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null WhatNew the views get banner 0 and null text rather than keeping stale values
      // from an earlier item.
      if (whatNew != null) {
        // read whatNew.banner
        whatNewBanner = whatNew.getBanner();
        // read whatNew.desc
        whatNewDesc = whatNew.getDesc();
        // read whatNew.name
        whatNewName = whatNew.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, whatNewBanner);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, whatNewName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, whatNewDesc);
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2, so the
   * first pass still sees a dirty bit.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ItemWhatNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the layout into an array of four views: index 0 is the container, 1 the
    // first text view, 2 the icon and 3 the second text view, as the private constructor casts
    // them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemWhatNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
      );
    this.ivIcon.setTag(null);
    this.llContainer.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.whatNew is the same id sent by notifyPropertyChanged in setWhatNew. Any other id returns false.
    if (com.syleto.typeai.keyboard.BR.whatNew == variableId) {
      setWhatNew((com.syleto.typeai.keyboard.model.model.WhatNew) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWhatNew(@Nullable com.syleto.typeai.keyboard.model.model.WhatNew WhatNew) {
    this.mWhatNew = WhatNew;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 gives 0x3, and 0x3 & 0x3
      // is non-zero, so a single pass refreshes the views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.syleto.typeai.keyboard.BR.whatNew);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

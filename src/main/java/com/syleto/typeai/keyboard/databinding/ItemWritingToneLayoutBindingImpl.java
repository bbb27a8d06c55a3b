/*
 * Concrete binding for item_writing_tone_layout that maps the three inflated views into fields and
 * copies the current tone's icon resource and name into ivIcon and tvName. setTone sets bit 0x1
 * and invalidateAll sets bit 0x2 of mDirtyFlags, and each then requests a rebind. executeBindings
 * clears the mask and, if either bit was set, rewrites both views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWritingToneLayoutBindingImpl extends ItemWritingToneLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syleto.keyboard.model.model.TypeIxmeRa tone = mTone;
    java.lang.String toneName = null;
    int toneIcon = 0;

    // Mask 0x3 covers both bits, so either a new tone or an invalidateAll refreshes the views. For
    // example, flags 0x1 give 0x1 & 0x3 = 0x1, which is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {



      // With no tone, the icon is set to resource 0 and the name to null instead of keeping the
      // previous values.
      if (tone != null) {
        // read tone.name
        toneName = tone.getName();
        // read tone.icon
        toneIcon = tone.getIcon();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, toneIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, toneName);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ItemWritingToneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: 0 is the container, 1 the icon and 2 the name, the order in which
    // the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemWritingToneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.ctContainer.setTag(null);
    this.ivIcon.setTag(null);
    this.tvName.setTag(null);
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
    // BR.tone is the id sent by notifyPropertyChanged in setTone. Any other id returns false.
    if (com.syleto.typeai.keyboard.BR.tone == variableId) {
      setTone((com.syleto.keyboard.model.model.TypeIxmeRa) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTone(@Nullable com.syleto.keyboard.model.model.TypeIxmeRa Tone) {
    this.mTone = Tone;
    synchronized(this) {
      // OR rather than assignment keeps a pending 0x2 set by invalidateAll, so the next rebind
      // still covers it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.syleto.typeai.keyboard.BR.tone);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

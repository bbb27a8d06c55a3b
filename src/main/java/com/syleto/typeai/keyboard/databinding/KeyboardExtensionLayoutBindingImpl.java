/*
 * Concrete binding for keyboard_extension_layout, mapped from an array of root views into nine
 * slots. It has no variables, and its only binding work is underlining tvHowToUse. executeBindings
 * does this when bit 0x1 of mDirtyFlags is set, and after construction only invalidateAll sets
 * that bit.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class KeyboardExtensionLayoutBindingImpl extends KeyboardExtensionLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without a binding expression are found by id, and each R.id entry gives the slot its
    // view lands in, 3 to 8. Slots 0 to 2 are filled from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llSetupKeyboard, 3);
    sViewsWithIds.put(R.id.tvSetup, 4);
    sViewsWithIds.put(R.id.lineView, 5);
    sViewsWithIds.put(R.id.tvGetStarted, 6);
    sViewsWithIds.put(R.id.line2View, 7);
    sViewsWithIds.put(R.id.llFavouritePrompt, 8);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The underline is applied after construction and again after each invalidateAll, since the
    // bit is cleared above before this check.
    if ((dirtyFlags & 0x1L) != 0) {

      com.syleto.core.databinding.TextViewBindingAdapter.underline(this.tvHowToUse, (boolean) true);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public KeyboardExtensionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Nine slots equal the highest index in sViewsWithIds, 8, plus one. super then takes roots[0]
    // as the main root.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
  }
  private KeyboardExtensionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
      , (android.view.View) bindings[7]
      , (android.view.View) bindings[5]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    // Clears the tag on tvHowToUse like on the other bound views. The id-mapped views are not
    // touched here.
    tvHowToUse.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

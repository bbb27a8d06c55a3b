/*
 * Concrete binding that writes a LanguageItem's languageName into the title view. setLanguage ORs
 * 0x1 into mDirtyFlags and invalidateAll writes 0x2. executeBindings copies and zeroes the flags
 * under the lock, then sets the title when the 0x3 mask matches. Slot 0 is the root
 * LinearLayoutCompat, 1 the title, 2 the card, 3 the flag and 4 the check icon. The card, flag and
 * check views are only handed to the parent class; binding never changes them.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.LanguageItem;

public class ItemLanguageLayoutBindingImpl extends ItemLanguageLayoutBinding {
  /**
   * cardView, ivFlag and ivCheck take slots 2, 3 and 4, which the constructor casts to CardView,
   * AppCompatImageView and AppCompatImageView.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    final SparseIntArray _v;
    _v = new SparseIntArray();
    _v.put(AppResources.ViewIds.cardView, 2);
    _v.put(AppResources.ViewIds.ivFlag, 3);
    _v.put(AppResources.ViewIds.ivCheck, 4);
    sViewsWithIds = _v;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll leaves it at 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemLanguageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the title, the card, the flag and the check icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
  }

  private ItemLanguageLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root layout; it only has its tag cleared and is not kept in a field.
    super(bindingComponent, root, 0
        , (CardView) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (TextView) bindings[1]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting is enough because the 0x3 test treats 0x2 the same as a pending 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any other id and leaves the current item unchanged.
    if (60 == variableId) {
      setLanguage((LanguageItem) variable);
      }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLanguage(@Nullable LanguageItem Language) {
    this.mLanguage = Language;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Same id as setVariable, so listeners for it hear about the new item.
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String languageName = null;
    LanguageItem language = this.mLanguage;

    // Example: a fresh binding holds 0x2, and 0x2 & 0x3 = 2, so the first pass sets the title;
    // with a null item the title receives null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (language != null) {
          // read language.languageName
          languageName = language.getLanguageName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, languageName);
    }
  }
}

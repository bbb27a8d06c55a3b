/*
 * Binds a WhatNew item to a row that has an icon and two text views inside a LinearLayoutCompat
 * container. The icon gets the item's banner resource, the two text views get its name and its
 * description, and one text view's visibility depends on the description. setVariable with id 64
 * stores the item and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * those bits. If either bit is set, it rereads all three values and updates every view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.library.R;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewVisibilityKt;
import app.binding.adapter.ImageViewKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SettingItemBinding extends ItemCardBindingBase {
  public final TextView contentView;

  public final TextView titleView;

  /**
   * Starts at -1 so every bit stays set until invalidateAll() runs at the end of the constructor.
   */
  public long dirtyFlags = -1;

  public SettingItemBinding(final View root) {
    // Four view slots and no id map: slot 0 is the container, slots 1 and 3 are the text views,
    // and slot 2 is the icon.
    this(root, ViewDataBinding.mapBindings(root, 4, null, null));
  }

  private SettingItemBinding(final View root, final Object[] bindings) {
    super(root, (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[0], null);
    this.icon.setTag(null);
    this.container.setTag(null);
    this.contentView = (TextView) bindings[1];
    this.contentView.setTag(null);
    this.titleView = (TextView) bindings[3];
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True while a change is waiting to be applied by executeBindings().
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets only 0x2 and drops any pending bits; executeBindings() still runs its body because its mask 0x3
      // includes 0x2.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object variable) {
    // This binding never calls updateRegistration, so no observable field reports here and every
    // case returns false.
    switch (localFieldId) {
      case 0: {
        return false;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Only id 64 is accepted; any other id returns false and leaves the bits unchanged.
    if (64 == variableId) {
      this.item = (com.syleto.typeai.keyboard.model.model.WhatNew) variable;
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(64);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final com.syleto.typeai.keyboard.model.model.WhatNew item = this.item;
    int banner = 0;
    java.lang.String content = null;
    java.lang.String name = null;
    boolean contentViewVISIBLEViewINVISIBLE = false;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null item, banner stays 0 and both strings stay null, and these defaults are still
      // written to the views.
      if (item != null) {
        // read item.banner
        banner = item.getBanner();
        // read item.desc
        content = item.getDesc();
        // read item.name
        name = item.getName();
      }
      // read item.desc != null
      final boolean contentNonEmpty = content != null;
      // read item.desc != null ? item.desc.isEmpty() : false
      final boolean contentEmpty = contentNonEmpty ? content.isEmpty() : false;
      // read !(item.desc != null ? item.desc.isEmpty() : false)
      contentViewVISIBLEViewINVISIBLE = !contentEmpty;
    }
    // A null description counts as not empty, so setViewVisible gets false only for "". Example:
    // the description "New" gives true, and "" gives false.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewKt.setImageRes(this.icon, banner);
      TextViewBindingAdapter.setText(this.contentView, name);
      TextViewBindingAdapter.setText(this.titleView, content);
      ViewVisibilityKt.setViewVisible(this.titleView, contentViewVISIBLEViewINVISIBLE);
    }
  }
}

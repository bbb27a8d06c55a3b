/*
 * Wires the attachment screen's seven views into the typed fields but binds no data to them.
 * executeBindings reads nothing and only clears mDirtyFlags, and setViewModel only stores the
 * reference. The dirty bits still matter for hasPendingBindings, which is true from construction
 * until the first executeBindings.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceAttachmentContainerViewModel;

public class ActivityDataSourceAttachmentBindingImpl extends ActivityDataSourceAttachmentBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 6 are found by id; index 0 is the root, llContainer.
    sViewsWithIds.put(AppResources.ViewIds.ivBack, 1);
    sViewsWithIds.put(AppResources.ViewIds.tvTitle, 2);
    sViewsWithIds.put(AppResources.ViewIds.llTab, 3);
    sViewsWithIds.put(AppResources.ViewIds.tvImages, 4);
    sViewsWithIds.put(AppResources.ViewIds.tvVideos, 5);
    sViewsWithIds.put(AppResources.ViewIds.viewPager, 6);
  }

  public long mDirtyFlags = -1L;

  public ActivityDataSourceAttachmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Seven slots, matching the indexes 0 to 6 read below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
  }

  private ActivityDataSourceAttachmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order differs from argument order: tvTitle is bindings[2] but is passed as the fifth
    // argument, after llTab and tvImages.
    super(bindingComponent, root, (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[0], (LinearLayoutCompat) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (ViewPager2) bindings[6]);
    this.llContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this binding ever sets.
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (106 == variableId) {
      setViewModel((DataSourceAttachmentContainerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      DataSourceAttachmentContainerViewModel ViewModel) {
    // Stores the reference only; no bit is set and no rebind is requested, so calling this never
    // makes hasPendingBindings true.
    this.mViewModel = ViewModel;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // There are no observed fields, so every notification reports no change.
    return false;
  }

  @Override
  public final void executeBindings() {
    // There is nothing to read or apply here; clearing the flags is what ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding that shows a knowledge-source entity's name and reflects its isSelected value.
 * Both the container and the name view receive that value through
 * CustomBindingAdapter.setSelectedView. setKnowledgeSource ORs 0x1 into mDirtyFlags and
 * invalidateAll writes 0x2. executeBindings takes the flags and clears them under the lock, then
 * applies all three updates when the 0x3 mask matches. Slot 0 is the container, 1 the name view
 * and 2 the icon.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.CustomBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource;

public class ItemKnowledgeSourcePickerLayoutBindingImpl extends ItemKnowledgeSourcePickerLayoutBinding {
  /**
   * Only ivIcon is listed, at slot 2; the container and name view fill slots 0 and 1, which the
   * constructor casts.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    final SparseIntArray _v;
    _v = new SparseIntArray();
    _v.put(AppResources.ViewIds.ivIcon, 2);
    sViewsWithIds = _v;
  }

  /**
   * Starts at all bits set; invalidateAll in the constructor narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemKnowledgeSourcePickerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the container, the name view and the icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
  }

  private ItemKnowledgeSourcePickerLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(root
        , (TextView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (LinearLayoutCompat) bindings[0]
        , bindingComponent
        );
    this.ctContainer.setTag(null);
    this.tvName.setTag(null);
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
        // Overwrites rather than ORs, because 0x2 alone passes the 0x3 check in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (59 == variableId) {
      setKnowledgeSource((KnowledgeSource) variable);
      }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setKnowledgeSource(@Nullable KnowledgeSource KnowledgeSource) {
    this.knowledgeSource = KnowledgeSource;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Reuses the setVariable id, so listeners for that id are told of the new entity.
    notifyPropertyChanged(59);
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
    KnowledgeSource knowledgeSource = this.knowledgeSource;
    // Stays false when the entity is null, so a cleared row passes false to setSelectedView for
    // both views.
    boolean knowledgeSourceIsSelected = false;
    java.lang.String knowledgeSourceName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (knowledgeSource != null) {
          // read knowledgeSource.isSelected
          knowledgeSourceIsSelected = knowledgeSource.isSelected();
          // read knowledgeSource.name
          knowledgeSourceName = knowledgeSource.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Container and name view get the same flag in the same pass, so they never show different
      // selection states after a rebind.
      CustomBindingAdapter.setSelectedView(this.ctContainer, knowledgeSourceIsSelected);
      TextViewBindingAdapter.setText(this.tvName, knowledgeSourceName);
      CustomBindingAdapter.setSelectedView(this.tvName, knowledgeSourceIsSelected);
    }
  }
}

/*
 * Concrete binding that writes the knowledge-source entity's name into a single text view.
 * setKnowledgeSource ORs 0x1 into mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes
 * the flags and clears them under the lock, then updates the name whenever the 0x3 mask matches.
 * Slot 0 is the container, 1 is the name view, 2 is ivEdit and 3 is ivDelete. The icons are handed
 * to the parent class but are never touched during binding.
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

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource;

public class ItemKnowledgeSourceManagerLayoutBindingImpl extends ItemKnowledgeSourceManagerLayoutBinding {
  /**
   * ivEdit goes to slot 2 and ivDelete to slot 3, the indexes the private constructor casts.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    final SparseIntArray _v;
    _v = new SparseIntArray();
    _v.put(AppResources.ViewIds.ivEdit, 2);
    _v.put(AppResources.ViewIds.ivDelete, 3);
    sViewsWithIds = _v;
  }

  @NonNull
  public final TextView nameView;

  /**
   * Starts with all bits set; the constructor's invalidateAll then sets it to exactly 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemKnowledgeSourceManagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the container, the name view and the two icons.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
  }

  private ItemKnowledgeSourceManagerLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (LinearLayoutCompat) bindings[0]
        );
    this.llContainer.setTag(null);
    this.nameView = (TextView) bindings[1];
    this.nameView.setTag(null);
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
        // 0x2 marks everything dirty; it overwrites the flags because the 0x3 check treats 0x1 and
        // 0x2 alike.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any other id, so the caller can tell that the variable does not belong to
    // this layout.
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
    // Same id as in setVariable, so observers of that id see the change.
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
    java.lang.String knowledgeSourceName = null;
    KnowledgeSource knowledgeSource = this.knowledgeSource;

    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the current entity's
    // name is re-read; a null entity pushes a null name.
    if ((dirtyFlags & 0x3L) != 0) {
      if (knowledgeSource != null) {
          // read knowledgeSource.name
          knowledgeSourceName = knowledgeSource.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, knowledgeSourceName);
    }
  }
}

/*
 * Concrete binding for item_writing_technique_layout that maps the two inflated views into fields
 * and copies the current technique's name into tvName. setTechnique sets bit 0x1 of mDirtyFlags
 * and invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings then clears the mask
 * and rewrites the text when either bit was set.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWritingTechniqueLayoutBindingImpl extends ItemWritingTechniqueLayoutBinding {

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
      // Read and cleared together under the lock, so a flag set by setTechnique in the meantime is
      // not lost. It either falls into this pass or triggers the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syleto.keyboard.model.model.TypeAiTechnique technique = mTechnique;
    java.lang.String techniqueName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null technique leaves techniqueName null, and that null is still handed to setText
      // rather than the update being skipped.
      if (technique != null) {
        // read technique.name
        techniqueName = technique.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, techniqueName);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ItemWritingTechniqueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has two slots, with index 0 the container and index 1 the name view, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemWritingTechniqueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    this.llContainer.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x2 so the first executeBindings fills tvName even if setTechnique is never
    // called.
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
    // BR.technique matches the id passed to notifyPropertyChanged in setTechnique. Other ids return false.
    if (com.syleto.typeai.keyboard.BR.technique == variableId) {
      setTechnique((com.syleto.keyboard.model.model.TypeAiTechnique) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTechnique(@Nullable com.syleto.keyboard.model.model.TypeAiTechnique Technique) {
    this.mTechnique = Technique;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.syleto.typeai.keyboard.BR.technique);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

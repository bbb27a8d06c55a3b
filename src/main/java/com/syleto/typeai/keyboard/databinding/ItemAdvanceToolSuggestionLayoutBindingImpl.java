/*
 * Shows an AdvanceToolSuggestionItem as an icon and a title inside the item's LinearLayoutCompat.
 * setSuggestion stores the item, sets the variable bit in mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the flags under the lock, reads iconRes and title, and passes
 * them to the image and text adapters. The constructor captures the three views from their slots
 * and calls invalidateAll, so one pass always happens even without a suggestion. All access to
 * mDirtyFlags is synchronized on the binding, so a change made during a pass is not lost.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.ImageViewBinding;

public class ItemAdvanceToolSuggestionLayoutBindingImpl extends ItemAdvanceToolSuggestionLayoutBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView1;

  @NonNull
  public final android.widget.TextView mboundView2;

  // 0x1L: bound variable changed, 0x2L: full rebind pending
  public long mDirtyFlags = -1L;

  public ItemAdvanceToolSuggestionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(root, 3, null, null));
  }

  private ItemAdvanceToolSuggestionLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    this.llContainer.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass fills the views with defaults if no suggestion
    // has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment suffices because executeBindings tests both bits with the mask 0x3.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the id that setSuggestion also reports through notifyPropertyChanged is handled; other
    // ids return false.
    if (90 == variableId) {
      setSuggestion((com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSuggestion(@Nullable com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestionItem Suggestion) {
    this.mSuggestion = Suggestion;
    synchronized(this) {
      // OR preserves a pending full-rebind bit; either bit triggers the work in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(90);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Always returns false, since this binding registers no observable fields.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags together means a later setSuggestion sets a new bit and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    int suggestionIconRes = 0;
    java.lang.String suggestionTitle = null;
    com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestionItem suggestion = mSuggestion;

    if ((dirtyFlags & 0x3L) != 0) {
                // With a null suggestion the adapters receive icon resource 0 and null title.
                if (suggestion != null) {
                    // read suggestion.iconRes
                    suggestionIconRes = suggestion.getIconRes();
                    // read suggestion.title
                    suggestionTitle = suggestion.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBinding.setImageResource(this.mboundView1, suggestionIconRes);
      TextViewBindingAdapter.setText(this.mboundView2, suggestionTitle);
    }
  }
}

/*
 * Binds an AdvanceTool to the image view and text view inside the item's LinearLayoutCompat.
 * setAdvance stores the object, sets the variable bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock, reads the background resource
 * and the name from the object, and pushes both into the views. The constructor captures the views
 * and calls invalidateAll, so the first pass always runs. Every read or write of mDirtyFlags is
 * synchronized on the binding, so a bit set while a pass runs is kept for the next pass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.ImageViewBinding;

public class ItemAdvanceInMessageItemLayoutBindingImpl extends ItemAdvanceInMessageItemLayoutBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView1;

  @NonNull
  public final android.widget.TextView mboundView2;

  // 0x1L: bound variable changed, 0x2L: full rebind pending
  public long mDirtyFlags = -1L;

  public ItemAdvanceInMessageItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(root, 3, null, null));
  }

  private ItemAdvanceInMessageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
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
    // Sets the full-rebind bit, so the first executeBindings fills the views even if setAdvance is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because executeBindings tests both bits with the mask 0x3,
        // and a full rebind covers the variable bit too.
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
    // Only the id that setAdvance reports through notifyPropertyChanged is accepted; any other id
    // returns false, telling the caller the variable does not belong to this layout.
    if (2 == variableId) {
      setAdvance((com.syleto.typeai.keyboard.model.model.AdvanceTool) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdvance(@Nullable com.syleto.typeai.keyboard.model.model.AdvanceTool Advance) {
    this.mAdvance = Advance;
    synchronized(this) {
      // OR keeps a pending full-rebind bit set, so either reason still matches the 0x3 mask in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Always reports no change, as this binding registers no observable fields.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing in one locked step means a setAdvance arriving after this point sets
      // a fresh bit and schedules another pass.
      mDirtyFlags = 0;
    }
    int advanceBgPremiumMessage = 0;
    com.syleto.typeai.keyboard.model.model.AdvanceTool advance = mAdvance;
    java.lang.String advanceNameAdvanceInPremiumMessageRootContext = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // With a null advance the defaults stay: resource id 0 for the image and null text
                // are what the adapters receive below.
                if (advance != null) {
                    // read advance.bgPremiumMessage
                    advanceBgPremiumMessage = advance.getBgPremiumMessage();
                    // read advance.getNameAdvanceInPremiumMessage(getRoot().getContext())
                    advanceNameAdvanceInPremiumMessageRootContext = advance.getNameAdvanceInPremiumMessage(getRoot().getContext());
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBinding.setImageResource(this.mboundView1, advanceBgPremiumMessage);
      TextViewBindingAdapter.setText(this.mboundView2, advanceNameAdvanceInPremiumMessageRootContext);
    }
  }
}

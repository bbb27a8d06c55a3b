/*
 * Fills the policy-and-terms binding from a six-slot view array and underlines the policy and
 * terms text views once per full invalidation. mDirtyFlags is the only shared state. invalidateAll
 * sets bit 0x2 and asks for a rebind, and executeBindings takes and clears the flags under the
 * object's lock before touching any view. The view model can be stored but is never read during
 * binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.TextViewBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

public class ItemPremiumPolicyTermsBindingImpl extends ItemPremiumPolicyTermsBinding {

  /**
   * Pairs three view ids with slots 3, 4 and 5, which the constructor casts to llPolicyTerms,
   * tvTermMessage and tvCancelSub. Slots 0 to 2 hold the root and the two underlined text views.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.llPolicyTerms, 3);
    sViewsWithIds.put(AppResources.ViewIds.tvTermMessage, 4);
    sViewsWithIds.put(AppResources.ViewIds.tvCancelSub, 5);
  }

  /**
   * Starts with every bit set, then the constructor's call to invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;
  public ItemPremiumPolicyTermsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
  }

  private ItemPremiumPolicyTermsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (LinearLayoutCompat) bindings[3],(TextView) bindings[5],(TextView) bindings[1],(TextView) bindings[2],(TextView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvPolicy.setTag(null);
    this.tvTerm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 106 is accepted; any other id leaves the binding untouched and returns false.
    if (106 == variableId) {
      setViewModel((PremiumViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(PremiumViewModel ViewModel) {
    // Stores the model without setting a flag or requesting a rebind, so nothing on screen changes
    // when it is set.
    this.mViewModel = ViewModel;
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
    // Example: right after construction the flags are 0x2, so both text views get underlined. A
    // second call finds 0 and does nothing until invalidateAll runs again.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.underline(this.tvPolicy, true);
      TextViewBindingAdapter.underline(this.tvTerm, true);
    }
  }
}

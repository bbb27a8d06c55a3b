/*
 * Concrete binding for the quote item: it keeps textView showing the text of the current Quote.
 * setQuote stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2 alone. executeBindings takes and clears the flags under the instance lock and, if either
 * bit is set, writes quote.getText(), or null for a null quote, into textView.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.BR;

public class ItemKeyboardQuoteLayoutBindingImpl extends ItemKeyboardQuoteLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map is needed: both views are reached without one, so mapBindings receives null.
    sViewsWithIds = null;
  }

  public ItemKeyboardQuoteLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root container and 1 is textView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemKeyboardQuoteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.ctContainer.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // The first pass therefore writes the text even before any setQuote, giving null text when
    // none is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, also clearing the initial all-ones value.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the quote id is accepted; any other id returns false, and a value of the wrong type
    // throws ClassCastException.
    if (BR.quote == variableId) {
      setQuote((com.syleto.keyboard.view.emoji.model.Quote) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuote(@Nullable com.syleto.keyboard.view.emoji.model.Quote Quote) {
    this.mQuote = Quote;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.quote);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen in one locked step, so a setQuote during this pass sets a new bit
      // and brings another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syleto.keyboard.view.emoji.model.Quote quote = mQuote;
    java.lang.String quoteText = null;

    // Example: 0x2 after the constructor, 0x1 or 0x3 after setQuote; each is nonzero, so the text
    // is rewritten.
    long dirtyFlagsLocal = dirtyFlags & 0x3L;

    if ((dirtyFlagsLocal) != 0) {
      if (quote != null) {
        quoteText = quote.getText();
      }
    }
    if ((dirtyFlagsLocal) != 0) {

      // A null quote gives null text, which the adapter receives unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, quoteText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): quote
      flag 1 (0x2L): null
    flag mapping end*/
}

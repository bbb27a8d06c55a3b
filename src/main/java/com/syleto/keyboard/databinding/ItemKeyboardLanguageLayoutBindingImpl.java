/*
 * Concrete binding for the language item: it finds the views once, then keeps the title text in
 * step with the KeyboardLanguage variable. Two bits in mDirtyFlags record what changed:
 * setLanguage sets 0x1 and invalidateAll sets 0x2, and both calls request a rebind.
 * executeBindings later takes and clears the flags under the instance lock and, if either bit is
 * set, writes language.getTitle(), or null when no language is set, into tvTitle. The flag, card
 * and line views are only located and exposed, never updated here.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;

public class ItemKeyboardLanguageLayoutBindingImpl extends ItemKeyboardLanguageLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slots 0 and 1, the root layout and tvTitle,
    // are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.ivFlag, 3);
    sViewsWithIds.put(R.id.ivCheck, 4);
    sViewsWithIds.put(R.id.lineView, 5);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemKeyboardLanguageLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array, one slot for each index 0 to 5 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemKeyboardLanguageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in the order the base constructor declares, not slot order: ivCheck is slot 4 and
    // ivFlag slot 3. A local field count of 0 means no observable fields are watched, matching
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    // Clears the tags of the root and tvTitle once located; setRootTag then records this binding
    // on the root view.
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings fills tvTitle even if setLanguage is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which also drops the initial all-ones value; 0x2 alone is
        // enough because executeBindings treats every bit in 0x3 the same.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a rebind is owed, including the all-ones value the field starts
      // with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the language id is accepted; any other id returns false and changes nothing. A value of
    // the wrong type throws ClassCastException at the cast.
    if (BR.language == variableId) {
      setLanguage((com.syleto.keyboard.model.model.KeyboardLanguage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLanguage(@Nullable com.syleto.keyboard.model.model.KeyboardLanguage Language) {
    // The field is written before the flag is set and the rebind requested, so the next
    // executeBindings reads the new value.
    this.mLanguage = Language;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.language);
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
      // Copying and clearing in one locked step means a setLanguage arriving during this pass sets
      // a fresh bit and brings another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syleto.keyboard.model.model.KeyboardLanguage language = mLanguage;
    java.lang.String languageTitle = null;

    // Keeps the two known bits. Example: flags are 0x2 after the constructor and 0x3 or 0x1 after
    // setLanguage; each gives a nonzero result, so the title is rewritten.
    long dirtyFlagsLocal = dirtyFlags & 0x3L;

    if ((dirtyFlagsLocal) != 0) {
      if (language != null) {
        languageTitle = language.getTitle();
      }
    }
    if ((dirtyFlagsLocal) != 0) {

      // A null language gives a null title, which is handed to the adapter unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, languageTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): language
      flag 1 (0x2L): null
    flag mapping end*/
}

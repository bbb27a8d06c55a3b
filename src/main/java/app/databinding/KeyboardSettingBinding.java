/*
 * Wires a settings layout whose root holds an included toolbar layout and fourteen views found by
 * id, passing them typed to the SettingBinding base. The included toolbar binding is linked to
 * this one as its container and follows it: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to it. Nothing from a view model is bound, so executeBindings
 * only clears the dirty flags and then runs the toolbar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardSettingViewModel;
import com.syleto.typeai.keyboard.ui.setting.widget.SettingItem;

public final class KeyboardSettingBinding extends SettingBinding {
  /**
   * Sixteen binding slots. The include below puts the toolbar_detail layout's binding into slot 1,
   * under the root at slot 0.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);

  static {
    sIncludes.setIncludes(0, 
        new int[] {1},
        new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_detail},
        new String[] {"toolbar_detail"});
  }

  /**
   * Slots 2–15 are looked up by view id; the root and the include fill the remaining two.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.siLanguageAndLayout, 2);
    sViewsWithIds.put(R.id.siCapitalization, 3);
    sViewsWithIds.put(R.id.siShowNumberRow, 4);
    sViewsWithIds.put(R.id.siShowKeyBorder, 5);
    sViewsWithIds.put(R.id.siKeyboardSound, 6);
    sViewsWithIds.put(R.id.siSuggestion, 7);
    sViewsWithIds.put(R.id.siAutoCheckGrammar, 8);
    sViewsWithIds.put(R.id.siSplitKeyboard, 9);
    sViewsWithIds.put(R.id.siKeyHeight, 10);
    sViewsWithIds.put(R.id.ivIcon, 11);
    sViewsWithIds.put(R.id.tvTitle, 12);
    sViewsWithIds.put(R.id.tvDetail, 13);
    sViewsWithIds.put(R.id.ivArrow, 14);
    sViewsWithIds.put(R.id.lineView, 15);
  }

  public long mDirtyFlags = -1L;

  public KeyboardSettingBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 16, sIncludes, sViewsWithIds));
  }

  private KeyboardSettingBinding(View root, Object[] bindings) {
    // The base receives slots by position, not in slot order: slot 15 comes first, the included
    // toolbar at slot 1 is second to last, and slot 13 is last.
    super(null, root
        , (View) bindings[15], (SettingItem) bindings[8], (SettingItem) bindings[3], (LinearLayoutCompat) bindings[10], (SettingItem) bindings[6], (SettingItem) bindings[2], (SettingItem) bindings[5], (SettingItem) bindings[4], (SettingItem) bindings[9], (SettingItem) bindings[7], (IconTextItemBinding) bindings[1], (TextView) bindings[13]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Linking the included binding to this one lets its rebind requests run through this parent.
    if (this.toolbarBinding != null) {
      this.toolbarBinding.mContainingBinding = this;
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated too, so a full refresh reaches its views.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, even when this binding's own flags are
    // zero.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (63 == variableId) {
      // the view model is not stored; only its type is checked
      KeyboardSettingViewModel viewModel = (KeyboardSettingViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBinding((IconTextItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBinding(IconTextItemBinding ToolbarBinding, int fieldId) {
    // A toolbar change sets bit 0x1; executeBindings clears it without reading anything else.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The toolbar's pending bindings run in the same pass, after the flags are cleared.
    toolbarBinding.executeBindingsInternal();
  }
}

/*
 * Connects a view model's two observable lists to two RecyclerViews. Setting the view model, or a
 * change in either list, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the lists whose bits are set, moves
 * the listeners onto them and hands them to RecyclerViewKt.setItems. The constructor maps three
 * views from the root, clears their tags, tags the root with this binding and marks everything
 * dirty.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel;

import app.binding.adapter.RecyclerViewKt;

public final class FenraVanPromptBindingImpl extends FenraVanPromptBinding {
  /**
   * Bits: 0x1 prompt list changed, 0x2 history list changed, 0x4 new view model, 0x8 full
   * invalidation. The -1 start is replaced by 0x8 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public FenraVanPromptBindingImpl(View root) {
    // Three slots: 0 is the root layout, and 1 and 2 are the two lists.
    this(root, ViewDataBinding.mapBindings(root, 3, null, null));
  }

  private FenraVanPromptBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.listPrimary.setTag(null);
    this.listSecondary.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
      this.viewModel = (FenraVanPromptViewModel) variable;
      synchronized(this) {
        // 0x4 is inside both update masks, so a new view model refreshes both lists.
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPromptItems((androidx.databinding.ObservableArrayList) object, fieldId);
      case 1 :
        return onChangeViewModelHistoryItems((androidx.databinding.ObservableArrayList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPromptItems(androidx.databinding.ObservableArrayList ViewModelPromptItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHistoryItems(androidx.databinding.ObservableArrayList ViewModelHistoryItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock keeps any change that arrives during this
      // pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList viewModelPromptItems = null;
    androidx.databinding.ObservableArrayList viewModelHistoryItems = null;
    FenraVanPromptViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1, 0x4 and 0x8. For example, a history-only change (flags 0x2) fails this test
        // and leaves the first list untouched, and only the second list rebinds through 0xe.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.promptItems
                    viewModelPromptItems = viewModel != null ? viewModel.getPromptItems() : null;
                    // Moves the slot-0 listener to the current list, or drops it when the list or
                    // the view model is null.
                    updateRegistration(0, viewModelPromptItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.historyItems
                    viewModelHistoryItems = viewModel != null ? viewModel.getHistoryItems() : null;
                    updateRegistration(1, viewModelHistoryItems);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        RecyclerViewKt.setItems(this.listPrimary, viewModelPromptItems);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        RecyclerViewKt.setItems(this.listSecondary, viewModelHistoryItems);
    }
  }
}

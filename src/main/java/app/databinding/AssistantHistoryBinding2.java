/*
 * Binds a title view to a history view model: the title is shown only while the histories list is
 * non-empty, and its text switches between two strings with the selection mode. setVariable stores
 * the view model, and onFieldChange reacts to the observed list and flag. Both record bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes the bits and updates only the
 * affected bindings. Every read and write of mDirtyFlags is synchronized on this binding, so a
 * change arriving from another thread sets bits for the next pass instead of being lost.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel;

import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AssistantHistoryBinding2 extends AssistantHistoryBinding {
  /**
   * Maps the two layout ids to their slots, 2 and 3, in the array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
  }

  /**
   * Bits: 0x1 histories changed, 0x2 selection mode changed, 0x4 new view model, 0x8 full rebind
   * from invalidateAll. Starting at -1 keeps hasPendingBindings true until the constructor's
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public AssistantHistoryBinding2(View root) {
    // Four slots: index 0 is the root layout, 2 and 3 come from sViewsWithIds, and 1 holds the
    // remaining TextView.
    this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
  }

  private AssistantHistoryBinding2(Object _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.title.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the full-rebind bit, so the first executeBindings writes both the visibility and the
    // text.
    invalidateAll();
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
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 63 is handled; other ids return false, so the caller knows the variable does not
    // belong here.
    if (63 == variableId) {
      this.mViewModel = (AssistantHistoryViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(63);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelHistoriesSize = 0;
    boolean viewModelHistoriesNotEmpty = false;
    boolean viewModelSelectionModeValue = false;
    androidx.databinding.ObservableArrayList viewModelHistories = null;
    com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel viewModel = mViewModel;
    java.lang.String viewModelSelectionModeText = null;
    androidx.databinding.ObservableBoolean viewModelSelectionMode = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // Mask 0xd is 0x1|0x4|0x8: a list change, a new view model or a full rebind. A selection
        // toggle alone (0x2) gives 0x2 & 0xd = 0, so visibility is not recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.histories
                viewModelHistories = viewModel.histories;
            }
            // Index 0 must match case 0 in onFieldChange(). It is passed even when histories is null.
            updateRegistration(0, viewModelHistories);

            // A null view model or list skips this read and leaves the size at 0, so
            // viewModelHistoriesNotEmpty becomes false.
            if (viewModelHistories != null) {
                // read viewModel.histories.size()
                viewModelHistoriesSize = viewModelHistories.size();
            }

            // read viewModel.histories.size() != 0
            viewModelHistoriesNotEmpty = (viewModelHistoriesSize) != (0);
        }
        // Mask 0xe is 0x2|0x4|0x8, so a list change alone (0x1) leaves the text untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.selectionMode
                viewModelSelectionMode = viewModel.selectionMode;
            }
            // Index 1 must match case 1 in onFieldChange().
            updateRegistration(1, viewModelSelectionMode);

            if (viewModelSelectionMode != null) {
                // With no flag object the value stays false, which picks the select string below.
                viewModelSelectionModeValue = viewModelSelectionMode.b;
            }
        if((dirtyFlags & 0xeL) != 0) {
          if(viewModelSelectionModeValue) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

            // selection mode shows @string/cancel, otherwise @string/select
            viewModelSelectionModeText = viewModelSelectionModeValue ? title.getResources().getString(com.syleto.core.R.string.cancel) : title.getResources().getString(R.string.select);
        }
    }
    // Uses the same masks as the computation above, so a view is written only when its value was
    // recomputed in this pass.
    if ((dirtyFlags & 0xdL) != 0) {
      ViewVisibilityKt.setViewVisible(this.title, viewModelHistoriesNotEmpty);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.title, viewModelSelectionModeText);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the bits, since 0x8 already falls inside every mask used in
      // executeBindings.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // The case numbers match the indices passed in executeBindings(). Only fieldId 0 raises a bit and returns
    // true. Any other field or index returns false.
    switch (localFieldId) {
      case 0 : {
        androidx.databinding.ObservableArrayList viewModelHistories = (androidx.databinding.ObservableArrayList) object;
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      case 1 : {
        ObservableBoolean viewModelSelectionMode = (ObservableBoolean) object;
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }
}

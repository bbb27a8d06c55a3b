/*
 * Binds a header layout to a SelriTroDetailViewModel so that the save button's enabled state
 * follows the model's isSaveEnabled ObservableBoolean. setVariable stores the model and sets flag
 * 0x2, the observer sets 0x1 through onFieldChange, and invalidateAll sets 0x4; each requests a
 * rebind. executeBindings clears the flags under the lock, re-registers the observable and copies
 * its value to the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;

public final class SelriTroHeaderBinding extends SelriTroDetailBinding3 {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
  }

  public SelriTroHeaderBinding(View root) {
    // Four slots cover indexes 0 to 3; slots 0 and 1 are not in the id table but are read in the
    // constructor.
    this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
  }
  private SelriTroHeaderBinding(View root, Object[] bindings) {
    super(null, root
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    // checked for its type only, the base binding does not keep this view
    TextView titleView = (TextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.saveButton.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 63 is the id of the viewModel variable
    if (63 == variableId) {
      this.mViewModel = (SelriTroDetailViewModel) variable;
      synchronized(this) {
        // Bit 0x2 forces the next pass to read isSaveEnabled from the new model and move the
        // observer registration to it.
        mDirtyFlags |= 0x2L;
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
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings; other
        // slots return false.
        return onChangeViewModelIsSaveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSaveEnabled(androidx.databinding.ObservableBoolean ViewModel_isSaveEnabled, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 marks a new boolean value; returning true lets the base class schedule the
          // rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are taken and reset in one locked step, so a change arriving during the bind is
    // kept for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean viewModelIsSaveEnabledGet = false;
    ObservableBoolean viewModelIsSaveEnabled = null;
    SelriTroDetailViewModel viewModel = mViewModel;

    // Any of the three bits, value, model or full refresh, leads to the same read and write.
    if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSaveEnabled
                viewModelIsSaveEnabled = viewModel.isSaveEnabled;
            }
        // Runs even with a null model, which removes the observer from a previous isSaveEnabled.
        updateRegistration(0, viewModelIsSaveEnabled);

        // When the model or its observable is null, the value stays false and the save button is
        // disabled.
        if (viewModelIsSaveEnabled != null) {
                // read viewModel.isSaveEnabled.get()
                viewModelIsSaveEnabledGet = viewModelIsSaveEnabled.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.saveButton.setEnabled(viewModelIsSaveEnabledGet);
    }
  }
  /**
   * invalidateAll in the constructor replaces this with 0x4 before the first bind.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isSaveEnabled
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

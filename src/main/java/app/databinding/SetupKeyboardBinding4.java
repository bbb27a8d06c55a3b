/*
 * Binds a keyboard setup layout to a SetupKeyboardViewModel. Two ObservableBooleans drive the
 * enabled state and the background tint of the action and description buttons. setVariable sets
 * 0x4, invalidateAll sets 0x8, and the two observers set 0x1 and 0x2 through onFieldChange.
 * executeBindings takes and clears these flags under the lock and recomputes only the button whose
 * bits are dirty.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.SetupKeyboardViewModel;

public final class SetupKeyboardBinding4 extends SetupKeyboardBinding2 {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvDescription, 5);
    sViewsWithIds.put(R.id.ivIcon, 6);
    sViewsWithIds.put(R.id.llV1, 7);
    sViewsWithIds.put(R.id.llV2, 8);
    sViewsWithIds.put(R.id.tvMessage, 9);
    sViewsWithIds.put(R.id.llStep1, 10);
    sViewsWithIds.put(R.id.tvStep1, 11);
    sViewsWithIds.put(R.id.backgroundView, 12);
    sViewsWithIds.put(R.id.llGuideTurnOn, 13);
    sViewsWithIds.put(R.id.llGuideTurnOnMiddleLine, 14);
    sViewsWithIds.put(R.id.tvStep2, 15);
  }

  public SetupKeyboardBinding4(View root) {
    // Sixteen slots cover indexes 0 to 15; slots 0 to 2 are read in the constructor but are not in
    // the id table.
    this(root, ViewDataBinding.mapBindings(root, 16, null, sViewsWithIds));
  }
  private SetupKeyboardBinding4(View root, Object[] bindings) {
    super(null, root
      , (android.view.View) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (android.view.View) bindings[14]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // checked for their types only, the base binding does not keep these views
    AppCompatImageView iconView = (AppCompatImageView) bindings[6];
    LinearLayoutCompat guideTurnOnLayout = (LinearLayoutCompat) bindings[13];
    LinearLayoutCompat step1Layout = (LinearLayoutCompat) bindings[10];
    ConstraintLayout v2Layout = (ConstraintLayout) bindings[8];
    TextView messageText = (TextView) bindings[9];
    TextView step1Text = (TextView) bindings[11];
    TextView step2Text = (TextView) bindings[15];
    TextView titleText = (TextView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.actionButton.setTag(null);
    this.descriptionButton.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 alone passes both the 0xd and 0xe masks, so the first pass updates both buttons.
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
    // 63 is the id of the viewModel variable
    if (63 == variableId) {
      this.mViewModel = (SetupKeyboardViewModel) variable;
      synchronized(this) {
        // Bit 0x4 is in both masks, so a new model refreshes both observables and both buttons.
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
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Slot 0 tracks isDescriptionEnable and slot 1 tracks isActionEnable, matching the
    // updateRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsDescriptionEnable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsActionEnable((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsDescriptionEnable(androidx.databinding.ObservableBoolean ViewModel_isDescriptionEnable, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 belongs only to the description mask 0xd, so this change leaves the action
          // button untouched.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsActionEnable(androidx.databinding.ObservableBoolean ViewModel_isActionEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 belongs only to the action mask 0xe; for example, toggling isActionEnable
          // gives 0x2, 0x2 & 0xd is 0, and only the action button is rewritten.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
    // bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SetupKeyboardViewModel viewModel = mViewModel;
    boolean viewModelIsDescriptionEnableGet = false;
    int viewModelIsDescriptionEnableColor = 0;
    boolean viewModelIsActionEnableGet = false;
    int viewModelIsActionEnableColor = 0;

    if ((dirtyFlags & 0xfL) != 0) {
        ObservableBoolean viewModelIsDescriptionEnable = null;
        ObservableBoolean viewModelIsActionEnable = null;

        // 0xd is 0x1, 0x4 and 0x8: a change to the description value, a new model or a full
        // refresh.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDescriptionEnable
                    viewModelIsDescriptionEnable = viewModel.isDescriptionEnable;
                }
            // Runs with null too, so clearing the model stops observing the old
            // isDescriptionEnable.
            updateRegistration(0, viewModelIsDescriptionEnable);

            if (viewModelIsDescriptionEnable != null) {
                // read viewModel.isDescriptionEnable.get()
                viewModelIsDescriptionEnableGet = viewModelIsDescriptionEnable.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Records the chosen branch in bits above the four flags; this changes only the
                // local copy, not mDirtyFlags.
                dirtyFlags |= viewModelIsDescriptionEnableGet ? 0x20L : 0x10L;
            }
            // true selects the primary color and false, including a null model, selects the
            // disabled gray, resolved against the description button.
            viewModelIsDescriptionEnableColor = ViewDataBinding.getColorFromResource(viewModelIsDescriptionEnableGet ? R.color.primary : R.color.disableGrayColor, this.descriptionButton);
        }

        // 0xe is 0x2, 0x4 and 0x8: a change to the action value, a new model or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isActionEnable
                    viewModelIsActionEnable = viewModel.isActionEnable;
                }
            updateRegistration(1, viewModelIsActionEnable);

            if (viewModelIsActionEnable != null) {
                // read viewModel.isActionEnable.get()
                viewModelIsActionEnableGet = viewModelIsActionEnable.get();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= viewModelIsActionEnableGet ? 0x80L : 0x40L;
            }
            // Chooses the action button's tint the same way, primary when enabled and gray
            // otherwise.
            viewModelIsActionEnableColor = ViewDataBinding.getColorFromResource(viewModelIsActionEnableGet ? R.color.primary : R.color.disableGrayColor, this.actionButton);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // setBackgroundTintList needs API 21, so on older versions only the enabled state is
        // applied.
        if (ViewDataBinding.SDK_INT >= 21) {
            this.actionButton.setBackgroundTintList(ColorStateList.valueOf(viewModelIsActionEnableColor));
        }
        this.actionButton.setEnabled(viewModelIsActionEnableGet);
    }
    // Uses the same mask as the description computation, so the color and flag written here are
    // the ones just computed.
    if ((dirtyFlags & 0xdL) != 0) {
        if (ViewDataBinding.SDK_INT >= 21) {
            this.descriptionButton.setBackgroundTintList(ColorStateList.valueOf(viewModelIsDescriptionEnableColor));
        }
        this.descriptionButton.setEnabled(viewModelIsDescriptionEnableGet);
    }
  }
  /**
   * invalidateAll in the constructor replaces this with 0x8 before any bind.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isDescriptionEnable
      flag 1 (0x2L): viewModel.isActionEnable
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

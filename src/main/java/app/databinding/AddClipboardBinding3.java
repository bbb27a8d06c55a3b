/*
 * Binds a layout's label and three icons to an AddClipboardViewModel. The label's enabled state
 * follows the model's enabled flag. The second, third and fourth icons get a visibility flag that
 * is true only when the model holds a Clipboard, and the fourth icon shows a pinned or unpinned
 * drawable. setVariable, the two field listeners and invalidateAll each set a bit in dirtyFlags
 * under a lock on this and then request a rebind. executeBindings takes and clears those bits and
 * reruns only the sections whose masks they hit: 0xd for the label, 0xe for the icons.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.l_2;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewVisibilityKt;
import androidx.appcompat.content.res.AppCompatResources;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Clipboard;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel;

public final class AddClipboardBinding3 extends ClipboardIconsBindingBase {
  /**
   * Maps the back button's view id to slot 5 of the array that mapBindings fills; the constructor
   * passes that slot to the base class as its first image view.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Bits: 0x1 enabled flag changed, 0x2 clipboard changed, 0x4 view model replaced, 0x8 full
   * refresh; starts at -1 until the constructor's invalidateAll replaces it.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap.put(R.id.backButton, 5);
  }

  public AddClipboardBinding3(final View root) {
    this(root, ViewDataBinding.mapBindings(root, 6, null, viewIdMap));
  }

  private AddClipboardBinding3(final View root, final Object[] bindings) {
    super(null, root, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3],
        (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (TextView) bindings[4]);
    // view secondIcon
    this.secondIcon.setTag(null);
    // view thirdIcon
    this.thirdIcon.setTag(null);
    // view fourthIcon
    this.fourthIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // view label
    this.label.setTag(null);
    // Registers this binding on the root view so it can be found from that view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, so pending bits are replaced by 0x8, which both masks 0xd and
      // 0xe contain, so every view is rebound.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object variable) {
    // Local field ids 0 and 1 match the updateRegistration(0, ...) and updateRegistration(1, ...) calls in executeBindings().
    switch (localFieldId) {
      case 0: {
        return this.onChangeViewModelEnabled((ObservableBoolean) variable, fieldId);
      }
      case 1: {
        return this.onChangeViewModelClipboard((l_2) variable, fieldId);
      }
    }
    return false;
  }

  // field id 0 stands for a change of the whole observable
  private boolean onChangeViewModelEnabled(final ObservableBoolean ViewModelEnabled, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelClipboard(final l_2 ViewModelClipboard, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Bit 0x4 is in both masks, so a new view model rereads both the enabled flag and the
    // clipboard; any other id returns false and changes nothing.
    if (63 == variableId) {
      this.viewModel = (AddClipboardViewModel) variable;
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(63);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits under the lock, so a change that arrives while views are
    // updating leaves fresh bits for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final AddClipboardViewModel viewModel = this.viewModel;
    ObservableBoolean viewModelEnabled = null;
    boolean viewModelEnabledB = false;
    Clipboard viewModelClipboardB = null;
    l_2 viewModelClipboard = null;
    boolean viewModelClipboardBNull = false;
    boolean viewModelClipboardBPinned = false;
    boolean fourthIconPinned = false;
    Drawable viewFourthIconImageDrawable = null;

    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
        // read viewModel.enabled
        viewModelEnabled = viewModel != null ? viewModel.enabled : null;
        // Registration slot 0 ties this observable to case 0 of onFieldChange.
        updateRegistration(0, viewModelEnabled);
        if (viewModelEnabled != null) {
          viewModelEnabledB = viewModelEnabled.b;
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        // read viewModel.clipboard
        viewModelClipboard = viewModel != null ? viewModel.getClipboard() : null;
        updateRegistration(1, viewModelClipboard);
        if (viewModelClipboard != null) {
          viewModelClipboardB = (Clipboard) viewModelClipboard.b;
        }
        // read viewModel.clipboard.b != null
        viewModelClipboardBNull = viewModelClipboardB != null;
        if (viewModelClipboardBNull) {
          // Bits 0x10 to 0x80 are set only on the local copy; of these, only 0x80 is read again,
          // and it gates the isPinned call below.
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    }
    if ((dirtyFlags & 0x80L) != 0 && viewModelClipboardB != null) {
      viewModelClipboardBPinned = viewModelClipboardB.isPinned();
    }
    // Example: with no clipboard, fourthIconPinned stays false, so the unpinned drawable is loaded
    // and setViewVisible gets false for all three icons; with a pinned clipboard, the pinned
    // drawable is used.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModelClipboardBNull) {
        fourthIconPinned = viewModelClipboardBPinned;
      }
      dirtyFlags |= fourthIconPinned ? 0x20L : 0x10L;
      viewFourthIconImageDrawable = AppCompatResources.getDrawable(this.fourthIcon.getContext(),
          fourthIconPinned ? R.drawable.ic_pinned_light : R.drawable.ic_pin_light);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ViewVisibilityKt.setViewVisible(this.secondIcon, viewModelClipboardBNull);
      ViewVisibilityKt.setViewVisible(this.thirdIcon, viewModelClipboardBNull);
      this.fourthIcon.setImageDrawable(viewFourthIconImageDrawable);
      ViewVisibilityKt.setViewVisible(this.fourthIcon, viewModelClipboardBNull);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // With a null viewModel or a null enabled observable, label is disabled.
      this.label.setEnabled(viewModelEnabledB);
    }
  }
}

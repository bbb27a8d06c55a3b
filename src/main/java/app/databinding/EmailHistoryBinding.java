/*
 * Binds a history-tab view model to a layout with a list, an empty view, a progress bar, a
 * container and a title. Setting the view model, and each change in one of its four observables,
 * sets a bit in dirtyFlags. executeBindings takes and clears those bits under the lock, reads only
 * the sources whose masks match and updates the matching views. The empty view depends on two
 * sources, loading and history, so its mask covers both, and the history size is read only on the
 * not-loading branch.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel;

public final class EmailHistoryBinding extends FenraVanAssistantTabHistoryBinding {
  /** SparseIntArray mapping view ids to binding indices. */
  public static final SparseIntArray viewIdIndexMap;

  /**
   * Bits: 0x1 selectionMode, 0x2 empty, 0x4 history, 0x8 loading, 0x10 view model set, 0x20 full
   * invalidation; 0x40 to 0x200 are branch bits added only to the local copy in executeBindings.
   * The initial -1 is replaced by 0x20 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  /**
   * Initialize view id mappings.
   * */

  static {
    // Only tvSelectAll is located by id, at slot 6; slots 0 to 5 are filled by mapBindings from
    // the layout, with slot 0 the root.
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.tvSelectAll, 6);
  }

  /** Constructor for data binding. */
  public EmailHistoryBinding(final View root) {
    // mapBindings returns an array of 7 slots that the private constructor reads by fixed index.
    this(root, ViewDataBinding.mapBindings(root, 7, null, viewIdIndexMap));
  }

  private EmailHistoryBinding(final View root, final Object[] bindings) {
    // Each cast throws ClassCastException if the layout holds a different view type at that slot.
    super(null, root, ((ConstraintLayout) bindings[0]), ((EmptyDataView) bindings[3]), ((LinearLayoutCompat) bindings[4]), ((ProgressBar) bindings[2]), ((RecyclerView) bindings[1]), ((TextView) bindings[5]), ((TextView) bindings[6])
    );
    // Bound views have their tags cleared after mapping, and the root is then tagged with this
    // binding under the dataBinding id.
    this.rootLayout.setTag(null);
    this.emptyView.setTag(null);
    this.container.setTag(null);
    this.progressBar.setTag(null);
    this.recyclerView.setTag(null);
    this.titleText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks every view dirty so the first pass binds all of them.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // The flags are snapshotted and zeroed under the lock, so a change flagged while this pass
    // runs stays set for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FenraVanAssistantTabHistoryViewModel viewModel = this.viewModel3;
    androidx.databinding.ObservableArrayList viewModelHistory = null;
    int viewModelSelectionModeInt0 = 0;
    ObservableBoolean viewModelLoading = null;
    ObservableBoolean viewModelSelectionMode = null;
    boolean viewModelEmptyOrDefault = false;
    ObservableBoolean viewModelEmpty = null;
    boolean viewModelHistorySize = false;
    boolean viewModelSelectionModeOrDefault = false;
    boolean viewModelLoadingOrDefault = false;
    boolean viewModelLoadingOrDefault1 = false;

    // 63 covers bits 0x1 to 0x20; each mask below joins a source bit with 0x10 and 0x20, e.g. 49 =
    // 0x1 | 0x10 | 0x20 for selectionMode.
    if ((dirtyFlags & 63) != 0) {


      // With selectionMode true the title is tinted @color/primary and enabled; false, or a null
      // view model, gives @color/disableColor and a disabled title.
      if ((dirtyFlags & 49) != 0) {
          if (viewModel != null) {
            // read viewModel.selectionMode
            viewModelSelectionMode = viewModel.getSelectionMode();
          }
          // Registers the observable under local id 0 so its changes come back through
          // onFieldChange case 0.
          updateRegistration(0, viewModelSelectionMode);


          if (viewModelSelectionMode != null) {
            // read viewModel.selectionMode.get()
            viewModelSelectionModeOrDefault = viewModelSelectionMode.b;
          }
        if((dirtyFlags & 49) != 0) {
          if(viewModelSelectionModeOrDefault) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }


          // read viewModel.selectionMode.get() ? @color/primary : @color/disableColor
          viewModelSelectionModeInt0 = ViewDataBinding.getColorFromResource(viewModelSelectionModeOrDefault ? R.color.primary : R.color.disableColor, this.titleText);
      }
      // Mask 50 = 0x2 | 0x10 | 0x20; the value drives the container's visibility.
      if ((dirtyFlags & 50) != 0) {
          if (viewModel != null) {
            // read viewModel.empty
            viewModelEmpty = viewModel.getEmpty();
          }
          updateRegistration(1, viewModelEmpty);


          if (viewModelEmpty != null) {
            // read viewModel.empty.get()
            viewModelEmptyOrDefault = viewModelEmpty.b;
          }
      }
      // Mask 52 = 0x4 | 0x10 | 0x20; the list read here goes to the RecyclerView.
      if ((dirtyFlags & 52) != 0) {
          if (viewModel != null) {
            // read viewModel.history
            viewModelHistory = viewModel.getHistory();
          }
          updateRegistration(2, viewModelHistory);
      }
      // Mask 60 adds the history bit 0x4 to loading's 0x8 because the empty view depends on both.
      if ((dirtyFlags & 60) != 0) {
          if (viewModel != null) {
            // read viewModel.loading
            viewModelLoading = viewModel.getLoading();
          }
          updateRegistration(3, viewModelLoading);


          if (viewModelLoading != null) {
            // read viewModel.loading.get()
            viewModelLoadingOrDefault = viewModelLoading.b;
          }
        if((dirtyFlags & 60) != 0) {
          // Loading false records 0x200, the only branch that later reads the history size.
          if(viewModelLoadingOrDefault) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }


          // read !viewModel.loading.get()
          viewModelLoadingOrDefault1 = !viewModelLoadingOrDefault;
      }
    }
    // Example: loading false and 0 history items sets 0x200, the size check gives true and the
    // empty view shows; loading true sets 0x100 instead, so the size stays false and the empty
    // view hides. A null history counts as size 0.
    if ((dirtyFlags & 0x200L) != 0) {
          if (viewModel != null) {
            // read viewModel.history
            viewModelHistory = viewModel.getHistory();
          }
          updateRegistration(2, viewModelHistory);


          // read viewModel.history.size() == 0
          viewModelHistorySize = (viewModelHistory != null ? viewModelHistory.size() : 0) == 0;
    }
    // the empty view shows only while not loading and with an empty history
    boolean emptyViewVisible = ((dirtyFlags & 60) != 0) && viewModelLoadingOrDefault1 ? viewModelHistorySize : false;
    // batch finished
    if ((dirtyFlags & 60) != 0) {

      ViewVisibilityKt.setViewVisible(this.emptyView, emptyViewVisible);
    }
    if ((dirtyFlags & 50) != 0) {

      ViewVisibilityKt.setViewVisible(this.container, viewModelEmptyOrDefault);
    }
    // The progress bar uses mask 56 = 0x8 | 0x10 | 0x20, since it depends on loading alone and not
    // on history.
    if ((dirtyFlags & 56) != 0) {

      ViewVisibilityKt.setViewVisible(this.progressBar, viewModelLoadingOrDefault);
    }
    if ((dirtyFlags & 52) != 0) {

      RecyclerViewKt.setItems(this.recyclerView, viewModelHistory);
    }
    if ((dirtyFlags & 49) != 0) {
      // setBackgroundTintList exists only from API 21; below that, only the enabled state changes.
      if(ViewDataBinding.SDK_INT >= 21) {
        this.titleText.setBackgroundTintList(ColorStateList.valueOf(viewModelSelectionModeInt0));
      }
      this.titleText.setEnabled(viewModelSelectionModeOrDefault);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    // Assigns 0x20 instead of OR-ing it in; since 0x20 is in every mask, each view still rebinds.
    synchronized(this) {
          dirtyFlags = 32;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    // Local ids match the updateRegistration calls: 0 selectionMode, 1 empty, 2 history, 3
    // loading; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectionMode((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelEmpty((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelHistory((androidx.databinding.ObservableArrayList) object, fieldId);
      case 3 :
        return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectionMode(ObservableBoolean ViewModelSelectionMode, int fieldId) {
    // Only field id 0 sets the bit; a change reported with another field id is ignored and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmpty(ObservableBoolean ViewModelEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHistory(androidx.databinding.ObservableArrayList ViewModelHistory, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Variable id BR.viewModel carries the view model, and a value of another type throws
    // ClassCastException. Bit 0x10 is in every mask, so setting it rebinds all views.
    if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
      this.viewModel3 = (FenraVanAssistantTabHistoryViewModel) variable;
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
      requestRebind();
      return true;
    }
    else {
        return false;
    }
  }

}

/*
 * Drives two RecyclerViews, a progress bar, an icon-and-two-texts group and an included toolbar
 * from a view model's two observable lists and its observable loading flag. Each observable sits
 * in a listener slot whose change ORs one bit into mDirtyFlags. Setting the view model, or
 * invalidateAll, sets bits that cover every view. executeBindings takes and clears the flags under
 * the lock, re-reads and re-registers only what the dirty bits reach, updates the matching views,
 * and finally runs the included toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;

public final class SelriTroBindingImpl extends SelriTroBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);

  static {
    sIncludes.setIncludes(0, 
        new int[] {7},
        new int[] {com.syleto.typeai.keyboard.R.layout.item_toolbar_reply_bot},
        new String[] {"item_toolbar_reply_bot"});
  }

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivAddTemplate, 8);
  }

  /**
   * Bits: 0x1 filtered list, 0x2 bots list, 0x4 and 0x10 the loading flag through slots 2 and 4,
   * 0x8 the toolbar, 0x20 a new view model, 0x40 full invalidation. 0x80 and 0x100 are set only on
   * the local copy inside executeBindings.
   */
  public long mDirtyFlags = -1L;

  /**
   * Kept in this class rather than the base, and filled from slot 6.
   */
  public final ProgressBar progressBar;

  public SelriTroBindingImpl(View root) {
    // Nine slots: 0 is the root, 1–6 hold the two lists, the icon, the two texts and the progress
    // bar, 7 is the included toolbar, and 8 is the view registered by id.
    this(root, ViewDataBinding.mapBindings(root, 9, sIncludes, sViewsWithIds));
  }

  private SelriTroBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (AppCompatImageView) bindings[3], (RecyclerView) bindings[1], (AppCompatImageView) bindings[8], (RecyclerView) bindings[2], (ThreeIconBinding) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
    this.iconLeft.setTag(null);
    this.listLeft.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressBar = (ProgressBar) bindings[6];
    this.progressBar.setTag(null);
    this.listRight.setTag(null);
    // Linking the toolbar to this binding lets its rebind requests run through this parent.
    if (this.toolbarBinding != null) {
      this.toolbarBinding.mContainingBinding = this;
    }
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    // The included toolbar is invalidated too, so a full refresh reaches its views.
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
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 63 is accepted. Because 0x20 is in every update mask, a new model makes the next
    // pass re-read both lists and the loading flag.
    if (63 == variableId) {
      this.viewModel = (SelriTroViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x20L;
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
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Slots 2 and 4 both watch viewModel.isLoading(). Slot 4 drives the progress bar and slot 2
    // drives the empty-state views.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFilteredBots((androidx.databinding.ObservableArrayList) object, fieldId);
      case 1 :
        return onChangeViewModelBots((androidx.databinding.ObservableArrayList) object, fieldId);
      case 2 :
        return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeToolbarBinding((ThreeIconBinding) object, fieldId);
      case 4 :
        return onChangeViewModelIsLoading2((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler accepts only fieldId 0 and ORs its own bit. Returning true marks the change as
   * handled, so a rebind follows.
   */
  private boolean onChangeViewModelFilteredBots(androidx.databinding.ObservableArrayList ViewModelFilteredBots, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBots(androidx.databinding.ObservableArrayList ViewModelBots, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarBinding(ThreeIconBinding ToolbarBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading2(ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copying and zeroing the flags inside the lock keeps any change that arrives during this pass
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLoadingGet1;
    androidx.databinding.ObservableArrayList viewModelFilteredBots;
    boolean viewModelFilteredBotsIsEmpty;
    boolean viewModelIsLoadingGetBoolean1;
    boolean viewModelIsLoadingAndViewModelFilteredBotsIsEmptyGetBooleanViewModelIsLoadingGet;
    androidx.databinding.ObservableArrayList viewModelBots;
    SelriTroViewModel viewModel = this.viewModel;

    // 0x77 is every bit except 0x8, so a toolbar-only change skips all view-model reads and
    // reaches only the final toolbar call.
    if ((dirtyFlags & 0x77L) != 0) {
        // 0x65 covers the filtered list, a slot-2 loading change, a new view model and
        // invalidation, which are exactly the inputs of the empty-state result.
        if ((dirtyFlags & 0x65L) != 0) {
                    // read viewModel.getFilteredBots()
                    viewModelFilteredBots = viewModel != null ? viewModel.getFilteredBots() : null;
                    // Re-registering slot 0 moves the listener to the current list, or drops it
                    // when the list is null.
                    updateRegistration(0, viewModelFilteredBots);

                    // read viewModel.getFilteredBots().isEmpty()
                    viewModelFilteredBotsIsEmpty = viewModelFilteredBots != null ? viewModelFilteredBots.isEmpty() : false;
                // Emptiness is recorded as a local bit, 0x100 when empty and 0x80 otherwise, so
                // the loading flag below is read only for an empty list.
                if((dirtyFlags & 0x65L) != 0) {
                    if(viewModelFilteredBotsIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        else {
            viewModelFilteredBotsIsEmpty = false;
            viewModelFilteredBots = null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.getBots()
                    viewModelBots = viewModel != null ? viewModel.getBots() : null;
                    updateRegistration(1, viewModelBots);
        }
        else {
            viewModelBots = null;
        }
        // A slot-4 change (0x10), a new model or invalidation reaches here. A slot-2 change (0x4)
        // does not touch the progress bar.
        if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.isLoading()
                    ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                    updateRegistration(4, viewModelIsLoading);

                    viewModelIsLoadingGet1 = viewModelIsLoading != null ? viewModelIsLoading.mValue : false;
        }
        else {
            viewModelIsLoadingGet1 = false;
        }
    }
    else {
        // With no view-model bit set, every value falls back to null or false, and the view
        // updates below are skipped by their masks.
        viewModelBots = null;
        viewModelFilteredBots = null;
        viewModelIsLoadingGet1 = false;
        viewModelFilteredBotsIsEmpty = false;
    }

        // Runs only for an empty filtered list. It re-reads the loading flag and registers it in
        // slot 2, so a later loading change sets 0x4 and recomputes the empty state.
        if ((dirtyFlags & 0x100L) != 0) {
                    // read viewModel.isLoading()
                    ObservableBoolean viewModelIsLoading1 = viewModel != null ? viewModel.isLoading() : null;
                    updateRegistration(2, viewModelIsLoading1);

                    // read !viewModel.isLoading().get()
                    viewModelIsLoadingGetBoolean1 = !(viewModelIsLoading1 != null ? viewModelIsLoading1.mValue : false);
        }
        else {
            viewModelIsLoadingGetBoolean1 = false;
        }

                // viewModel.getFilteredBots().isEmpty() && !viewModel.isLoading().get()
                viewModelIsLoadingAndViewModelFilteredBotsIsEmptyGetBooleanViewModelIsLoadingGet = ((dirtyFlags & 0x65L) != 0) && (viewModelFilteredBotsIsEmpty) && (viewModelIsLoadingGetBoolean1);

    // Example: an empty filtered list with loading false gives true and shows the icon and both
    // texts. Loading true, a non-empty list, or a null list (isEmpty taken as false) gives false
    // and hides them.
    if ((dirtyFlags & 0x65L) != 0) {
        ViewVisibilityKt.setViewVisible(this.iconLeft, viewModelIsLoadingAndViewModelFilteredBotsIsEmptyGetBooleanViewModelIsLoadingGet);
        ViewVisibilityKt.setViewVisible(this.titleText, viewModelIsLoadingAndViewModelFilteredBotsIsEmptyGetBooleanViewModelIsLoadingGet);
        ViewVisibilityKt.setViewVisible(this.subtitleText, viewModelIsLoadingAndViewModelFilteredBotsIsEmptyGetBooleanViewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        RecyclerViewKt.setItems(this.listLeft, viewModelBots);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        ViewVisibilityKt.setViewVisible(this.progressBar, viewModelIsLoadingGet1);
    }
    // 0x61 leaves out both loading bits, so a loading change alone does not reset the right list's
    // items.
    if ((dirtyFlags & 0x61L) != 0) {
        RecyclerViewKt.setItems(this.listRight, viewModelFilteredBots);
    }
    // The toolbar binds after this binding's views, in the same pass.
    toolbarBinding.executeBindingsInternal();
  }
}

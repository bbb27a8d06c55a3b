/*
 * Binds a BaseChatSettingViewModel to the chat-setting sheet, with a bit in mDirtyFlags for each
 * input. Setting the model or getting a change from one of its three observables sets a bit and
 * requests a rebind. executeBindings then snapshots and clears the bits, re-reads and re-registers
 * only the values those bits touch, and pushes them into the Done button's enabled state and the
 * two recycler lists. The field registrations made there feed onFieldChange, which closes the
 * loop.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatSettingViewModel;

public class FragmentChatSettingBottomSheetBindingImpl extends FragmentChatSettingBottomSheetBinding {

  /**
   * Maps layout view ids to slots in the bindings array; only the views that get no data are found
   * by id here, at slots 4 to 8.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tvDescription, 6);
    sViewsWithIds.put(R.id.tvTitleLength, 7);
    sViewsWithIds.put(R.id.tvTitleStyle, 8);
  }

  public FragmentChatSettingBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover the root container plus eight child views; slots 0 to 3 are the data-bound
    // views, located through their layout tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentChatSettingBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from field order: for example tvDone is slot 3 while tvTitle is slot 5,
    // so each cast must match the index map above.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    // Clears the tags used to find the bound views, so they no longer carry binding markers.
    this.clContainer.setTag(null);
    this.lengthRecyclerView.setTag(null);
    this.recyclerView.setTag(null);
    this.tvDone.setTag(null);
    setRootTag(root);
    // Sets the initial dirty state so the first frame binds every expression even before a model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags: 0x10 is the catch-all bit, and each branch mask in
      // executeBindings includes it, so everything is refreshed.
      mDirtyFlags = 0x10L;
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
    // Only the viewModel variable is accepted; any other id returns false so the caller knows it
    // was not applied.
    boolean variableSet = true;
    // 106 is the id of the viewModel variable
    if (106 == variableId) {
      setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatSettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 marks the model itself as changed; it lies in all three branch masks, so a new
      // model re-reads all three properties.
      mDirtyFlags |= 0x8L;
    }
    // Lets any outer observer of this binding learn that its viewModel property changed before the
    // rebind runs.
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called for registered observables; the local id is the slot used in updateRegistration, and
    // unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsEnableSave((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelChatSettings((ObservableList) object, fieldId);
      case 2 :
        return onChangeViewModelChatLengths((ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsEnableSave(ObservableBoolean ViewModelIsEnableSave, int fieldId) {
    // Only fieldId 0 sets the dirty bit; any other id returns false and schedules no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChatSettings(ObservableList ViewModelChatSettings, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChatLengths(ObservableList ViewModelChatLengths, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives while binding sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean viewModelIsEnableSave = null;
    ObservableList viewModelChatSettings = null;
    ObservableList viewModelChatLengths = null;
    BaseChatSettingViewModel viewModel = mViewModel;
    // Stays false when the model or its flag is null, which leaves the Done button disabled.
    boolean booleanGet = false;

    // 0x1f covers all five bits, so this block is skipped when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 is bits 0, 3 and 4. For example, if only isEnableSave toggles, the flags are 0x1,
        // so only this branch runs and the two lists are left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
              // read viewModel.isEnableSave
              viewModelIsEnableSave = viewModel.isEnableSave();
            }
            // Runs even with a null value, so an old observable from a previous model is
            // unregistered rather than left firing.
            updateRegistration(0, viewModelIsEnableSave);

            if (viewModelIsEnableSave != null) {
                // read viewModel.isEnableSave.get()
                booleanGet = viewModelIsEnableSave.get();
            }
        }
        // 0x1a combines the chatSettings bit 0x2 with the model and catch-all bits.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
              // read viewModel.chatSettings
              viewModelChatSettings = viewModel.getChatSettings();
            }
            updateRegistration(1, viewModelChatSettings);
        }
        // 0x1c combines the chatLengths bit 0x4 with the model and catch-all bits.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
              // read viewModel.chatLengths
              viewModelChatLengths = viewModel.getChatLengths();
            }
            updateRegistration(2, viewModelChatLengths);
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Writes to the view after every read, using the same 0x19 mask as the read, so the value is
      // current.
      this.tvDone.setEnabled(booleanGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // A null list from a missing model is still passed on; the adapter decides how to show it.
      RecyclerBindingAdapter.setItems(this.lengthRecyclerView, viewModelChatLengths);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // The main settings list uses the 0x1a mask and so refreshes independently of the length
      // list.
      RecyclerBindingAdapter.setItems(this.recyclerView, viewModelChatSettings);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isEnableSave
      flag 1 (0x2L): viewModel.chatSettings
      flag 2 (0x4L): viewModel.chatLengths
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}

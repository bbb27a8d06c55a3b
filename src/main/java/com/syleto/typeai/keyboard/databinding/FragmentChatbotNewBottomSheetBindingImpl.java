/*
 * Feeds a ChatbotNewsViewModel's news list into the sheet's recycler view. Setting the model sets
 * bit 0x2, and a change in the registered news list sets bit 0x1. Each requests a rebind, and
 * executeBindings then re-reads and re-registers the list and hands it to RecyclerBindingAdapter.
 * Every dirty bit leads to the same single update.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatbotNewsViewModel;

public class FragmentChatbotNewBottomSheetBindingImpl extends FragmentChatbotNewBottomSheetBinding {

  /**
   * Only the three static views are located by id, at slots 2 to 4.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivWhatNew, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
  }

  public FragmentChatbotNewBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root layout at 0 and the recycler at 1 are found by tag, and the rest by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentChatbotNewBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow constructor order, not slot order: ivClose comes from slot 4 and ivWhatNew
    // from slot 2.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (TextView) bindings[3]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Clears the tag used to locate the recycler view.
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Forces a full first bind so the list is set even with no model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the catch-all bit, and it is covered by the 0x7 mask below.
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // 106 is the id of the viewModel variable
    if (106 == variableId) {
      setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.ChatbotNewsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.ChatbotNewsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // With 0x2 set the next pass re-reads news from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(106);
    // Schedules executeBindings instead of running it inline.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the news list registered in executeBindings; other ids do nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNews((ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNews(ObservableList ViewModelNews, int fieldId) {
    // Only fieldId 0 marks the list dirty and triggers a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and reset atomically, so a change during the bind is kept for the next
      // pass.
      mDirtyFlags = 0;
    }
    ObservableList viewModelNews = null;
    ChatbotNewsViewModel viewModel = mViewModel;

    // 0x7 spans every bit, so the model, a list change or a full invalidation all lead here.
    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.news
          viewModelNews = viewModel.getNews();
        }
        // Re-registering with the current list, even null, drops the listener on any list from an
        // earlier model.
        updateRegistration(0, viewModelNews);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Uses the same mask as the read, so the adapter always gets the value just fetched.
      RecyclerBindingAdapter.setItems(this.recyclerView, viewModelNews);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.news
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

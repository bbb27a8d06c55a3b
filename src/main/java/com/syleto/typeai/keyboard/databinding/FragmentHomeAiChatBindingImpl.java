/*
 * Concrete binding for the home AI chat screen. It pushes five view-model collections and two
 * booleans into recycler views and the message bar. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags, re-reads and
 * re-registers only the properties whose bits are set together with the viewModel and
 * invalidateAll bits, and then applies those values to the matching views. The three included
 * see-all bindings follow this binding's invalidation, pending checks and lifecycle owner.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syleto.typeai.keyboard.AppResources;

import java.util.List;

public class FragmentHomeAiChatBindingImpl extends FragmentHomeAiChatBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 11, 9 and 10 given below are the indices the constructor reads seeAllHistory,
    // seeAllExpert and seeAllSupportTask from; slots 1, 3 and 6 are read back as
    // LinearLayoutCompat containers.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
        new String[] {"item_see_all_layout"},
        new int[] {11},
        new int[] {AppResources.layout.item_see_all_layout});
    sIncludes.setIncludes(3, 
        new String[] {"item_see_all_layout"},
        new int[] {9},
        new int[] {AppResources.layout.item_see_all_layout});
    sIncludes.setIncludes(6, 
        new String[] {"item_see_all_layout"},
        new int[] {10},
        new int[] {AppResources.layout.item_see_all_layout});
    // Slots 12 to 14 hold views reached only by id; no expression in executeBindings touches them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.ivPremium, 12);
    sViewsWithIds.put(AppResources.id.dailyMessageView, 13);
    sViewsWithIds.put(AppResources.id.ivHistory, 14);
  }

  public FragmentHomeAiChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots cover indices 0 to 14, root at 0 and the three id-only views at the top.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentHomeAiChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent constructor, not slot order; for example dailyMessageView comes
    // from slot 13 and messageBarView from slot 8.
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.syleto.typeai.keyboard.ui.home.widget.DailyMessageView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) bindings[9]
        , (com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) bindings[11]
        , (com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.advanceToolsRecyclerView.setTag(null);
    this.expertRecyclerView.setTag(null);
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[3]).setTag(null);
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[6]).setTag(null);
    this.messageBarView.setTag(null);
    this.quickChatRecyclerView.setTag(null);
    // the included bindings get this binding as their container
    if (this.seeAllExpert != null) {
      this.seeAllExpert.mContainingBinding = this;
    }
    if (this.seeAllHistory != null) {
      this.seeAllHistory.mContainingBinding = this;
    }
    if (this.seeAllSupportTask != null) {
      this.seeAllSupportTask.mContainingBinding = this;
    }
    this.supportTaskRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x400 is the invalidateAll bit, and every mask in executeBindings includes it, so the
        // next pass re-reads every property.
        mDirtyFlags = 0x400L;
    }
    // Cascades the invalidation so the included layouts rebind in the same cycle as this one.
    seeAllExpert.invalidateAll();
    seeAllSupportTask.invalidateAll();
    seeAllHistory.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work in this binding or in any included binding counts; the first true
    // short-circuits the rest.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (seeAllExpert.hasPendingBindings()) {
        return true;
    }
    if (seeAllSupportTask.hasPendingBindings()) {
        return true;
    }
    if (seeAllHistory.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 106 is the viewModel variable id; any other id is rejected with false.
    if (106 == variableId) {
      setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x200 is part of every mask in executeBindings, so a new model, or null, makes the next
        // pass re-read all six properties and move each observer registration to the new objects.
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(106);
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The included bindings get the same owner; the LiveData properties registered in
    // executeBindings need a lifecycle owner before their changes can be observed.
    super.setLifecycleOwner(lifecycleOwner);
    seeAllExpert.setLifecycleOwner(lifecycleOwner);
    seeAllSupportTask.setLifecycleOwner(lifecycleOwner);
    seeAllHistory.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeSeeAllExpert((com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsTyping((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelSuggestions((androidx.databinding.ObservableList) object, fieldId);
      case 4 :
        return onChangeViewModelExperts((androidx.lifecycle.LiveData) object, fieldId);
      case 5 :
        return onChangeViewModelQuickChats((androidx.databinding.ObservableList) object, fieldId);
      case 6 :
        return onChangeSeeAllSupportTask((com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) object, fieldId);
      case 7 :
        return onChangeSeeAllHistory((com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) object, fieldId);
      case 8 :
        return onChangeViewModelAiChatCategories((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSeeAllExpert(ItemSeeAllLayoutBinding SeeAllExpert, int fieldId) {
    // Only fieldId 0 marks the flag and returns true; notifications carrying any other field id
    // are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsTyping(ObservableBoolean ViewModelIsTyping, int fieldId) {
    // Sets bit 0x2, which is part of mask 0x602, so only the isTyping read and the message bar
    // generating state are redone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPremium(ObservableBoolean ViewModelIsPremium, int fieldId) {
    // Bit 0x4 feeds mask 0x604, limiting the rework to the premium state of the message bar.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSuggestions(ObservableList ViewModelSuggestions,
      int fieldId) {
    // Bit 0x8 feeds mask 0x608, which refreshes supportTaskRecyclerView.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExperts(LiveData ViewModelExperts,
      int fieldId) {
    // Bit 0x10 feeds mask 0x610, which re-reads the experts value for expertRecyclerView.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelQuickChats(
      ObservableList ViewModelQuickChats,
      int fieldId) {
    // Bit 0x20 feeds mask 0x620, which refreshes quickChatRecyclerView.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSeeAllSupportTask(ItemSeeAllLayoutBinding SeeAllSupportTask, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSeeAllHistory(ItemSeeAllLayoutBinding SeeAllHistory, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAiChatCategories(
      LiveData ViewModelAiChatCategories,
      int fieldId) {
    // Bit 0x100 feeds mask 0x700, which refreshes advanceToolsRecyclerView.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
    // for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List viewModelExpertsGetValue = null;
    androidx.databinding.ObservableList viewModelSuggestions = null;
    androidx.databinding.ObservableBoolean viewModelIsTyping = null;
    androidx.databinding.ObservableBoolean viewModelIsPremium = null;
    // The model is read once into a local so the whole pass uses one consistent instance even if
    // setViewModel runs concurrently.
    com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel viewModel = mViewModel;
    java.util.List viewModelAiChatCategoriesGetValue = null;
    boolean viewModelIsPremiumGet = false;
    boolean viewModelIsTypingGet = false;
    androidx.databinding.ObservableList viewModelQuickChats = null;
    androidx.lifecycle.LiveData viewModelExperts = null;
    androidx.lifecycle.LiveData viewModelAiChatCategories = null;

    // 0x73e combines every property bit with the viewModel and invalidateAll bits; when none is
    // set, no property is re-read.
    if ((dirtyFlags & 0x73eL) != 0) {


      // 0x602 is isTyping, viewModel and invalidateAll; after setViewModel alone, 0x200 & 0x602 is
      // nonzero, so this block runs.
      if ((dirtyFlags & 0x602L) != 0) {

        if (viewModel != null) {
          // read viewModel.isTyping
          viewModelIsTyping = viewModel.isTyping();
        }
        // Re-points observer slot 1 at the current ObservableBoolean, or at null when there is no
        // model, so changes to an old model's flag stop reaching this binding.
        updateRegistration(1, viewModelIsTyping);
        if (viewModelIsTyping != null) {
          // read viewModel.isTyping's value
          viewModelIsTypingGet = viewModelIsTyping.b;
        }
      }
      if ((dirtyFlags & 0x604L) != 0) {

        if (viewModel != null) {
          // read viewModel.isPremium
          viewModelIsPremium = viewModel.isPremium();
        }
        updateRegistration(2, viewModelIsPremium);
        if (viewModelIsPremium != null) {
          // read viewModel.isPremium's value
          viewModelIsPremiumGet = viewModelIsPremium.b;
        }
      }
      if ((dirtyFlags & 0x608L) != 0) {

        if (viewModel != null) {
          // read viewModel.suggestions
          viewModelSuggestions = viewModel.getSuggestions();
        }
        updateRegistration(3, viewModelSuggestions);
      }
      if ((dirtyFlags & 0x610L) != 0) {

        if (viewModel != null) {
          // read viewModel.experts
          viewModelExperts = viewModel.getExperts();
        }
        // LiveData uses its own registration call, which is why a lifecycle owner is required for
        // these slots.
        updateLiveDataRegistration(4, viewModelExperts);


        // getValue may return null before the LiveData is first set; that null then goes to
        // setItems unchanged.
        if (viewModelExperts != null) {
          // read viewModel.experts.getValue()
          viewModelExpertsGetValue = (List) viewModelExperts.getValue();
        }
      }
      if ((dirtyFlags & 0x620L) != 0) {

        if (viewModel != null) {
          // read viewModel.quickChats
          viewModelQuickChats = viewModel.getQuickChats();
        }
        updateRegistration(5, viewModelQuickChats);
      }
      // 0x700 is aiChatCategories, viewModel and invalidateAll.
      if ((dirtyFlags & 0x700L) != 0) {

        if (viewModel != null) {
          // read viewModel.aiChatCategories
          viewModelAiChatCategories = viewModel.getAiChatCategories();
        }
        updateLiveDataRegistration(8, viewModelAiChatCategories);


        if (viewModelAiChatCategories != null) {
          // read viewModel.aiChatCategories.getValue()
          viewModelAiChatCategoriesGetValue = (List) viewModelAiChatCategories.getValue();
        }
      }
    }
    // The apply phase repeats each read-phase mask, so a view is updated only when its source was
    // re-read in this pass.
    if ((dirtyFlags & 0x700L) != 0) {

      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.advanceToolsRecyclerView, viewModelAiChatCategoriesGetValue);
    }
    if ((dirtyFlags & 0x610L) != 0) {

      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.expertRecyclerView, viewModelExpertsGetValue);
    }
    if ((dirtyFlags & 0x602L) != 0) {

      // Generating and premium states are separate calls on the same message bar, each gated by
      // its own mask, so one can change without resetting the other.
      this.messageBarView.setGenerating(viewModelIsTypingGet);
    }
    if ((dirtyFlags & 0x604L) != 0) {

      com.syleto.core.extension.ViewExtKt.gone(this.messageBarView.getMessageBarBinding().messageLeftView, viewModelIsPremiumGet);
    }
    if ((dirtyFlags & 0x620L) != 0) {

      // The ObservableList itself is passed, not a snapshot of its current items, unlike the
      // LiveData cases that pass getValue().
      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.quickChatRecyclerView, viewModelQuickChats);
    }
    if ((dirtyFlags & 0x608L) != 0) {

      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.supportTaskRecyclerView, viewModelSuggestions);
    }
    // executeBindingsInternal() is called on all three included bindings on every pass, whichever flags were set.
    seeAllExpert.executeBindingsInternal();
    seeAllSupportTask.executeBindingsInternal();
    seeAllHistory.executeBindingsInternal();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): seeAllExpert
      flag 1 (0x2L): viewModel.isTyping
      flag 2 (0x4L): viewModel.isPremium
      flag 3 (0x8L): viewModel.suggestions
      flag 4 (0x10L): viewModel.experts
      flag 5 (0x20L): viewModel.quickChats
      flag 6 (0x40L): seeAllSupportTask
      flag 7 (0x80L): seeAllHistory
      flag 8 (0x100L): viewModel.aiChatCategories
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): invalidateAll
    flag mapping end*/
}

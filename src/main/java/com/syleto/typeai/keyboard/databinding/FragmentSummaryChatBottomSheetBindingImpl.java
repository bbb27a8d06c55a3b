/*
 * Connects the summary chat bottom sheet and its included toolbar to a SummaryChatViewModel. Five
 * observer slots feed mDirtyFlags through j: the toolbar binding, and the view model's isTyping,
 * isPremium, messages and messageStreaming values. executeBindings takes and clears the bits and
 * rereads only the values whose masks are hit. It then fills the chat list, sets the message bar's
 * generating and premium states, and finally runs the toolbar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each passed on to the toolbar, so the parent and
 * the included layout stay in step.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryChatViewModel;

import java.util.ArrayList;

public class FragmentSummaryChatBottomSheetBindingImpl extends FragmentSummaryChatBottomSheetBinding {

  // layouts included by this binding
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The 3 here is the same slot from which the constructor reads the toolbar binding.
    sIncludes.setIncludes(0,
            new String[] {"toolbar_summary_chat"},
            new int[] {3},
            new int[] {R.layout.toolbar_summary_chat});
    // ivJumpToLatest gets slot 4; executeBindings never writes to it.
    sViewsWithIds.put(R.id.ivJumpToLatest, 4);
    sViewsWithIds.put(R.id.llIntro, 5);
  }

  public FragmentSummaryChatBottomSheetBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 matches slots 0 to 5, which the private constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 0 is the root and also clContainer, 1 the chat list, 2 the message bar, 3 the toolbar
   * binding and 4 the jump button.
   */
  private FragmentSummaryChatBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView) bindings[2]
        , (com.syleto.typeai.keyboard.databinding.ToolbarSummaryChatBinding) bindings[3]
        );
    this.chatRecyclerView.setTag(null);
    this.clContainer.setTag(null);
    this.messageBarView.setTag(null);
    // Records this binding as the toolbar's mContainingBinding before the first invalidateAll
    // runs.
    ViewDataBinding toolbarBinding = this.toolbar;
    if (toolbarBinding != null) {
      toolbarBinding.mContainingBinding = this;
    }
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets bit 0x40, which every read mask in executeBindings contains, and also invalidates the
   * toolbar so both layouts rebind fully.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  /**
   * Also true while the toolbar still has pending bindings, even when this binding's own flags are
   * clear.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 106 is the id of the viewModel variable
    if (106 == variableId) {
      setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x20 is in every read mask, so the next pass rereads isTyping, isPremium and messages, and
   * also messageStreaming when the user is not typing.
   */
  @Override
  public void setViewModel(@Nullable SummaryChatViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  /**
   * Passes the owner to the toolbar as well, so LiveData in the included layout is observed with
   * the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slots map to bits in order: 0 toolbar 0x1, 1 isTyping 0x2, 2 isPremium 0x4, 3 messages 0x8, 4
   * messageStreaming 0x10. Any other slot returns false.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarSummaryChatBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsTyping((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelMessages((LiveData) object, fieldId);
      case 4 :
        return onChangeViewModelMessageStreaming((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 lies outside every mask in executeBindings, so a toolbar change redraws none of this
   * layout's views; it only keeps hasPendingBindings true until the next pass.
   */
  private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarSummaryChatBinding Toolbar, int fieldId) {
    // field id 0 stands for any change of the observed value
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Like onChangeToolbar, each of the four view model handlers reacts only to field id 0 and ORs
   * in its own bit.
   */
  private boolean onChangeViewModelIsTyping(androidx.databinding.ObservableBoolean ViewModelIsTyping, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPremium(androidx.databinding.ObservableBoolean ViewModelIsPremium, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMessages(LiveData ViewModelMessages, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMessageStreaming(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMessageStreaming, int fieldId) {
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
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. The bits 0x80 and 0x100 added later go only
    // into this local copy and never into mDirtyFlags.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsPremiumGet = false;
    androidx.databinding.ObservableBoolean viewModelIsTyping2 = null;
    com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryChatViewModel viewModel = this.viewModel;
    java.lang.Boolean viewModelIsTypingGetValue = null;
    androidx.databinding.ObservableBoolean viewModelIsPremium = null;
    // Holds only the unboxed isTyping value. safeUnbox turns a null Boolean into false, so a
    // missing value counts as not typing.
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTypingGetValueViewModelIsStreamingGetValue = false;
    ArrayList viewModelMessagesGetValue = null;
    java.lang.Boolean viewModelIsStreamingGetValue = null;
    boolean messageBarViewGenerating = false;
    LiveData viewModelMessages = null;
    boolean viewModelIsStreaming = false;
    androidx.lifecycle.LiveData<?> viewModelIsStreaming2 = null;

    // 0x7e covers bits 1 to 6, so a toolbar-only change (0x1) skips every read.
    if ((dirtyFlags & 0x7eL) != 0) {


      // 0x72 is isTyping, messageStreaming, viewModel or invalidateAll. A streaming change also
      // rereads isTyping, because the generating state depends on both values.
      if ((dirtyFlags & 0x72L) != 0) {

        if (viewModel != null) {
          // read viewModel.isTyping
          viewModelIsTyping2 = viewModel.isTyping();
        }
        updateRegistration(1, viewModelIsTyping2);


        if (viewModelIsTyping2 != null) {
          // read viewModel.isTyping.getValue()
          viewModelIsTypingGetValue = viewModelIsTyping2.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTyping.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsTypingGetValueViewModelIsStreamingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTypingGetValue);
        // Records in the local flags which branch applies: 0x100 when typing and 0x80 when not.
        // Only 0x80 leads to reading messageStreaming below.
        if((dirtyFlags & 0x72L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTypingGetValueViewModelIsStreamingGetValue) {
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }
      }
      // 0x64 is isPremium, viewModel or invalidateAll.
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.isPremium
          viewModelIsPremium = viewModel.isPremium();
        }
        updateRegistration(2, viewModelIsPremium);


        // Reads the mValue field directly; with a null view model or a null ObservableBoolean, the
        // premium state stays false.
        if (viewModelIsPremium != null) {
          // read viewModel.isPremium.get()
          viewModelIsPremiumGet = viewModelIsPremium.mValue;
        }
      }
      // 0x68 is messages, viewModel or invalidateAll. The value is cast to ArrayList for setItems,
      // and it stays null when there is no view model or no value.
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.messages
          viewModelMessages = viewModel.getMessages();
        }
        updateLiveDataRegistration(3, viewModelMessages);


        if (viewModelMessages != null) {
          // read viewModel.messages.getValue()
          viewModelMessagesGetValue = (ArrayList) viewModelMessages.getValue();
        }
      }
    }
    // the streaming state is only read while the user is not typing
    if ((dirtyFlags & 0x80L) != 0) {

      if (viewModel != null) {
        // read viewModel.messageStreaming
        viewModelIsStreaming2 = viewModel.getMessageStreaming();
      }
      // Slot 4 is registered only on passes where typing is false.
      updateLiveDataRegistration(4, viewModelIsStreaming2);


      if (viewModelIsStreaming2 != null) {
        // read viewModel.messageStreaming.getValue()
        viewModelIsStreamingGetValue = java.lang.Boolean.TRUE.equals(viewModelIsStreaming2.getValue());
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.messageStreaming.getValue())
      viewModelIsStreaming = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStreamingGetValue);
    }
    // Worked cases: typing true gives generating true; typing false with streaming true gives
    // true; both false, or both null, give false.
    if ((dirtyFlags & 0x72L) != 0) {

      if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTypingGetValueViewModelIsStreamingGetValue) {
        messageBarViewGenerating = true;
      }
      else {
        messageBarViewGenerating = viewModelIsStreaming;
      }
    }
    // Only a messages, viewModel or invalidateAll bit replaces the chat list's items.
    if ((dirtyFlags & 0x68L) != 0) {

      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.chatRecyclerView, viewModelMessagesGetValue);
    }
    // The generating and premium states go to the same message bar under separate masks, so a
    // premium change alone (0x4 & 0x72 = 0) leaves the generating state untouched.
    if ((dirtyFlags & 0x72L) != 0) {

      this.messageBarView.setAllowSendMessage(!messageBarViewGenerating);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // This message bar shows no messages-left count, so the premium state changes nothing on it.
    }
    // Runs on every pass, whatever bits were set, so pending toolbar changes are applied here.
    toolbar.executeBindingsInternal();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel.isTyping
      flag 2 (0x4L): viewModel.isPremium
      flag 3 (0x8L): viewModel.messages
      flag 4 (0x10L): viewModel.messageStreaming
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): invalidateAll
  flag mapping end*/
}

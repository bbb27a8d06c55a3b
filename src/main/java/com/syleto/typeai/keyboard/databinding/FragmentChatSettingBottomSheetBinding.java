/*
 * Declares the binding for the chat-setting bottom sheet layout. It holds final references to the
 * sheet's container, close icon, two recycler lists and its text views, and one bindable
 * view-model slot. The static inflate and bind factories all funnel into the base class with
 * R.layout.fragment_chat_setting_bottom_sheet, so the concrete subclass chosen for that layout is
 * what gets returned. Callers inflate or bind first, then call setViewModel to give the views
 * their data.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatSettingViewModel;

/**
 * Abstract because setViewModel and the observable wiring live in the concrete subclass; this type
 * only fixes the public view fields and factories.
 */
public abstract class FragmentChatSettingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView lengthRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLength;

  @NonNull
  public final TextView tvTitleStyle;

  /**
   * Read by the subclass during executeBindings; stays null until setViewModel is called, and the
   * bound views then fall back to defaults.
   */
  @Bindable
  public BaseChatSettingViewModel mViewModel;

  public FragmentChatSettingBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clContainer, AppCompatImageView ivClose,
      RecyclerView lengthRecyclerView, RecyclerView recyclerView, TextView tvDescription,
      TextView tvDone, TextView tvTitle, TextView tvTitleLength, TextView tvTitleStyle) {
    // The 3 tells the base class how many observable fields it must track: isEnableSave,
    // chatSettings and chatLengths, which are local ids 0 to 2.
    super(_bindingComponent, _root, 3);
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.lengthRecyclerView = lengthRecyclerView;
    this.recyclerView = recyclerView;
    this.tvDescription = tvDescription;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.tvTitleLength = tvTitleLength;
    this.tvTitleStyle = tvTitleStyle;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null is allowed and clears the
   * bound values.
   */
  public abstract void setViewModel(@Nullable BaseChatSettingViewModel viewModel);

  @Nullable
  public BaseChatSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatSettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, so binding adapters registered there apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatSettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form, passing the fixed layout id to
   * the base inflater.
   */
  @NonNull
  @Deprecated
  public static FragmentChatSettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatSettingBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_chat_setting_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatSettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return ViewDataBinding.<FragmentChatSettingBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_chat_setting_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentChatSettingBottomSheetBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSettingBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the chat-setting bottom sheet layout.
    return (FragmentChatSettingBottomSheetBinding)bind(component, view, R.layout.fragment_chat_setting_bottom_sheet);
  }
}

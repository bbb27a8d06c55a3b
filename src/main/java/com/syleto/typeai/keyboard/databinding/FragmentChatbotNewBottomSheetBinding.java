/*
 * Declares the binding for the chatbot news bottom sheet. It holds the close and what's-new icons,
 * a recycler view and a title, and one bindable slot for a ChatbotNewsViewModel. The inflate and
 * bind factories all resolve to R.layout.fragment_chatbot_new_bottom_sheet through the base class,
 * which returns the matching concrete binding. After creation, setViewModel supplies the news
 * list.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatbotNewsViewModel;

/**
 * Abstract so the concrete subclass can supply the observable tracking and setViewModel.
 */
public abstract class FragmentChatbotNewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivWhatNew;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read during executeBindings; while it is null the list receives a null item source.
   */
  @Bindable
  public ChatbotNewsViewModel mViewModel;

  public FragmentChatbotNewBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivClose, AppCompatImageView ivWhatNew,
      RecyclerView recyclerView, TextView tvTitle) {
    // One observable field is tracked: the model's news list.
    super(_bindingComponent, _root, 1);
    this.ivClose = ivClose;
    this.ivWhatNew = ivWhatNew;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChatbotNewsViewModel viewModel);

  @Nullable
  public ChatbotNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatbotNewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to the app-wide binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatbotNewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatbotNewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates the same sheet.
    return ViewDataBinding.<FragmentChatbotNewBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_chatbot_new_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatbotNewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, and the caller attaches the root view.
    return ViewDataBinding.<FragmentChatbotNewBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_chatbot_new_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentChatbotNewBottomSheetBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatbotNewBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views from the chatbot news bottom sheet layout.
    return (FragmentChatbotNewBottomSheetBinding)bind(component, view, R.layout.fragment_chatbot_new_bottom_sheet);
  }
}

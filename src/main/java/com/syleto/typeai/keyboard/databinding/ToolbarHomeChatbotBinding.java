/*
 * Declares the views of the chatbot home toolbar layout and its HomeChatbotViewModel slot, and
 * leaves setViewModel to the subclass. The static inflate and bind methods build an instance from
 * the toolbar_home_chatbot layout or from a view already inflated from it. The non-deprecated
 * overloads read DataBindingUtil.sMapper and then delegate to the deprecated forms with a null
 * component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.DailyMessageView;

public abstract class ToolbarHomeChatbotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctOffer;

  @NonNull
  public final DailyMessageView dailyMessageView;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivGiftKeyboard;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final AppCompatImageView ivWhatNew;

  /**
   * Public and mutable; null until setViewModel stores a model.
   */
  public HomeChatbotViewModel mViewModel;

  public ToolbarHomeChatbotBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout ctOffer, DailyMessageView dailyMessageView, AppCompatImageView ivGift,
      AppCompatImageView ivGiftKeyboard, AppCompatImageView ivPremium,
      AppCompatImageView ivSetting, AppCompatImageView ivTutorial, AppCompatImageView ivWhatNew) {
    // The 3 equals the number of observed values, local ids 0 to 2, that
    // ToolbarHomeChatbotBindingImpl tracks.
    super(_root, 3, _bindingComponent);
    this.ctOffer = ctOffer;
    this.dailyMessageView = dailyMessageView;
    this.ivGift = ivGift;
    this.ivGiftKeyboard = ivGiftKeyboard;
    this.ivPremium = ivPremium;
    this.ivSetting = ivSetting;
    this.ivTutorial = ivTutorial;
    this.ivWhatNew = ivWhatNew;
  }

  /**
   * ToolbarHomeChatbotBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeChatbotViewModel viewModel);

  @Nullable
  public HomeChatbotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarHomeChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper triggers DataBindingUtil's static initialisation
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarHomeChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if this layout yields a binding of another type.
    return (ToolbarHomeChatbotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_home_chatbot, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so the view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarHomeChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarHomeChatbotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_home_chatbot, null, false, component);
  }

  public static ToolbarHomeChatbotBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view already inflated from toolbar_home_chatbot, with no component.
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarHomeChatbotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarHomeChatbotBinding) ViewDataBinding.bind(view, R.layout.toolbar_home_chatbot, component);
  }
}

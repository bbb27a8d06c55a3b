/*
 * Gives typed access to the item_ask_ai_layout screen: a title, back and close icons, a
 * CustomEditText input with a clear icon, a generate action, and processing and result views
 * inside a content area. It also holds a slot for an AskAIViewModel. The views are fixed at
 * construction. The model sits in mViewModel, which getViewModel reads directly and which the
 * abstract setViewModel is left to write. Callers go through inflate or bind, and each
 * component-less overload hands off to a deprecated twin with a null component.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.view.typeai.askai.AskAIViewModel;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;
import com.syleto.keyboard.view.widget.CustomEditText;

public abstract class ItemAskAiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ProcessingView ctStatus;

  @NonNull
  public final CustomEditText etInput;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Spelled ivCLear with a capital L; callers must use that exact name to reach the field.
   */
  @NonNull
  public final AppCompatImageView ivCLear;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ResultView resultView;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until assigned, so getViewModel may return null and callers must check before use.
   */
  public AskAIViewModel mViewModel;

  /**
   * The views arrive in this exact order. Three of them are AppCompatImageView (ivBack, ivCLear,
   * ivClose), so swapping those arguments compiles but wires the wrong icons.
   */
  public ItemAskAiLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clContent, ProcessingView ctStatus, CustomEditText etInput,
      AppCompatImageView ivBack, AppCompatImageView ivCLear, AppCompatImageView ivClose,
      ResultView resultView, TextView tvGenerate, TextView tvTitle) {
    // Passes 8 as the second argument, the same as the grammar binding.
    super(_root, 8, _bindingComponent);
    this.clContent = clContent;
    this.ctStatus = ctStatus;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivCLear = ivCLear;
    this.ivClose = ivClose;
    this.resultView = resultView;
    this.tvGenerate = tvGenerate;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so a caller holding the base type can supply an AskAIViewModel without knowing the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable AskAIViewModel viewModel);

  @Nullable
  public AskAIViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAskAiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the Object overload, which inflates detached with a null root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAskAiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns the binding registered for item_ask_ai_layout.
    return (ItemAskAiLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_ask_ai_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAskAiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards root and attachToRoot unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAskAiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAskAiLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_ask_ai_layout, null, false, component);
  }

  @NonNull
  public static ItemAskAiLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated bind below.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemAskAiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ask_ai_layout layout for the cast to hold.
    return (ItemAskAiLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_ask_ai_layout, component);
  }
}

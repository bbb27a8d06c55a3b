/*
 * Declares the abstract binding for the expanded output layout: public, non-null references to its
 * views plus a bindable AssistantOverlayResultViewModel that a subclass sets through setViewModel.
 * The static inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads wrap an already inflated view instead of inflating a new one. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayResultViewModel;

public abstract class ItemAssistantOverlayOutputExpandViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout ctAction;

  @NonNull
  public final LinearLayoutCompat ctSelectItem;

  @NonNull
  public final AppCompatImageView ivCollapse;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatImageView ivRegenerate;

  @NonNull
  public final NestedScrollView nestResult;

  @NonNull
  public final TextView tvName;

  /**
   * Holds whatever the subclass's setViewModel last stored; null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected AssistantOverlayResultViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; each view argument is
   * stored unchanged in the field of the same name.
   */
  protected ItemAssistantOverlayOutputExpandViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout ctAction,
      LinearLayoutCompat ctSelectItem, AppCompatImageView ivCollapse, AppCompatImageView ivCopy,
      AppCompatImageView ivIcon, AppCompatImageView ivQuestion, AppCompatImageView ivRegenerate,
      NestedScrollView nestResult, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ctAction = ctAction;
    this.ctSelectItem = ctSelectItem;
    this.ivCollapse = ivCollapse;
    this.ivCopy = ivCopy;
    this.ivIcon = ivIcon;
    this.ivQuestion = ivQuestion;
    this.ivRegenerate = ivRegenerate;
    this.nestResult = nestResult;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the model and schedule a rebind; the views do not update inside
   * this call.
   */
  public abstract void setViewModel(@Nullable AssistantOverlayResultViewModel viewModel);

  @Nullable
  public AssistantOverlayResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAssistantOverlayOutputExpandViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the component overload with the default component, so the new view has no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssistantOverlayOutputExpandViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantOverlayOutputExpandViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantOverlayOutputExpandViewBinding>inflateInternal(inflater, R.layout.item_assistant_overlay_output_expand_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssistantOverlayOutputExpandViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemAssistantOverlayOutputExpandViewBinding>inflateInternal(inflater, R.layout.item_assistant_overlay_output_expand_view, null, false, component);
  }

  public static ItemAssistantOverlayOutputExpandViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistantOverlayOutputExpandViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this same layout.
    return (ItemAssistantOverlayOutputExpandViewBinding)bind(component, view, R.layout.item_assistant_overlay_output_expand_view);
  }
}

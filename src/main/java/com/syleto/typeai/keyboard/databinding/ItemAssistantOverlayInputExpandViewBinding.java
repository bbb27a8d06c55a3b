/*
 * Declares the views of the expanded input overlay layout, namely its container, input field and
 * clear and collapse icons, along with the AssistantOverlayViewModel they show. setViewModel is
 * abstract, which leaves storing the model and scheduling a rebind to the concrete binding, while
 * getViewModel reads the protected mViewModel. The inflate and bind helpers route through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.item_assistant_overlay_input_expand_view. They fill in
 * DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemAssistantOverlayInputExpandViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView ivClearInput;

  @NonNull
  public final AppCompatImageView ivCollapse;

  /**
   * Null until a model is set through the concrete setViewModel, and getViewModel returns whatever
   * is stored here.
   */
  @Bindable
  protected AssistantOverlayViewModel mViewModel;

  /**
   * The four views are final and assigned only here, so they stay the same for the binding's whole
   * life.
   */
  protected ItemAssistantOverlayInputExpandViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, AppCompatEditText etInput,
      AppCompatImageView ivClearInput, AppCompatImageView ivCollapse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.etInput = etInput;
    this.ivClearInput = ivClearInput;
    this.ivCollapse = ivCollapse;
  }

  /**
   * Implementations store the model and request a rebind, so the views update on the next binding
   * pass, not during this call.
   */
  public abstract void setViewModel(@Nullable AssistantOverlayViewModel viewModel);

  @Nullable
  public AssistantOverlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAssistantOverlayInputExpandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssistantOverlayInputExpandViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantOverlayInputExpandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantOverlayInputExpandViewBinding>inflateInternal(inflater, R.layout.item_assistant_overlay_input_expand_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssistantOverlayInputExpandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the inflated views to root before returning the
    // binding.
    return ViewDataBinding.<ItemAssistantOverlayInputExpandViewBinding>inflateInternal(inflater, R.layout.item_assistant_overlay_input_expand_view, root, attachToRoot, component);
  }

  public static ItemAssistantOverlayInputExpandViewBinding bind(@NonNull View view) {
    // view must be the root of this layout, because the two-argument bind casts the result to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistantOverlayInputExpandViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAssistantOverlayInputExpandViewBinding)bind(component, view, R.layout.item_assistant_overlay_input_expand_view);
  }
}

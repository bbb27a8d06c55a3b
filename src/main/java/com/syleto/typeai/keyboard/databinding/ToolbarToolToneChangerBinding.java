/*
 * Exposes the back icon, save text and title views of the toolbar_tool_tone_changer layout, plus
 * one bindable ToolToneChangerViewModel that drives them. Static inflate and bind overloads load
 * or attach the layout through ViewDataBinding, using DataBindingUtil's default component when
 * none is given. Callers hand over the model through setViewModel, whose body is in the subclass
 * and schedules a rebind. getViewModel returns whatever value was last stored, which may be null.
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

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolToneChangerViewModel;

public abstract class ToolbarToolToneChangerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView ivSave;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public ToolToneChangerViewModel mViewModel;

  public ToolbarToolToneChangerBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivBack, TextView ivSave, TextView tvTitle) {
    // The 1 reserves one observable slot, which the subclass uses for the view model's hasChange
    // state.
    super(_bindingComponent, _root, 1);
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation has to mark the binding dirty and request a rebind, or the views keep
   * showing the previous model's state.
   */
  public abstract void setViewModel(@Nullable ToolToneChangerViewModel viewModel);

  @Nullable
  public ToolToneChangerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarToolToneChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarToolToneChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the tree is left
    // unattached.
    return ViewDataBinding.<ToolbarToolToneChangerBinding>inflateInternal(inflater, R.layout.toolbar_tool_tone_changer, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarToolToneChangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarToolToneChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root itself.
    return ViewDataBinding.<ToolbarToolToneChangerBinding>inflateInternal(inflater, R.layout.toolbar_tool_tone_changer, null, false, component);
  }

  public static ToolbarToolToneChangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarToolToneChangerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the library's bind back to this layout's binding type.
    return (ToolbarToolToneChangerBinding)bind(component, view, R.layout.toolbar_tool_tone_changer);
  }
}

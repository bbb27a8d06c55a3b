/*
 * Declares the view fields and the static inflate and bind entry points for the
 * activity_bubble_setting layout, while ActivityBubbleSettingBindingImpl supplies setViewModel and
 * the view updates. Only tvSave is driven by the view model; the other views are only captured
 * into these fields. Every inflate and bind overload ends in a ViewDataBinding call with this
 * layout id.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleSettingViewModel;

public abstract class ActivityBubbleSettingBinding extends ViewDataBinding {
  public final AppCompatImageView backButton;

  public final AppCompatImageView ivAdd;

  public final LinearLayoutCompat llEnableBubble;

  public final RecyclerView recyclerView;

  public final SwitchCompat scEnableBubble;

  public final LinearLayoutCompat toolbar;

  public final TextView tvSave;

  public final TextView tvTitle;

  /**
   * Written by the implementation's setViewModel and returned as-is by getViewModel; it is null
   * until a view model is set.
   */
  public BubbleSettingViewModel mViewModel;

  public ActivityBubbleSettingBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView backButton, AppCompatImageView ivAdd,
      LinearLayoutCompat llEnableBubble, RecyclerView recyclerView, SwitchCompat scEnableBubble,
      LinearLayoutCompat toolbar, TextView tvSave, TextView tvTitle) {
    // The 1 matches the single observable slot, hasChange at id 0, that the implementation's j
    // handles.
    super(root, 1, bindingComponent);
    this.backButton = backButton;
    this.ivAdd = ivAdd;
    this.llEnableBubble = llEnableBubble;
    this.recyclerView = recyclerView;
    this.scEnableBubble = scEnableBubble;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(BubbleSettingViewModel viewModel);

  public BubbleSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with a null component, passing root and attachToRoot through unchanged.
   */
  public static ActivityBubbleSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityBubbleSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityBubbleSettingBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_bubble_setting, root, attachToRoot, component);
  }

  /**
   * Delegates with a null component, so the layout is inflated without a parent.
   */
  public static ActivityBubbleSettingBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityBubbleSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityBubbleSettingBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_bubble_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityBubbleSettingBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBubbleSettingBinding bind(View view, Object component) {
    return (ActivityBubbleSettingBinding) ViewDataBinding.bind(view, AppResources.layout.activity_bubble_setting, component);
  }
}

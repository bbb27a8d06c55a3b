/*
 * Declares the abstract binding for the email-tool screen: eight final view fields filled once by
 * the constructor and one nullable FenraVanViewModel variable whose setter is left to a subclass.
 * The static factories all resolve to AppResources.layout.activity_email_tool. The three-argument
 * inflate and one-argument bind pass a null component to their deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanViewModel;

public abstract class ActivityFenraVanBinding extends ViewDataBinding {

  // views
  @NonNull
  public final AppCompatImageView ivBack;
  @NonNull
  public final AppCompatImageView ivOption;
  @NonNull
  public final LinearLayoutCompat llContainer;
  @NonNull
  public final LinearLayoutCompat llTab;
  @NonNull
  public final TextView tvEmailWriter;
  @NonNull
  public final TextView tvPrompt;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final ViewPager2 viewPager;
  // variables
  public FenraVanViewModel viewModel;

  /**
   * Receives views already resolved by the subclass and stores each as-is in parameter order, so a
   * caller that swaps arguments of the same type, such as ivBack and ivOption, mixes up those
   * fields without any compile error.
   */
  public ActivityFenraVanBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivBack, AppCompatImageView ivOption, LinearLayoutCompat llContainer,
      LinearLayoutCompat llTab, TextView tvEmailWriter, TextView tvPrompt, TextView tvTitle,
      ViewPager2 viewPager) {
    super(_root, 0, _bindingComponent);
    this.ivBack = ivBack;
    this.ivOption = ivOption;
    this.llContainer = llContainer;
    this.llTab = llTab;
    this.tvEmailWriter = tvEmailWriter;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FenraVanViewModel viewModel);

  /**
   * Returns null until a subclass setViewModel call has stored a model.
   */
  @Nullable
  public FenraVanViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFenraVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * root and attachToRoot are passed unchanged to g; the result is cast, so if g returns a binding
   * of another class a ClassCastException is thrown here.
   */
  @NonNull
  @Deprecated
  public static ActivityFenraVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFenraVanBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_email_tool, root, attachToRoot, component
        );
  }

  @NonNull
  public static ActivityFenraVanBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Same as the four-argument form, with no parent and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static ActivityFenraVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFenraVanBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_email_tool, null, false, component
        );
  }

  public static ActivityFenraVanBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * Binds an existing view instead of inflating; if a returns a binding of another class, the cast
   * throws ClassCastException.
   */
  @Deprecated
  public static ActivityFenraVanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFenraVanBinding) ViewDataBinding.bind(view, AppResources.layout.activity_email_tool, component);
  }
}

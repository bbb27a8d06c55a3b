/*
 * Declares the views that the home toolbar layout exposes and the HomeViewModel slot, and leaves
 * setViewModel to the subclass that watches the model. The static inflate and bind methods turn
 * the toolbar_home layout, or a view already inflated from it, into an instance of this type. The
 * non-deprecated overloads read DataBindingUtil.sMapper first and then call the deprecated forms with a
 * null component.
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

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel;
import com.syleto.upsale.ui.day7returnoffer.Day7ReturnGiftView;

public abstract class ToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final Day7ReturnGiftView day7ReturnGiftView;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivGiftKeyboard;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final AppCompatImageView ivRoleSelection;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final AppCompatImageView ivWhatNew;

  @NonNull
  public final LinearLayoutCompat llDiscover;

  @NonNull
  public final TextView tvCountOfMessage;

  /**
   * Public and mutable; it holds whatever setViewModel last stored and is null before the first
   * call.
   */
  public HomeViewModel mViewModel;

  public ToolbarHomeBinding(DataBindingComponent _bindingComponent, View _root,
      Day7ReturnGiftView day7ReturnGiftView, AppCompatImageView ivGift,
      AppCompatImageView ivGiftKeyboard, AppCompatImageView ivPremium,
      AppCompatImageView ivRoleSelection, AppCompatImageView ivSetting,
      AppCompatImageView ivTutorial, AppCompatImageView ivWhatNew, LinearLayoutCompat llDiscover,
      TextView tvCountOfMessage) {
    // The 4 is passed to ViewDataBinding with the root; it equals the number of observed values,
    // local ids 0 to 3, that ToolbarHomeBindingImpl tracks.
    super(_root, 4, _bindingComponent);
    this.day7ReturnGiftView = day7ReturnGiftView;
    this.ivGift = ivGift;
    this.ivGiftKeyboard = ivGiftKeyboard;
    this.ivPremium = ivPremium;
    this.ivRoleSelection = ivRoleSelection;
    this.ivSetting = ivSetting;
    this.ivTutorial = ivTutorial;
    this.ivWhatNew = ivWhatNew;
    this.llDiscover = llDiscover;
    this.tvCountOfMessage = tvCountOfMessage;
  }

  /**
   * ToolbarHomeBindingImpl stores the model, marks it dirty, notifies id 106 and requests a rebind
   * so the toolbar views reflect it.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper triggers DataBindingUtil's static initialisation
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if this layout yields a binding of another type.
    return (ToolbarHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the two-argument deprecated form, which inflates with no parent and does not
    // attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_home, null, false, component);
  }

  public static ToolbarHomeBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an existing view of the toolbar_home layout with no component.
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarHomeBinding) ViewDataBinding.bind(view, R.layout.toolbar_home, component);
  }
}

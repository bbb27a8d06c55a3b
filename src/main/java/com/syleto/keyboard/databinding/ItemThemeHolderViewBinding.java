/*
 * Binds the item_theme_holder_view layout to a list of KeyboardTheme items. It exposes the banner,
 * the holder with its top bar, back icon and label, and the themes recycler view. The list is kept
 * in mThemes, which the subclass's setThemes writes and getThemes reads back. As in the other
 * data-binding classes here, every inflate overload ends in the four-argument form with a null
 * component, and every bind ends in the two-argument form.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;
import com.syleto.upsale.ui.bannerthemekeyboardview.BannerThemeKeyboardView;

import java.util.ArrayList;

public abstract class ItemThemeHolderViewBinding extends ViewDataBinding {
  /**
   * Banner view, read from slot 6 of the implementation's bindings array.
   */
  @NonNull
  public final BannerThemeKeyboardView bannerThemeKeyboardView;

  /**
   * Holder layout, slot 2.
   */
  @NonNull
  public final LinearLayoutCompat clipboardManagerHolder;

  /**
   * Label inside the top bar, slot 5.
   */
  @NonNull
  public final TextView clipboardManagerLabel;

  /**
   * Top bar, slot 3.
   */
  @NonNull
  public final RelativeLayout clipboardManagerTopBar;

  /**
   * Back icon, slot 4.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The only view the implementation writes to: the theme list is pushed into it on each rebind.
   */
  @NonNull
  public final MyRecyclerView themesRecyclerView;

  /**
   * setThemes assigns the list without copying it, so the caller and the binding share the same
   * instance.
   */
  @Bindable
  public ArrayList<KeyboardTheme> mThemes;

  /**
   * The implementation passes its slots in exactly this parameter order, so adding or reordering a
   * view means changing both constructors together.
   */
  public ItemThemeHolderViewBinding(DataBindingComponent _bindingComponent, View _root,
      BannerThemeKeyboardView bannerThemeKeyboardView,
      LinearLayoutCompat clipboardManagerHolder, TextView clipboardManagerLabel,
      RelativeLayout clipboardManagerTopBar, AppCompatImageView ivBack,
      MyRecyclerView themesRecyclerView) {
    super(_root, 0, _bindingComponent);
    this.bannerThemeKeyboardView = bannerThemeKeyboardView;
    this.clipboardManagerHolder = clipboardManagerHolder;
    this.clipboardManagerLabel = clipboardManagerLabel;
    this.clipboardManagerTopBar = clipboardManagerTopBar;
    this.ivBack = ivBack;
    this.themesRecyclerView = themesRecyclerView;
  }

  /**
   * The implementation stores the list, marks it dirty and requests a rebind; null is accepted and
   * is passed on to the recycler view.
   */
  public abstract void setThemes(@Nullable ArrayList<KeyboardTheme> Themes);

  @Nullable
  public ArrayList<KeyboardTheme> getThemes() {
    return mThemes;
  }

  /**
   * Supplies a null component; root and attachToRoot are forwarded unchanged.
   */
  @NonNull
  public static ItemThemeHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The null resolves to the two-argument Object overload, meaning no parent and no attaching.
   */
  @NonNull
  public static ItemThemeHolderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemThemeHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path arrives here with item_theme_holder_view, so this resource and the cast
    // type must stay in step.
    return ViewDataBinding.<ItemThemeHolderViewBinding>inflateInternal(inflater, AppResources.layout.item_theme_holder_view, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemThemeHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same resource as above, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemThemeHolderViewBinding>inflateInternal(inflater, AppResources.layout.item_theme_holder_view, null, false, component);
  }

  /**
   * For a view that is already inflated; nothing new is created.
   */
  public static ItemThemeHolderViewBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemThemeHolderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from item_theme_holder_view for this cast to yield a working binding.
    return (ItemThemeHolderViewBinding)ViewDataBinding.bind(view, AppResources.layout.item_theme_holder_view, component);
  }
}

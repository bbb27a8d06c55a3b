/*
 * Holds typed references to the password screen's views, including an included toolbar binding, a
 * gift view, an in-app ads view and a progress bar, plus its PasswordViewModel. Static inflate and
 * bind methods create it from the password layout through the data binding runtime. A concrete
 * subclass fills the final view fields through the constructor and implements setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.telnefen.widget.InAppAdsView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.main.widget.GiftView;
import com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel;

public abstract class FragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final GiftView giftView;

  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final InAppAdsView inAppAds;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat siCategory;

  @NonNull
  public final LinearLayoutCompat siFavorite;

  /**
   * This is a nested binding for the included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarHomePasswordBinding toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  public PasswordViewModel mViewModel;

  public FragmentPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      GiftView giftView, AppCompatImageView imAdd, InAppAdsView inAppAds,
      LinearLayoutCompat llMenu, ProgressBar pbCreate, RecyclerView recyclerView,
      LinearLayoutCompat siCategory, LinearLayoutCompat siFavorite,
      ToolbarHomePasswordBinding toolbar) {
    // Reserves three observable listener slots; the subclass decides what is registered in them.
    super(_bindingComponent, _root, 3);
    this.giftView = giftView;
    this.imAdd = imAdd;
    this.inAppAds = inAppAds;
    this.llMenu = llMenu;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.siCategory = siCategory;
    this.siFavorite = siFavorite;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component plus the two-argument overload means no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, AppResources.layout.fragment_password, null, false, component);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller supplies the parent and chooses whether to attach the root to it.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, AppResources.layout.fragment_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime builds this layout's binding class for the view.
    return (FragmentPasswordBinding)bind(component, view, AppResources.layout.fragment_password);
  }
}

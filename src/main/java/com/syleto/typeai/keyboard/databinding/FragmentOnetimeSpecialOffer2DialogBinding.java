/*
 * Holds typed references to the second one-time special offer dialog's ten views (a background
 * image, four constraint layouts, a close icon and four text views) and a bindable
 * OneTimeSpecialOffer2ViewModel. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_onetime_special_offer_2_dialog, and the bind overloads end in
 * ViewDataBinding.bind with that layout id, so the library chooses the concrete subclass.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the located views through the constructor and implements setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOffer2ViewModel;

public abstract class FragmentOnetimeSpecialOffer2DialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImageView;

  @NonNull
  public final ConstraintLayout ct1;

  @NonNull
  public final ConstraintLayout ct2;

  @NonNull
  public final ConstraintLayout ct3;

  @NonNull
  public final ConstraintLayout ctPrice;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecialOffer;

  @NonNull
  public final TextView tvTryItNow;

  /**
   * Null until setViewModel runs; the subclass reads it during each binding pass to fill the price
   * text.
   */
  @Bindable
  protected OneTimeSpecialOffer2ViewModel mViewModel;

  /**
   * The view parameters come in alphabetical field order rather than layout order, so a subclass
   * must pass its slots in exactly this sequence.
   */
  protected FragmentOnetimeSpecialOffer2DialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgImageView, ConstraintLayout ct1,
      ConstraintLayout ct2, ConstraintLayout ct3, ConstraintLayout ctPrice,
      AppCompatImageView ivClose, TextView tvIntro, TextView tvPrice, TextView tvSpecialOffer,
      TextView tvTryItNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.ct1 = ct1;
    this.ct2 = ct2;
    this.ct3 = ct3;
    this.ctPrice = ctPrice;
    this.ivClose = ivClose;
    this.tvIntro = tvIntro;
    this.tvPrice = tvPrice;
    this.tvSpecialOffer = tvSpecialOffer;
    this.tvTryItNow = tvTryItNow;
  }

  public abstract void setViewModel(@Nullable OneTimeSpecialOffer2ViewModel viewModel);

  @Nullable
  public OneTimeSpecialOffer2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnetimeSpecialOffer2DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnetimeSpecialOffer2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is also added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnetimeSpecialOffer2DialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnetimeSpecialOffer2DialogBinding>inflateInternal(inflater, R.layout.fragment_onetime_special_offer_2_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnetimeSpecialOffer2DialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnetimeSpecialOffer2DialogBinding>inflateInternal(inflater, R.layout.fragment_onetime_special_offer_2_dialog, null, false, component);
  }

  public static FragmentOnetimeSpecialOffer2DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnetimeSpecialOffer2DialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, because the binding class is resolved from this
    // layout id before the cast.
    return (FragmentOnetimeSpecialOffer2DialogBinding)bind(component, view, R.layout.fragment_onetime_special_offer_2_dialog);
  }
}

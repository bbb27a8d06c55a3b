/*
 * Holds typed references to the views of the student offer dialog layout and the static entry
 * points that inflate or bind it. Each inflate or bind overload passes the same layout id to the
 * library's inflateInternal or bind and casts the result to this type. The concrete binding
 * returned for that layout supplies the view fields through the constructor. It also fills the
 * price texts from the UpsellPremiumStudentViewModel that is kept in mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.ui.view.OutlineTextView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.upsell.ui.student.UpsellPremiumStudentViewModel;

public abstract class FragmentOfferStudentDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llGetNow;

  @NonNull
  public final LinearLayoutCompat llPack;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final OutlineTextView tvTitle;

  /**
   * The view model whose price field drives the price texts. It stays null until setViewModel is
   * called, and while it is null those texts are computed from null.
   */
  @Bindable
  public UpsellPremiumStudentViewModel mViewModel;

  public FragmentOfferStudentDialogBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivClose, ConstraintLayout llGetNow,
      LinearLayoutCompat llPack, TextView tvAutoRenew, TextView tvContent, TextView tvOriginalPrice,
      TextView tvPrice, OutlineTextView tvTitle) {
    // The 1 reserves one local observable-field slot. The concrete binding uses slot 0 to watch
    // the view model's price field.
    super(_bindingComponent, _root, 1);
    this.ivClose = ivClose;
    this.llGetNow = llGetNow;
    this.llPack = llPack;
    this.tvAutoRenew = tvAutoRenew;
    this.tvContent = tvContent;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UpsellPremiumStudentViewModel viewModel);

  @Nullable
  public UpsellPremiumStudentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOfferStudentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component, which is null unless one has been installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferStudentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent. The cast is valid because this layout id resolves to
    // this binding class.
    return (FragmentOfferStudentDialogBinding) inflateInternal(inflater, AppResources.layout.fragment_offer_student_dialog, null, false, component);
  }

  @NonNull
  public static FragmentOfferStudentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferStudentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller must add the
    // returned root view itself.
    return (FragmentOfferStudentDialogBinding) inflateInternal(inflater, AppResources.layout.fragment_offer_student_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferStudentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferStudentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated. The view has to come from the student offer layout
    // for the cast to hold.
    return (FragmentOfferStudentDialogBinding)bind(component, view, AppResources.layout.fragment_offer_student_dialog);
  }
}

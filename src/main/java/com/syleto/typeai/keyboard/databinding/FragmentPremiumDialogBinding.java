/*
 * Declares typed handles for the premium dialog layout's views, a slot for its PremiumViewModel,
 * and static factories that inflate or bind that layout. The constructor stores each view exactly
 * as the concrete subclass hands it over after locating the views in the inflated tree. Three of
 * the fields are nested bindings for included sub-layouts, not plain views. Callers inflate or
 * bind through the statics, then pass a model to setViewModel, whose subclass implementation
 * schedules the rebind. getViewModel only returns the stored reference.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class FragmentPremiumDialogBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 indicatorReviewApp;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImportantNote;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayoutCompat llImportantNote;

  @NonNull
  public final ProgressBar pbCreate;

  /**
   * Nested binding for an included policy-and-terms sub-layout. The next field is a second include
   * of the same layout type, so the two differ only by where they sit in the tree.
   */
  @NonNull
  public final ItemPremiumPolicyTermsBinding policyAndTerms;

  @NonNull
  public final ItemPremiumPolicyTermsBinding policyAndTermsGPT4o;

  @NonNull
  public final CarouselRecyclerview slideReviewApp;

  @NonNull
  public final TextView tvChatApi;

  @NonNull
  public final TextView tvFeature1;

  @NonNull
  public final TextView tvFeature2;

  @NonNull
  public final TextView tvFeature3;

  @NonNull
  public final TextView tvFeature4;

  @NonNull
  public final TextView tvImportantNote;

  @NonNull
  public final TextView tvImportantNoteDetail;

  @NonNull
  public final TextView tvPowerBy;

  /**
   * Nested binding for the included upgrade sub-layout. Its own views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final ItemPremiumUpgradeViewLayoutBinding upgradePremium;

  @Bindable
  protected PremiumViewModel mViewModel;

  protected FragmentPremiumDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator2 indicatorReviewApp, AppCompatImageView ivClose,
      AppCompatImageView ivImportantNote, AppCompatImageView ivTop, ConstraintLayout llContent,
      LinearLayoutCompat llImportantNote, ProgressBar pbCreate,
      ItemPremiumPolicyTermsBinding policyAndTerms, ItemPremiumPolicyTermsBinding policyAndTermsGPT4o,
      CarouselRecyclerview slideReviewApp, TextView tvChatApi, TextView tvFeature1,
      TextView tvFeature2, TextView tvFeature3, TextView tvFeature4, TextView tvImportantNote,
      TextView tvImportantNoteDetail, TextView tvPowerBy, ItemPremiumUpgradeViewLayoutBinding upgradePremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorReviewApp = indicatorReviewApp;
    this.ivClose = ivClose;
    this.ivImportantNote = ivImportantNote;
    this.ivTop = ivTop;
    this.llContent = llContent;
    this.llImportantNote = llImportantNote;
    this.pbCreate = pbCreate;
    this.policyAndTerms = policyAndTerms;
    this.policyAndTermsGPT4o = policyAndTermsGPT4o;
    this.slideReviewApp = slideReviewApp;
    this.tvChatApi = tvChatApi;
    this.tvFeature1 = tvFeature1;
    this.tvFeature2 = tvFeature2;
    this.tvFeature3 = tvFeature3;
    this.tvFeature4 = tvFeature4;
    this.tvImportantNote = tvImportantNote;
    this.tvImportantNoteDetail = tvImportantNoteDetail;
    this.tvPowerBy = tvPowerBy;
    this.upgradePremium = upgradePremium;
  }

  /**
   * Abstract so the concrete subclass can mark its model-dependent views dirty and request a
   * rebind. Passing null detaches the current model.
   */
  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached to
   * anything.
   */
  @NonNull
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or in the next method. inflateInternal inflates
   * R.layout.fragment_premium_dialog and returns the binding created for it; attachToRoot only
   * matters when root is non-null.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_premium_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_premium_dialog, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component. The cast in
   * the next overload assumes the view came from fragment_premium_dialog.
   */
  public static FragmentPremiumDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPremiumDialogBinding)bind(component, view, R.layout.fragment_premium_dialog);
  }
}

/*
 * Abstract binding for the daily-claim success dialog layout, holding its two images, close icon
 * and three text views. It declares no binding variables, so a subclass only maps views. Every
 * inflate and bind overload resolves to ViewDataBinding with the
 * fragment_discover_daily_claim_succeed_dialog layout, using DataBindingUtil's default component
 * when none is passed.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class FragmentDiscoverDailyClaimSucceedDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewThemes;

  /**
   * The subclass supplies the views after mapping the inflated tree; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FragmentDiscoverDailyClaimSucceedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img1, AppCompatImageView img2,
      AppCompatImageView ivClose, TextView tvMessage, TextView tvTitle, TextView tvViewThemes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvViewThemes = tvViewThemes;
  }

  @NonNull
  public static FragmentDiscoverDailyClaimSucceedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverDailyClaimSucceedDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverDailyClaimSucceedDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverDailyClaimSucceedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id ties this binding to its layout; inflateInternal returns the binding typed by
    // the generic argument.
    return ViewDataBinding.<FragmentDiscoverDailyClaimSucceedDialogBinding>inflateInternal(inflater, R.layout.fragment_discover_daily_claim_succeed_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverDailyClaimSucceedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverDailyClaimSucceedDialogBinding>inflateInternal(inflater, R.layout.fragment_discover_daily_claim_succeed_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverDailyClaimSucceedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentDiscoverDailyClaimSucceedDialogBinding)bind(component, view, R.layout.fragment_discover_daily_claim_succeed_dialog);
  }
}

/*
 * Declares typed handles to the rating dialog layout's views, a BaseViewModel slot, and static
 * factories that inflate or bind fragment_rating_dialog. A concrete subclass passes the views it
 * finds to the constructor, which stores each one unchanged, and implements setViewModel.
 * getViewModel returns whatever that setter stored.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.typeai.keyboard.R;

public abstract class FragmentRatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * This section and the next are separate views, and nothing here switches between them; any
   * showing or hiding is left to the caller.
   */
  @NonNull
  public final LinearLayoutCompat llFeedback;

  @NonNull
  public final LinearLayoutCompat llSatisfy;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding, and the five views are then stored in the
   * order they are declared.
   */
  protected FragmentRatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView ivClose, LinearLayoutCompat llFeedback,
      LinearLayoutCompat llSatisfy, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivClose = ivClose;
    this.llFeedback = llFeedback;
    this.llSatisfy = llSatisfy;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component and no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout. root serves only as the
   * parent unless attachToRoot is true, in which case the view is also attached.
   */
  @NonNull
  @Deprecated
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingDialogBinding>inflateInternal(inflater, R.layout.fragment_rating_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingDialogBinding>inflateInternal(inflater, R.layout.fragment_rating_dialog, null, false, component);
  }

  /**
   * For a view already inflated from fragment_rating_dialog. The cast in the next overload assumes
   * that layout.
   */
  public static FragmentRatingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRatingDialogBinding)bind(component, view, R.layout.fragment_rating_dialog);
  }
}

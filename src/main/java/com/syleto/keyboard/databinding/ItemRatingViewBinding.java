/*
 * Gives typed access to the five views of item_rating_view, two image views and three text views.
 * It builds itself either by inflating that layout or by binding a view that is already inflated.
 * Every factory ends in ViewDataBinding.bind or inflateInternal with R.layout.item_rating_view.
 * The overloads without a component pass DataBindingUtil's default component, and the data binding
 * mapper for the layout chooses the concrete subclass.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class ItemRatingViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRate;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; the
   * views arrive already located by that subclass.
   */
  protected ItemRatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivCopy, TextView tvDetail, TextView tvMessage,
      TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.tvDetail = tvDetail;
    this.tvMessage = tvMessage;
    this.tvRate = tvRate;
  }

  @NonNull
  public static ItemRatingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatingViewBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view is the root of an item_rating_view layout that the mapper
    // knows.
    return (ItemRatingViewBinding) ViewDataBinding.bind(component, view, R.layout.item_rating_view);
  }

  @NonNull
  public static ItemRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is still used to create layout parameters for the inflated
    // view without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemRatingViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rating_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and no attaching, the layout parameters declared on the layout's root are
    // not applied.
    return (ItemRatingViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rating_view, null, false, component);
  }
}

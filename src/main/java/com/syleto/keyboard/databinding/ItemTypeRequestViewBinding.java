/*
 * Gives typed access to the views of the item_type_request_view layout and holds one
 * SelectToneViewModel variable. Callers get an instance only through inflate or bind. The three
 * short factories pass DataBindingUtil's default component to the deprecated variants, which give
 * this layout's id to ViewDataBinding and cast the result. The abstract class leaves setViewModel
 * to its subclass, which fills the six final view fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.reply.SelectToneViewModel;
import com.syleto.keyboard.view.widget.AppEditText;

public abstract class ItemTypeRequestViewBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from binding slot 0, not from a view id.
   */
  @NonNull
  public final LinearLayoutCompat clipboardManagerHolder;

  @NonNull
  public final TextView clipboardManagerLabel;

  @NonNull
  public final RelativeLayout clipboardManagerTopBar;

  @NonNull
  public final AppEditText edContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvGenerate;

  @Bindable
  protected SelectToneViewModel mViewModel;

  /**
   * Every view argument is stored as passed; _localFieldCount is the number of observable fields
   * the subclass watches, which it passes as 0 for this layout.
   */
  protected ItemTypeRequestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clipboardManagerHolder, TextView clipboardManagerLabel,
      RelativeLayout clipboardManagerTopBar, AppEditText edContent, AppCompatImageView ivBack,
      TextView tvGenerate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipboardManagerHolder = clipboardManagerHolder;
    this.clipboardManagerLabel = clipboardManagerLabel;
    this.clipboardManagerTopBar = clipboardManagerTopBar;
    this.edContent = edContent;
    this.ivBack = ivBack;
    this.tvGenerate = tvGenerate;
  }

  /**
   * Lets a caller attach the view model directly instead of going through setVariable with
   * BR.viewModel.
   */
  public abstract void setViewModel(@Nullable SelectToneViewModel viewModel);

  @Nullable
  public SelectToneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params to the inflated view; when attachToRoot is true the view is also
   * added to root.
   */
  @NonNull
  public static ItemTypeRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeRequestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeRequestViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate variants end here with this layout's id; the cast holds because the
    // layout id selects this binding type.
    return ((ItemTypeRequestViewBinding)ViewDataBinding.<ItemTypeRequestViewBinding>inflateInternal(inflater, R.layout.item_type_request_view, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ItemTypeRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which leaves the inflated view without a parent.
    return ((ItemTypeRequestViewBinding)ViewDataBinding.<ItemTypeRequestViewBinding>inflateInternal(inflater, R.layout.item_type_request_view, null, false, component));
  }

  @NonNull
  @Deprecated
  public static ItemTypeRequestViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, view and layout id to ViewDataBinding, which builds or finds the
    // binding for that view.
    return (ItemTypeRequestViewBinding)bind(component, view, R.layout.item_type_request_view);
  }
}

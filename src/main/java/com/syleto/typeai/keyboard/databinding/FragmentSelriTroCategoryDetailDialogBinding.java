/*
 * Declares the typed binding for the category detail dialog, whose layout is
 * fragment_reply_bot_category_detail_dialog. The subclass passes its five views to the protected
 * constructor, and the static inflate and bind overloads route to the base class with that layout
 * id. The overloads without a component add DataBindingUtil's default component before delegating.
 * mViewModel is marked @Bindable, so the subclass's setter can report changes to it through
 * notifyPropertyChanged.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel;

/**
 * Typed views of fragment_reply_bot_category_detail_dialog, plus the bound
 * SelriTroCategoryDetailViewModel.
 */
public abstract class FragmentSelriTroCategoryDetailDialogBinding extends ViewDataBinding {
  /**
   * etName is the field whose text the subclass copies back into the model's category name.
   */
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model passed to setViewModel and stays null until the first call.
   */
  @Bindable
  protected SelriTroCategoryDetailViewModel mViewModel;

  /**
   * The views must be given in this exact order, because each argument is assigned to the field of
   * the same position. _localFieldCount sets how many observables the base class can track for
   * this binding.
   */
  protected FragmentSelriTroCategoryDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etName, AppCompatImageView ivClear, TextView tvCancel,
      TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass must store the model and schedule a pass so that the views pick up the model's
   * values.
   */
  public abstract void setViewModel(@Nullable SelriTroCategoryDetailViewModel viewModel);

  @Nullable
  public SelriTroCategoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the two-argument overload, so layout selection happens in one place.
   */
  @NonNull
  public static FragmentSelriTroCategoryDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The default component can be null, and the inflate overload below passes that value on as it
    // is.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelriTroCategoryDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params when it is not null. attachToRoot adds the inflated view to root
   * at once.
   */
  @NonNull
  @Deprecated
  public static FragmentSelriTroCategoryDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Casts the result from inflateInternal to this type through the explicit type argument.
    return ViewDataBinding.<FragmentSelriTroCategoryDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_reply_bot_category_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelriTroCategoryDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned view is detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSelriTroCategoryDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_reply_bot_category_detail_dialog, null, false, component);
  }

  /**
   * For a view that is already inflated, this builds or reuses the binding instead of creating new
   * views.
   */
  public static FragmentSelriTroCategoryDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelriTroCategoryDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from fragment_reply_bot_category_detail_dialog. A view from
    // another layout does not produce this type.
    return (FragmentSelriTroCategoryDetailDialogBinding)bind(component, view, R.layout.fragment_reply_bot_category_detail_dialog);
  }
}

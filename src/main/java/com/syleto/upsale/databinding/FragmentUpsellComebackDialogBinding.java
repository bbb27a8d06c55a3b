/*
 * Declares the typed view holder for the comeback upsell dialog, holding its named views, a
 * RecyclerView and a bindable UpsaleComebackViewModel variable. Subclasses supply setViewModel,
 * and getViewModel reads back the stored field. The static inflate and bind methods tie instances
 * to R.layout.fragment_upsell_comeback_dialog, with each plain overload forwarding to a deprecated
 * one that passes a null component.
 */
package com.syleto.upsale.databinding;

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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.upsale.R;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel;

@SuppressWarnings("ALL")
public abstract class FragmentUpsellComebackDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ctContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llGetNow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public UpsaleComebackViewModel mViewModel;

  public FragmentUpsellComebackDialogBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat ctContent, AppCompatImageView ivClose,
      ConstraintLayout llGetNow, RecyclerView recyclerView, TextView tvAutoRenew, TextView tvContent,
      TextView tvTitle) {
    super(_root, 1, _bindingComponent);
    this.ctContent = ctContent;
    this.ivClose = ivClose;
    this.llGetNow = llGetNow;
    this.recyclerView = recyclerView;
    this.tvAutoRenew = tvAutoRenew;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass. getViewModel only returns mViewModel, so what it reports depends
   * on the subclass storing the value there.
   */
  public abstract void setViewModel(@Nullable UpsaleComebackViewModel viewModel);

  @Nullable
  public UpsaleComebackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null parent, so the root is inflated detached and without layout params from a
   * container.
   */
  @NonNull
  public static FragmentUpsellComebackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentUpsellComebackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Attaches to an existing view tree instead of inflating one. The deprecated bind it forwards to
   * passes the comeback dialog layout id along with the view.
   */
  @NonNull
  public static FragmentUpsellComebackDialogBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentUpsellComebackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentUpsellComebackDialogBinding>inflateInternal(inflater, R.layout.fragment_upsell_comeback_dialog, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentUpsellComebackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Both inflate paths reach inflateInternal with this fixed layout id, which must stay in step
    // with the module mapper's entry.
    return ViewDataBinding.<FragmentUpsellComebackDialogBinding>inflateInternal(inflater, R.layout.fragment_upsell_comeback_dialog, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  public static FragmentUpsellComebackDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast without a check, so a result of another binding type
    // fails here with ClassCastException.
    return (FragmentUpsellComebackDialogBinding)ViewDataBinding.bind(view, R.layout.fragment_upsell_comeback_dialog, bindingComponent);
  }
}

/*
 * Declares the typed view references and view-model holder for the reply bot category layout, and
 * gives static entry points that create the binding. The inflate overloads inflate
 * R.layout.activity_reply_bot_category, and bind attaches to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind. setViewModel is left
 * to the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel;

public abstract class ActivitySelriTroCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setViewModel; getViewModel returns it as it is, null until one is set.
   */
  @Bindable
  protected SelriTroCategoryViewModel mViewModel;

  /**
   * Subclasses pass the views already cast from the mapped binding slots, and the field count
   * tells the base class how many observable slots to keep.
   */
  protected ActivitySelriTroCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataView emptyView, AppCompatImageView ivBack, LinearLayoutCompat llAdd,
      RecyclerView recyclerView, TextView tvSort, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.llAdd = llAdd;
    this.recyclerView = recyclerView;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SelriTroCategoryViewModel viewModel);

  @Nullable
  public SelriTroCategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the parent for layout parameters and, when attachToRoot is true, receives the
   * new view.
   */
  @NonNull
  public static ActivitySelriTroCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelriTroCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelriTroCategoryBinding>inflateInternal(inflater, R.layout.activity_reply_bot_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivitySelriTroCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelriTroCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelriTroCategoryBinding>inflateInternal(inflater, R.layout.activity_reply_bot_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_reply_bot_category layout.
   */
  public static ActivitySelriTroCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelriTroCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelriTroCategoryBinding)bind(component, view, R.layout.activity_reply_bot_category);
  }
}

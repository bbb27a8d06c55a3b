/*
 * Declares the typed holder for the activity_discover layout. It gives direct access to four
 * RecyclerViews, the llSeeAll container and the included toolbar binding, plus a bindable
 * DiscoverViewModel whose setter the concrete subclass supplies. The inflate overloads and bind go
 * through ViewDataBinding with this layout id and use the default binding component unless one is
 * passed.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel;

public abstract class ActivityDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView discoverRecyclerView;

  @NonNull
  public final LinearLayoutCompat llSeeAll;

  @NonNull
  public final RecyclerView messageDailyRecyclerView;

  @NonNull
  public final RecyclerView messagePurchaseRecyclerView;

  @NonNull
  public final RecyclerView themesRecyclerView;

  /**
   * A binding for an included layout, not a plain view; reach its views through that binding's own
   * fields.
   */
  @NonNull
  public final ItemToolbarDiscoverBinding toolbarLayout;

  /**
   * Kept here so getViewModel works from the base type. The subclass's setViewModel decides
   * whether a new value triggers a rebind.
   */
  @Bindable
  protected DiscoverViewModel mViewModel;

  /**
   * The concrete subclass calls this with views taken from its mapped array, in the order of these
   * parameters.
   */
  protected ActivityDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView discoverRecyclerView, LinearLayoutCompat llSeeAll,
      RecyclerView messageDailyRecyclerView, RecyclerView messagePurchaseRecyclerView,
      RecyclerView themesRecyclerView, ItemToolbarDiscoverBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoverRecyclerView = discoverRecyclerView;
    this.llSeeAll = llSeeAll;
    this.messageDailyRecyclerView = messageDailyRecyclerView;
    this.messagePurchaseRecyclerView = messagePurchaseRecyclerView;
    this.themesRecyclerView = themesRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent ViewGroup, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_discover, using the default component.
   */
  public static ActivityDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiscoverBinding)bind(component, view, R.layout.activity_discover);
  }
}

/*
 * Holds the typed view fields of the activity_reply_bot layout and gives the static entry points
 * that create the binding. Every inflate and bind overload ends in a library call with the same
 * layout id, and the overloads without a component use the default DataBindingUtil component.
 * inflateInternal and bind return the concrete generated subclass, which the casts treat as this
 * type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel;

/**
 * Typed view references and the SelriTroViewModel variable for the activity_reply_bot layout. A
 * subclass implements setViewModel and the binding logic.
 */
public abstract class ActivitySelriTroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final AppCompatImageView ivAddTemplate;

  @NonNull
  public final RecyclerView templateRecyclerView;

  @NonNull
  public final ItemToolbarSelriTroBinding toolbar;

  @NonNull
  public final TextView tvCreateTemplate;

  @NonNull
  public final TextView tvNoItemAvailable;

  @Bindable
  protected SelriTroViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will track; the view fields are
   * assigned once and never change afterward.
   */
  protected ActivitySelriTroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, RecyclerView categoryRecyclerView,
      AppCompatImageView ivAddTemplate, RecyclerView templateRecyclerView,
      ItemToolbarSelriTroBinding toolbar, TextView tvCreateTemplate, TextView tvNoItemAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.ivAddTemplate = ivAddTemplate;
    this.templateRecyclerView = templateRecyclerView;
    this.toolbar = toolbar;
    this.tvCreateTemplate = tvCreateTemplate;
    this.tvNoItemAvailable = tvNoItemAvailable;
  }

  /**
   * The subclass stores the view model in mViewModel and requests a rebind so that the views pick
   * up its values.
   */
  public abstract void setViewModel(@Nullable SelriTroViewModel viewModel);

  @Nullable
  public SelriTroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelriTroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelriTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelriTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reply_bot under root; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelriTroBinding>inflateInternal(inflater, R.layout.activity_reply_bot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelriTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySelriTroBinding>inflateInternal(inflater, R.layout.activity_reply_bot, null, false, component);
  }

  public static ActivitySelriTroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelriTroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_reply_bot; the cast assumes the view
    // comes from that layout.
    return (ActivitySelriTroBinding)bind(component, view, R.layout.activity_reply_bot);
  }
}

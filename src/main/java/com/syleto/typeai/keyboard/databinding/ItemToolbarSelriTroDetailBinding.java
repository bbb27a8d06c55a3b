/*
 * Exposes the back icon, Save text and title of the item_toolbar_reply_bot_detail layout, together
 * with a bindable SelriTroDetailViewModel. Static inflate and bind methods create the binding for
 * that layout. setViewModel is left to the subclass, which stores the model in mViewModel and
 * refreshes the views from it. getViewModel returns that stored field.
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

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;

public abstract class ItemToolbarSelriTroDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back during its binding pass. It stays null
   * until a model is set.
   */
  @Bindable
  protected SelriTroDetailViewModel mViewModel;

  protected ItemToolbarSelriTroDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemToolbarSelriTroDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so both public inflate paths end in
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolbarSelriTroDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarSelriTroDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarSelriTroDetailBinding>inflateInternal(inflater, R.layout.item_toolbar_reply_bot_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolbarSelriTroDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return ViewDataBinding.<ItemToolbarSelriTroDetailBinding>inflateInternal(inflater, R.layout.item_toolbar_reply_bot_detail, null, false, component);
  }

  public static ItemToolbarSelriTroDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarSelriTroDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding of an already inflated item_toolbar_reply_bot_detail view and casts it
    // to this type.
    return (ItemToolbarSelriTroDetailBinding)bind(component, view, R.layout.item_toolbar_reply_bot_detail);
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its state. A
   * null model is accepted.
   */
  public abstract void setViewModel(@Nullable SelriTroDetailViewModel viewModel);

  @Nullable
  public SelriTroDetailViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none was set.
    return mViewModel;
  }
}

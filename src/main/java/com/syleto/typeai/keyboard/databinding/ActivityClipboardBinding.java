/*
 * Declares the binding for the clipboard screen. It keeps final references to the layout's views,
 * the included clipboard toolbar binding and the bound ClipboardViewModel, and provides static
 * inflate and bind factories for the activity_clipboard layout. The subclass supplies setViewModel
 * and the logic that updates the views. The short factory overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal or bind with this layout's id.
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
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel;

public abstract class ActivityClipboardBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can assign it in setViewModel. It is null until a view model is set,
   * and getViewModel returns it as it stands.
   */
  @Bindable
  protected ClipboardViewModel mViewModel;

  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarClipboardBinding toolbar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * _localFieldCount is the number of watched values the subclass tracks. Each view arrives
   * already cast from the subclass's bindings array.
   */
  protected ActivityClipboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataView emptyView, AppCompatImageView ivAdd, LinearLayoutCompat llAction,
      RecyclerView recyclerView, ToolbarClipboardBinding toolbar, TextView tvDelete,
      TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivAdd = ivAdd;
    this.llAction = llAction;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setViewModel(@Nullable ClipboardViewModel viewModel);

  @Nullable
  public ClipboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClipboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClipboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_clipboard layout and builds the matching binding for it through the
    // given component.
    return ViewDataBinding.<ActivityClipboardBinding>inflateInternal(inflater, R.layout.activity_clipboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout params from the layout root are not
    // applied to a parent.
    return ViewDataBinding.<ActivityClipboardBinding>inflateInternal(inflater, R.layout.activity_clipboard, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClipboardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_clipboard layout; the result of bind is cast to this
    // type.
    return (ActivityClipboardBinding)bind(component, view, R.layout.activity_clipboard);
  }
}

/*
 * Base binding for the canned-message screen layout, R.layout.activity_canned_message. It exposes
 * two MyRecyclerView lists, an empty-state view, an add button and an included toolbar binding,
 * plus a bindable ZensaRioViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. Subclasses supply setViewModel.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioViewModel;

public abstract class ActivityZensaRioBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView cannedRecyclerView;

  @NonNull
  public final MyRecyclerView categoryRecyclerView;

  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ToolbarZensaRioBinding toolbar;

  @Bindable
  protected ZensaRioViewModel mViewModel;

  /**
   * Stores the views already resolved by a subclass. _localFieldCount is the number of observable
   * registration slots that the subclass uses.
   */
  protected ActivityZensaRioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView cannedRecyclerView, MyRecyclerView categoryRecyclerView,
      EmptyDataView emptyView, AppCompatImageView ivAdd, ToolbarZensaRioBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cannedRecyclerView = cannedRecyclerView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.emptyView = emptyView;
    this.ivAdd = ivAdd;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ZensaRioViewModel viewModel);

  @Nullable
  public ZensaRioViewModel getViewModel() {
    // Returns whatever was last stored, or null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityZensaRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZensaRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZensaRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityZensaRioBinding>inflateInternal(inflater, R.layout.activity_canned_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZensaRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root has no layout params from a container.
    return ViewDataBinding.<ActivityZensaRioBinding>inflateInternal(inflater, R.layout.activity_canned_message, null, false, component);
  }

  @NonNull
  public static ActivityZensaRioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZensaRioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_canned_message.
    return (ActivityZensaRioBinding)bind(component, view, R.layout.activity_canned_message);
  }
}

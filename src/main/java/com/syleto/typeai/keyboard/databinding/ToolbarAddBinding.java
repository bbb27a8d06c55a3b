package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * Views of the toolbar_add layout: the back button, the title and the right-hand text. The layout
 * has no variables.
 */
public abstract class ToolbarAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected ToolbarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarAddBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarAddBinding>inflateInternal(inflater, R.layout.toolbar_add, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarAddBinding>inflateInternal(inflater, R.layout.toolbar_add, root, attachToRoot, component);
  }

  /**
   * The view should be the root of a toolbar_add layout. The result is cast to this
   * type.
   */
  public static ToolbarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarAddBinding)bind(component, view, R.layout.toolbar_add);
  }
}

/*
 * Holds the back button, select text and title views of the toolbar_travel_history layout, with
 * static factories that inflate that layout or bind to an existing view of it. Every overload
 * without a component forwards to the deprecated overloads with DataBindingUtil's default
 * component. Those call ViewDataBinding's inflateInternal or bind with the layout id. No variable
 * is declared, so tvSelect's text and visibility are left to whoever holds the binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ToolbarTravelHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  public ToolbarTravelHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView backButton, TextView tvSelect, TextView tvTitle) {
    // Passes 0 observable slots because no view in this layout is tied to data.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarTravelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here keeps one inflation path for callers without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTravelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the result is not added
    // to it.
    return ViewDataBinding.<ToolbarTravelHistoryBinding>inflateInternal(inflater, R.layout.toolbar_travel_history, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTravelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTravelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent returns a detached view for the caller to place.
    return ViewDataBinding.<ToolbarTravelHistoryBinding>inflateInternal(inflater, R.layout.toolbar_travel_history, null, false, component);
  }

  public static ToolbarTravelHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTravelHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the library to this toolbar's type.
    return (ToolbarTravelHistoryBinding)bind(component, view, R.layout.toolbar_travel_history);
  }
}

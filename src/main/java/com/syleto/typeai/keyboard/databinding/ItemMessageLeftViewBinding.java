/*
 * Gives typed access to the tvMessage text view of item_message_left_view. It declares no bindable
 * variable, so tvMessage is not filled from a variable here. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the binding that
 * ViewDataBinding.bind returns for a view of that layout. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemMessageLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  protected ItemMessageLeftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemMessageLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMessageLeftViewBinding>inflateInternal(inflater, R.layout.item_message_left_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageLeftViewBinding>inflateInternal(inflater, R.layout.item_message_left_view, null, false, component);
  }

  public static ItemMessageLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLeftViewBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout whose binding is not this type fails this cast.
    return (ItemMessageLeftViewBinding)bind(component, view, R.layout.item_message_left_view);
  }
}

/*
 * Gives typed access to the close and next image views of the toolbar_role_selection layout. Every
 * static bind or inflate overload ends in bind or inflateInternal with that one layout id. The
 * concrete class that comes back can be either of the two implementations that extend this type,
 * so callers work only with this base type.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ToolbarRoleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivNext;

  public ToolbarRoleSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivClose, AppCompatImageView ivNext) {
    // Zero observed fields: nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.ivNext = ivNext;
  }

  @NonNull
  public static ToolbarRoleSelectionBinding bind(@NonNull View view) {
    // Forwards to the two-argument form with the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarRoleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ToolbarRoleSelectionBinding)bind(component, view, R.layout.toolbar_role_selection);
  }

  @NonNull
  public static ToolbarRoleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarRoleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarRoleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go to the inflater unchanged, so root still supplies layout params
    // when attachToRoot is false.
    return (ToolbarRoleSelectionBinding)inflateInternal(inflater, R.layout.toolbar_role_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarRoleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, any layout params declared on the layout's root are not applied.
    return (ToolbarRoleSelectionBinding)inflateInternal(inflater, R.layout.toolbar_role_selection, null, false, component);
  }
}

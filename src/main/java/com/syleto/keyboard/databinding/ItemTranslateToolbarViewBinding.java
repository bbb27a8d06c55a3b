/*
 * Abstract binding for the translate toolbar. It holds the text input, the back button and the
 * toolbar container as final fields and offers inflate and bind factories for that layout. It
 * declares no variables, so callers work with the views directly.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;

public abstract class ItemTranslateToolbarViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTranslate;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout toolbarHolder;

  public ItemTranslateToolbarViewBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etTranslate, AppCompatImageView ivBack, ConstraintLayout toolbarHolder) {
    // The 0 means no fields are observed, so a binding pass never changes these views.
    super(_bindingComponent, _root, 0);
    this.etTranslate = etTranslate;
    this.ivBack = ivBack;
    this.toolbarHolder = toolbarHolder;
  }

  @NonNull
  public static ItemTranslateToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTranslateToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding for the toolbar layout; root supplies layout parameters and
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemTranslateToolbarViewBinding>inflateInternal(inflater, AppResources.layout.item_translate_toolbar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTranslateToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTranslateToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and any layout parameters on the
    // resource's root element are not applied.
    return ViewDataBinding.<ItemTranslateToolbarViewBinding>inflateInternal(inflater, AppResources.layout.item_translate_toolbar_view, null, false, component);
  }

  public static ItemTranslateToolbarViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemTranslateToolbarViewBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Binds an existing view; the cast assumes the view came from the toolbar layout.
    return (ItemTranslateToolbarViewBinding)bind(component, view, AppResources.layout.item_translate_toolbar_view);
  }
}

/*
 * Gives typed access to the five views of the read-only search bar layout, plus static factories
 * that produce such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * both bind overloads end in ViewDataBinding.bind, all with the same layout id. The object
 * returned is therefore whatever binding the data binding library maps to that id. No variables
 * are declared, so an instance only exposes views.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;

public abstract class ItemReadOnlySearchBarViewBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llTopBar;

  public ItemReadOnlySearchBarViewBinding(DataBindingComponent _bindingComponent, View _root,
                                          View dividerView, AppCompatEditText edtSearch, AppCompatImageView ivClose,
                                          AppCompatImageView ivSearch, LinearLayoutCompat llTopBar) {
    // The trailing 0 says no observable fields will be registered, since the layout binds no
    // expressions.
    super(_bindingComponent, _root, 0);
    this.dividerView = dividerView;
    this.edtSearch = edtSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llTopBar = llTopBar;
  }

  @NonNull
  public static ItemReadOnlySearchBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemReadOnlySearchBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ItemReadOnlySearchBarViewBinding>inflateInternal(inflater, AppResources.layout.item_read_only_search_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadOnlySearchBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemReadOnlySearchBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadOnlySearchBarViewBinding>inflateInternal(inflater, AppResources.layout.item_read_only_search_bar_view, null, false, component);
  }

  public static ItemReadOnlySearchBarViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemReadOnlySearchBarViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; a view from another layout yields a binding of another
    // type and the cast fails.
    return (ItemReadOnlySearchBarViewBinding)bind(component, view, AppResources.layout.item_read_only_search_bar_view);
  }
}

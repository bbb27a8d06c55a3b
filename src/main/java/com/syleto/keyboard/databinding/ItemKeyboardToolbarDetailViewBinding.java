/*
 * Abstract binding for the toolbar detail layout, holding its close icon, RecyclerView, save text
 * and title as final view fields. Each static factory ends in ViewDataBinding.inflateInternal or
 * the static bind with R.layout.item_keyboard_toolbar_detail_view, which return the implementation
 * subclass. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;

public abstract class ItemKeyboardToolbarDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView toolbarRecyclerView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the implementation once mapBindings has found each view, so the views arrive already
   * cast. The implementation passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected ItemKeyboardToolbarDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, RecyclerView toolbarRecyclerView,
      TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.toolbarRecyclerView = toolbarRecyclerView;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemKeyboardToolbarDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKeyboardToolbarDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  @Deprecated
  public static ItemKeyboardToolbarDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardToolbarDetailViewBinding>inflateInternal(inflater, R.layout.item_keyboard_toolbar_detail_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemKeyboardToolbarDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardToolbarDetailViewBinding>inflateInternal(inflater, R.layout.item_keyboard_toolbar_detail_view, null, false, component);
  }

  public static ItemKeyboardToolbarDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardToolbarDetailViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, using the layout id to pick the binding, and
    // narrows the result to this type.
    return (ItemKeyboardToolbarDetailViewBinding)bind(component, view, R.layout.item_keyboard_toolbar_detail_view);
  }
}

/*
 * Holds the view binding for the item_assistant_recycler_view_layout layout and exposes its
 * RecyclerView and its tvCategory TextView. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those either inflate the
 * layout through inflateInternal or attach to a view that was already inflated through bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;

public abstract class ItemAssistantRecyclerViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCategory;

  /**
   * Both view references are final and are set once here, so subclasses supply the exact views for
   * the layout's two fields.
   */
  protected ItemAssistantRecyclerViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ItemAssistantRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. When attachToRoot is false, the returned
    // root view is not yet in any parent.
    return ViewDataBinding.<ItemAssistantRecyclerViewLayoutBinding>inflateInternal(inflater, R.layout.item_assistant_recycler_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistantRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, which leaves placing the root view to the
    // caller.
    return ViewDataBinding.<ItemAssistantRecyclerViewLayoutBinding>inflateInternal(inflater, R.layout.item_assistant_recycler_view_layout, null, false, component);
  }

  public static ItemAssistantRecyclerViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistantRecyclerViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that bind looks up for this layout id being of this type.
    return (ItemAssistantRecyclerViewLayoutBinding)bind(component, view, R.layout.item_assistant_recycler_view_layout);
  }
}

/*
 * Holds typed references to the close icon and title views of the toolbar_summary_chat_history
 * layout, and gives static factories that either inflate that layout or bind an existing view to
 * it. Overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component. Those in turn pass the layout id to ViewDataBinding's inflateInternal or
 * bind. No variables are declared, so the binding carries no state beyond its two views.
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

public abstract class ToolbarSummaryChatHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  public ToolbarSummaryChatHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivClose, TextView tvTitle) {
    // The 0 passed up is the number of observable fields this binding watches; nothing in this
    // layout is tied to data.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarSummaryChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without a custom DataBindingComponent share the
    // same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSummaryChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ToolbarSummaryChatHistoryBinding>inflateInternal(inflater, R.layout.toolbar_summary_chat_history, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSummaryChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSummaryChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, without layout parameters from
    // any parent.
    return ViewDataBinding.<ToolbarSummaryChatHistoryBinding>inflateInternal(inflater, R.layout.toolbar_summary_chat_history, null, false, component);
  }

  public static ToolbarSummaryChatHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSummaryChatHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type for
    // the given layout id.
    return (ToolbarSummaryChatHistoryBinding)bind(component, view, R.layout.toolbar_summary_chat_history);
  }
}

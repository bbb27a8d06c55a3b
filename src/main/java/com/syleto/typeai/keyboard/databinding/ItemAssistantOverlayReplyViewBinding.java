/*
 * Declares the abstract binding for the reply layout: an edit field, a recycler view and three
 * text views, held as public non-null references, plus a bindable AssistantOverlayReplyViewModel
 * set by a subclass through setViewModel. The static inflate and bind overloads mirror those of
 * the other bindings, passing this layout id and DataBindingUtil's default component when none is
 * given.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayReplyViewModel;

public abstract class ItemAssistantOverlayReplyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final TextView ivMaxLengthHowToReply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHowReply;

  @NonNull
  public final TextView tvSelectTone;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected AssistantOverlayReplyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * in argument order.
   */
  protected ItemAssistantOverlayReplyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etContent, TextView ivMaxLengthHowToReply,
      RecyclerView recyclerView, TextView tvHowReply, TextView tvSelectTone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivMaxLengthHowToReply = ivMaxLengthHowToReply;
    this.recyclerView = recyclerView;
    this.tvHowReply = tvHowReply;
    this.tvSelectTone = tvSelectTone;
  }

  public abstract void setViewModel(@Nullable AssistantOverlayReplyViewModel viewModel);

  @Nullable
  public AssistantOverlayReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAssistantOverlayReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssistantOverlayReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantOverlayReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ItemAssistantOverlayReplyViewBinding>inflateInternal(inflater, R.layout.item_assistant_overlay_reply_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssistantOverlayReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantOverlayReplyViewBinding>inflateInternal(inflater, R.layout.item_assistant_overlay_reply_view, null, false, component);
  }

  public static ItemAssistantOverlayReplyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistantOverlayReplyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the bound result, so the view must come from the reply layout.
    return (ItemAssistantOverlayReplyViewBinding)bind(component, view, R.layout.item_assistant_overlay_reply_view);
  }
}

/*
 * Gives typed access to the two image views of the item_voice_view layout, with no binding
 * variables. Instances come from inflate or bind. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated ones, which give this layout's id to
 * ViewDataBinding and cast the result. A subclass fills ivClose and ivVoice through the protected
 * constructor.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class ItemVoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivVoice;

  /**
   * Stores both views as passed; _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected ItemVoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivVoice = ivVoice;
  }

  /**
   * root supplies layout params; with attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static ItemVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static ItemVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an already inflated item_voice_view layout.
   */
  @NonNull
  public static ItemVoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the item_voice_view layout id selects this binding type.
    return ((ItemVoiceViewBinding)ViewDataBinding.<ItemVoiceViewBinding>inflateInternal(inflater, R.layout.item_voice_view, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ItemVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view without a parent.
    return ((ItemVoiceViewBinding)ViewDataBinding.<ItemVoiceViewBinding>inflateInternal(inflater, R.layout.item_voice_view, null, false, component));
  }

  @NonNull
  @Deprecated
  public static ItemVoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds or finds the binding for this view from the item_voice_view layout
    // id.
    return (ItemVoiceViewBinding)bind(component, view, R.layout.item_voice_view);
  }
}

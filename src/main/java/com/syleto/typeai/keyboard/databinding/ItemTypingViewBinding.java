/*
 * Holds the typing label and its Lottie animation view for the item_typing_view layout. Static
 * inflate and bind methods return this binding type. It declares no bindable variables, so callers
 * drive both views directly.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.R;

public abstract class ItemTypingViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTyping;

  @NonNull
  public final LottieAnimationView typingStatus;

  /**
   * Both view references are final and set once, from the views a subclass finds in the inflated
   * tree.
   */
  protected ItemTypingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTyping, LottieAnimationView typingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTyping = tvTyping;
    this.typingStatus = typingStatus;
  }

  @NonNull
  public static ItemTypingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so every inflation path ends in
    // inflateInternal with item_typing_view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypingViewBinding>inflateInternal(inflater, R.layout.item_typing_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTypingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return ViewDataBinding.<ItemTypingViewBinding>inflateInternal(inflater, R.layout.item_typing_view, null, false, component);
  }

  public static ItemTypingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an already inflated item_typing_view and casts it to this type.
    return (ItemTypingViewBinding)bind(component, view, R.layout.item_typing_view);
  }
}

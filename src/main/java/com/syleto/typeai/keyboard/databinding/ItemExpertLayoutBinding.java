/*
 * Declares the binding contract for the item_expert_layout row: public references to the
 * llContainer layout and the tvStartChat text view, a bindable BotExpert slot, and static bind and
 * inflate factories that pass the fixed layout id to the ViewDataBinding base. The base produces
 * the concrete implementation, which slots llContainer in as the root view and fills two further
 * text views from the expert. getExpert returns whatever setExpert last stored.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.BotExpert;

public abstract class ItemExpertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvStartChat;

  /**
   * Protected so the implementation's executeBindings can read it; it changes only through
   * setExpert.
   */
  @Bindable
  protected BotExpert mExpert;

  /**
   * llContainer and tvStartChat come from slots 0 and 3 of the implementation's slot array.
   */
  protected ItemExpertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContainer, TextView tvStartChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvStartChat = tvStartChat;
  }

  @NonNull
  public static ItemExpertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_expert_layout, since the layout id here is fixed.
    return (ItemExpertLayoutBinding)bind(component, view, R.layout.item_expert_layout);
  }

  @NonNull
  public static ItemExpertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExpertLayoutBinding)inflateInternal(inflater, R.layout.item_expert_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExpertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the caller attaches the
    // root.
    return (ItemExpertLayoutBinding)inflateInternal(inflater, R.layout.item_expert_layout, null, false, component);
  }

  /**
   * Implementations store the expert and request a rebind; null is accepted and clears the two
   * text views on the next pass.
   */
  public abstract void setExpert(@Nullable BotExpert expert);

  @Nullable
  public BotExpert getExpert() {
    // Returns the stored reference itself, not a copy.
    return mExpert;
  }
}

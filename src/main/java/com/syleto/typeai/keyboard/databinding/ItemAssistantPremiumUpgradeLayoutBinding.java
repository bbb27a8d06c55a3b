/*
 * Holds the view binding for the item_assistant_premium_upgrade_layout layout and exposes its
 * single TextView, tvUpgrade. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those inflate the layout through inflateInternal or
 * attach to an existing view through bind.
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

import com.syleto.typeai.keyboard.R;

public abstract class ItemAssistantPremiumUpgradeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUpgrade;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
   * binding registers.
   */
  protected ItemAssistantPremiumUpgradeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpgrade = tvUpgrade;
  }

  @NonNull
  public static ItemAssistantPremiumUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantPremiumUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation. With attachToRoot false, the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ItemAssistantPremiumUpgradeLayoutBinding>inflateInternal(inflater, R.layout.item_assistant_premium_upgrade_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistantPremiumUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantPremiumUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the root view.
    return ViewDataBinding.<ItemAssistantPremiumUpgradeLayoutBinding>inflateInternal(inflater, R.layout.item_assistant_premium_upgrade_layout, null, false, component);
  }

  public static ItemAssistantPremiumUpgradeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistantPremiumUpgradeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that bind finds for this layout id is of this type.
    return (ItemAssistantPremiumUpgradeLayoutBinding)bind(component, view, R.layout.item_assistant_premium_upgrade_layout);
  }
}

/*
 * Declares the binding for one prompt row: the ctContainer layout, the ivIcon and tvName views, a
 * second image view ivSwitchVisibilityKeyboardPrompt, and a bindable TypeAiMenu held in mMenu.
 * setMenu is abstract, so a concrete class decides how the menu reaches the views, while getMenu
 * only returns the stored value. All inflate and bind overloads resolve through
 * R.layout.item_my_prompt_layout, and the non-deprecated ones use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypeAiMenu;
import com.syleto.typeai.keyboard.R;

/**
 * Holds the views of item_my_prompt_layout and one bindable TypeAiMenu. TypeAiMenu comes from
 * com.syleto.keyboard, not this module's model package.
 */
public abstract class ItemMyPromptLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ctContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatImageView ivSwitchVisibilityKeyboardPrompt;

  /**
   * Null until setMenu runs, and getMenu returns it as stored.
   */
  @Bindable
  protected TypeAiMenu mMenu;

  /**
   * Argument order matters: a concrete class passes its mapped views in this order. Because ivIcon
   * and ivSwitchVisibilityKeyboardPrompt are both AppCompatImageView, swapping them would still
   * compile.
   */
  protected ItemMyPromptLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat ctContainer, AppCompatImageView ivIcon, TextView tvName,
      AppCompatImageView ivSwitchVisibilityKeyboardPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.ivSwitchVisibilityKeyboardPrompt = ivSwitchVisibilityKeyboardPrompt;
  }

  /**
   * Only declared here; how a null menu is shown is up to the subclass.
   */
  public abstract void setMenu(@Nullable TypeAiMenu menu);

  @Nullable
  public TypeAiMenu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemMyPromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root for layout parameters and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPromptLayoutBinding>inflateInternal(inflater, R.layout.item_my_prompt_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row comes back detached.
    return ViewDataBinding.<ItemMyPromptLayoutBinding>inflateInternal(inflater, R.layout.item_my_prompt_layout, null, false, component);
  }

  public static ItemMyPromptLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPromptLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_my_prompt_layout, or the cast fails.
    return (ItemMyPromptLayoutBinding)bind(component, view, R.layout.item_my_prompt_layout);
  }
}

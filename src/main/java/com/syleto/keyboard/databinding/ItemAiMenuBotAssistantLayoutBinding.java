/*
 * Gives typed access to the three views of item_ai_menu_bot_assistant_layout: a container row, a
 * RemoteImageView icon and a name label. It also holds the TypeAiMenu item that the row displays.
 * The views are fixed at construction. The menu sits in mMenu, which getMenu reads directly and
 * which the abstract setMenu is left to write. Callers get instances through inflate or bind, and
 * each component-less overload hands off to a deprecated twin with a null component.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.model.model.TypeAiMenu;
import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class ItemAiMenuBotAssistantLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ctContainer;

  @NonNull
  public final RemoteImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Null until assigned, so getMenu may return null before a menu has been set.
   */
  public TypeAiMenu mMenu;

  /**
   * Unlike the other bindings, the parameters come in the order root, tvName, ctContainer,
   * component, ivIcon, which is not the field order. A caller that swaps two same-typed arguments
   * would not be caught by the compiler here, so the order must be kept exactly.
   */
  public ItemAiMenuBotAssistantLayoutBinding(View _root, TextView tvName,
      LinearLayoutCompat ctContainer, DataBindingComponent component, RemoteImageView ivIcon) {
    // Passes 0 as the second argument, the same as the notice binding and unlike the view-model
    // bindings' 8.
    super(_root, 0, component);
    this.ctContainer = ctContainer;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Abstract, so code holding the base type can hand over a TypeAiMenu without knowing the
   * concrete subclass.
   */
  public abstract void setMenu(@Nullable TypeAiMenu menu);

  @Nullable
  public TypeAiMenu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemAiMenuBotAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the Object overload, which inflates with a null root and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAiMenuBotAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ai_menu_bot_assistant_layout under root; the cast assumes that
    // layout maps to this type.
    return (ItemAiMenuBotAssistantLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_ai_menu_bot_assistant_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiMenuBotAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards root and attachToRoot unchanged, along with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAiMenuBotAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAiMenuBotAssistantLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_ai_menu_bot_assistant_layout, null, false, component);
  }

  @NonNull
  public static ItemAiMenuBotAssistantLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated bind below.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemAiMenuBotAssistantLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAiMenuBotAssistantLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_ai_menu_bot_assistant_layout, component);
  }
}

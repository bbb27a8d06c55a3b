/*
 * Holds a typed reference to the single LinearLayoutCompat of the item_button_create_bot_assistant
 * layout. It provides static factories that inflate that layout or wrap a view that already
 * exists. The non-deprecated factories pass a null component to their deprecated counterparts. The
 * deprecated counterparts pass R.layout.item_button_create_bot_assistant to ViewDataBinding and
 * cast the result to this type. More than one concrete subclass fills in the view, so each one
 * must call this constructor with that layout's root.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemButtonCreateBotAssistantBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCreateBot;

  /**
   * Takes only the create-bot container. Subclasses have no id table and pass the layout root
   * here.
   */
  public ItemButtonCreateBotAssistantBinding(DataBindingComponent bindingComponent, View root,
      LinearLayoutCompat llCreateBot) {
    super(root, 0, bindingComponent);
    this.llCreateBot = llCreateBot;
  }

  @NonNull
  public static ItemButtonCreateBotAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper triggers DataBindingUtil's static initialization
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null is the component argument, so inflation happens with no parent and the view is not
    // attached. The caller has to add the returned root to a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemButtonCreateBotAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemButtonCreateBotAssistantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_button_create_bot_assistant, null, false, component);
  }

  @NonNull
  public static ItemButtonCreateBotAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemButtonCreateBotAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return (ItemButtonCreateBotAssistantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_button_create_bot_assistant, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated. The cast requires that the view comes from this
   * layout.
   */
  public static ItemButtonCreateBotAssistantBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemButtonCreateBotAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemButtonCreateBotAssistantBinding) ViewDataBinding.bind(view, R.layout.item_button_create_bot_assistant, component);
  }
}
